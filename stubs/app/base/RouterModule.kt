package app.base

/** Framework stand-in: the router module (KRRouterModule); the host opens and closes pages. */
class RouterModule : BaseModule() {
    override fun getModuleName(): String = "KRRouterModule"
}

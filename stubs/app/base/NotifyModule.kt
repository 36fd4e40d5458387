package app.base

/** Framework stand-in: the host's notification module. */
class NotifyModule : BaseModule() {
    override fun getModuleName(): String = "KRNotifyModule"
}

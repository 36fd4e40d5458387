package dsl

/** Framework stand-in: a container that takes child views, each set up by its init block. */
interface LayoutScope {
    fun <T> addChild(child: T, init: T.() -> Unit)
}

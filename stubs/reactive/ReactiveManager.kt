package reactive

import observable.PropertyObserver

/** Framework stand-in: hands out the observer that tracks which values the running bindings read. */
object ReactiveManager {
    private val observer = PropertyObserver()

    @JvmStatic
    fun observer(): PropertyObserver = observer
}

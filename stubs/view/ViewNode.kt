package view

/** Framework stand-in: a view's event object, keeping the events registered on it by name. */
open class ViewNode {
    var ownerId: String = ""
    var viewRef: Int = 0
    private val events = mutableMapOf<String, Any?>()

    fun eventMap(): MutableMap<String, Any?> = events

    fun registerEvent(name: String, event: ViewEvent) {
        events[name] = event
    }
}

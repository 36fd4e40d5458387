package view

/** Framework stand-in: a group of named handlers that belongs to one view. */
open class ViewEvent {
    var ownerId: String = ""
    var viewRef: Int = 0
    val handlers = mutableMapOf<String, MutableList<(Any?) -> Unit>>()

    fun bind(ownerId: String, viewRef: Int) {
        this.ownerId = ownerId
        this.viewRef = viewRef
    }

    /** Keeps [handler] under [name], and tells the host that the view listens to [name]. */
    fun addHandler(name: String, handler: (Any?) -> Unit) {
        handlers.getOrPut(name) { mutableListOf() }.add(handler)
        PageRoot.of(ownerId)?.viewOf(viewRef)?.onEventAdded(name)
    }

    /** Runs the handlers added under [name]; false when there are none. */
    fun fire(name: String, data: Any?): Boolean {
        val list = handlers[name] ?: return false
        list.toList().forEach { it(data) }
        return true
    }
}

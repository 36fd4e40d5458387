package view

/**
 * Framework stand-in: the handlers told when a view appears or disappears. The host tells them, so
 * it learns each name the view listens to.
 */
class VisibilityEvent : ViewEvent() {
    override fun addHandler(name: String, handler: (Any?) -> Unit) {
        super.addHandler(name, handler)
        PageRoot.of(ownerId)?.viewOf(viewRef)?.onEventAdded(name)
    }
}

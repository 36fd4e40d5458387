package view

/** Framework stand-in: the handlers told when a view appears or disappears. */
class VisibilityEvent : ViewEvent()

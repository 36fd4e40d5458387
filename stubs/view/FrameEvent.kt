package view

/** Framework stand-in: the handlers told when a view's frame changes. */
class FrameEvent : ViewEvent()

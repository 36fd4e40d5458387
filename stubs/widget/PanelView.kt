package widget

/** Framework stand-in: a plain box view. */
open class PanelView

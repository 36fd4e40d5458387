package widget

/** Framework stand-in: a text view. */
open class LabelView

package widget

/** Framework stand-in: an image view. */
open class CardView

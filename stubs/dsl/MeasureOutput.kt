package dsl

/** Framework stand-in: the size a measure function gives a node; an unset side counts as zero. */
class MeasureOutput {
    var width = Float.NaN
    var height = Float.NaN

    fun resultWidth(): Float = if (width.isNaN()) 0f else width

    fun resultHeight(): Float = if (height.isNaN()) 0f else height
}

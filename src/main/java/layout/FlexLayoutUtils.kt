/*
 * Computes a flexbox-style layout for a tree of FlexNode objects and bundles unrelated static
 * helpers alongside it. layoutNode resolves the main and cross axes from a direction value, sizes
 * the node from its style or from a measure callback, then walks the children line by line. Along
 * the way it spreads free space over flexible children, places children by justify and align
 * values, and finally sizes and places children whose positionType is 2. The small accessors map
 * an axis to slots of the style and layout arrays through the companion's lookup tables, and each
 * node caches its result keyed by style width, style height and available width. The class also
 * acts as a property access handler for reactive dependency tracking, and its companion holds
 * page-level mutable fields plus helpers for bridge requests, protocol packing, JSON conversion,
 * null checks, array conversion and view events.
 */
package layout

import callback.ResponseCallback
import com.tencent.kuikly.core.log.KLog
import app.bridge.ModuleLocator
import app.observable.ObservableList
import dsl.LayoutScope
import dsl.MeasureOutput
import json.BridgeArray
import json.BridgeException
import json.BridgeParams
import observable.ListChangeHandler
import observable.ObservableListDelegate
import observable.ObservableValue
import observable.PropertyObserver
import observe.PropertyAccessHandler
import protocol.Cmd2124Response
import protocol.Cmd2238Response
import protocol.Cmd2248Request
import protocol.Cmd2248Response
import protocol.Cmd2249Request
import protocol.Cmd2249Response
import protocol.Cmd2250Response
import protocol.Cmd2255Response
import protocol.Cmd5065Request
import protocol.Cmd5065Response
import protocol.CmdRequest
import protocol.CmdResponse
import protocol.MultiCmdRequest
import protocol.MultiCmdResponse
import protocol.VoteInfo
import reactive.ReactiveManager
import view.FrameEvent
import view.ViewEvent
import view.ViewNode
import view.VisibilityEvent
import app.scroll.ImageView
import widget.LabelView
import widget.PanelView
import app.codec.StructReader
import app.codec.ProtocolStruct
import java.util.Collections
import java.util.Locale
import kotlin.math.abs
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KClass

/**
 * Besides the layout routines, each instance serves as the PropertyAccessHandler passed to
 * ObservableValue by createObservable, so reads and writes of observable properties reach
 * ReactiveManager's current observer through the two overrides below.
 */
class FlexLayoutUtils : PropertyAccessHandler {

    /**
     * Only records something while the current observer is collecting: the owner and name pair is
     * turned into a key by keyFor and added to accessedKeys, so whatever is being evaluated
     * becomes dependent on this property. Reads made outside a collection pass leave no trace. A
     * null propertyName is handed to keyFor unchanged.
     */
    override fun onPropertyAccessed(propertyOwner: String, propertyName: String?) {
        val observer = ReactiveManager.observer()
        if (observer.isCollecting) {
            observer.accessedKeys.add(observer.keyFor(propertyOwner, propertyName))
        }
    }

    /**
     * Change notification goes through PropertyObserver with the same current observer that
     * onPropertyAccessed collects into, so dependents recorded during a collection pass are the
     * ones notified.
     */
    override fun onPropertyChanged(propertyOwner: String, propertyName: String) {
        PropertyObserver.notifyChanged(ReactiveManager.observer(), propertyOwner, propertyName)
    }

    /**
     * Border, margin and padding all read their value through the same two-step lookup: the axis
     * ordinal picks a spacing type from spacingTypeStartMap or spacingTypeEndMap and an edge from
     * leadingEdgeMap or trailingEdgeMap, and valueFor resolves the value from those two keys.
     */
    fun leadingBorder(node: FlexNode, axis: FlexDirection): Float {
        val spacingType = spacingTypeStartMap[axis.ordinal]
        val edge = leadingEdgeMap[axis.ordinal]
        return node.style.border.valueFor(spacingType, edge)
    }

    fun trailingBorder(node: FlexNode, axis: FlexDirection): Float {
        val spacingType = spacingTypeEndMap[axis.ordinal]
        val edge = trailingEdgeMap[axis.ordinal]
        return node.style.border.valueFor(spacingType, edge)
    }

    /**
     * Returns the raw style size for the axis, which is NaN when unset; measureIndexMap sends
     * ordinals 0 and 1 to slot 1, the slot layoutNode fills from styleHeight, and ordinals 2 and 3
     * to slot 0, the width slot.
     */
    fun styleDimension(node: FlexNode, axis: FlexDirection): Float {
        return node.style.dimensions[measureIndexMap[axis.ordinal]]
    }

    /**
     * Turns an unset (NaN) style offset into 0 so it can be summed into sizes, e.g. when an
     * absolute child's available size subtracts both of its offsets.
     */
    fun leadingPositionOrZero(node: FlexNode, axis: FlexDirection): Float {
        val position = leadingPosition(node, axis)
        return if (position.isNaN()) 0.0f else position
    }

    fun leadingPosition(node: FlexNode, axis: FlexDirection): Float {
        // The edge tables hold values 1 to 4 while the positions arrays are zero-based, hence the
        // minus one; an axis whose leadingEdgeMap entry is 2 reads positions[1].
        return node.style.positions[leadingEdgeMap[axis.ordinal] - 1]
    }

    fun leadingMargin(node: FlexNode, axis: FlexDirection): Float {
        val spacingType = spacingTypeStartMap[axis.ordinal]
        val edge = leadingEdgeMap[axis.ordinal]
        return node.style.margin.valueFor(spacingType, edge)
    }

    fun trailingMargin(node: FlexNode, axis: FlexDirection): Float {
        val spacingType = spacingTypeEndMap[axis.ordinal]
        val edge = trailingEdgeMap[axis.ordinal]
        return node.style.margin.valueFor(spacingType, edge)
    }

    fun leadingPadding(node: FlexNode, axis: FlexDirection): Float {
        val spacingType = spacingTypeStartMap[axis.ordinal]
        val edge = leadingEdgeMap[axis.ordinal]
        return node.style.padding.valueFor(spacingType, edge)
    }

    fun trailingPadding(node: FlexNode, axis: FlexDirection): Float {
        val spacingType = spacingTypeEndMap[axis.ordinal]
        val edge = trailingEdgeMap[axis.ordinal]
        return node.style.padding.valueFor(spacingType, edge)
    }

    /**
     * Same NaN-to-zero rule as leadingPositionOrZero, applied to the trailing offset from style.
     */
    fun trailingPositionOrZero(node: FlexNode, axis: FlexDirection): Float {
        val position = trailingPosition(node, axis)
        return if (trailingPosition(node, axis).isNaN()) 0.0f else position
    }

    fun trailingPosition(node: FlexNode, axis: FlexDirection): Float {
        return node.style.positions[trailingEdgeMap[axis.ordinal] - 1]
    }

    /**
     * Children with positionType 2 are linked into the absolute list in layoutNode, contribute
     * nothing to a line's main or cross size, and get their final size and offset after all lines
     * are placed.
     */
    fun isAbsolute(node: FlexNode): Boolean {
        return node.style.positionType == 2
    }

    /**
     * A layout dimension counts as defined whenever it is not NaN, so any size written earlier in
     * the pass, including one set by a parent's stretch, stops later code from recomputing it.
     */
    fun isLayoutDimensionDefined(node: FlexNode, axis: FlexDirection): Boolean {
        return !node.layout.dimensions[measureIndexMap[axis.ordinal]].isNaN()
    }

    /**
     * Unlike the layout check, a style size must also be non-negative to count; a style width of
     * -1 is treated the same as an unset one.
     */
    fun isStyleDimensionDefined(node: FlexNode, axis: FlexDirection): Boolean {
        val dimension = styleDimension(node, axis)
        return !dimension.isNaN() && dimension >= 0.0f
    }

    fun isLeadingPositionDefined(node: FlexNode, axis: FlexDirection): Boolean {
        return !leadingPosition(node, axis).isNaN()
    }

    /**
     * Lays out [node] and its children, reusing the cached result when the node is clean
     * and its size inputs did not change. Every laid out node is added to [visited].
     */
    fun layoutNode(
        node: FlexNode,
        availableWidth: Float,
        direction: Int,
        layoutAbsoluteChildren: Boolean,
        visited: MutableSet<FlexNode>
    ) {
        // The cache is reused only when the node is clean and all three inputs match the cached
        // ones within 1e-5. Any NaN forces a new layout, since a NaN input never matches. Example:
        // cached width 100 against style width 100.000001 is a hit, but an unset style height
        // always misses.
        val needsLayout: Boolean
        if (!node.dirty) {
            val cachedHeight = node.cache.dimensions[1]
            val styleHeight = node.styleHeight()
            if (!cachedHeight.isNaN() && !styleHeight.isNaN() && abs(styleHeight - cachedHeight) < 1.0E-5f) {
                val cachedWidth = node.cache.dimensions[0]
                val styleWidth = node.styleWidth()
                if (!cachedWidth.isNaN() && !styleWidth.isNaN() && abs(styleWidth - cachedWidth) < 1.0E-5f) {
                    val cachedParentWidth = node.cache.parentWidth
                    // Written as a double negation: needsLayout ends up false only when both the
                    // cached parent width and availableWidth are numbers within 1e-5 of each
                    // other.
                    needsLayout = !(!cachedParentWidth.isNaN() && !availableWidth.isNaN() &&
                        abs(availableWidth - cachedParentWidth) < 1.0E-5f)
                } else {
                    needsLayout = true
                }
            } else {
                needsLayout = true
            }
        } else {
            needsLayout = true
        }
        if (needsLayout) {
            val styleWidth = node.styleWidth()
            // The inputs are cached before layout. Keeping the result below replaces the two sizes
            // with the laid-out ones, so the next call compares its style size against those and
            // its available width against the parent width cached here.
            node.cache.dimensions[0] = styleWidth
            val styleHeight = node.styleHeight()
            val cache = node.cache
            cache.dimensions[1] = styleHeight
            cache.parentWidth = availableWidth
            val rowReverse = FlexDirection.ROW_REVERSE
            val columnReverse = FlexDirection.COLUMN_REVERSE
            val column = FlexDirection.COLUMN
            val row = FlexDirection.ROW
            // Children are reset before placing them because setLayoutPosition adds the parent's
            // offsets onto the child's current layoutPosition; positions left from a previous pass
            // would otherwise be counted twice.
            for (index in node.childCount() - 1 downTo 0) {
                node.childAt(index)?.layout?.reset()
            }
            // The labelled block lets a measured leaf leave early with return@layoutBlock while
            // still reaching the cache copy and the visited update after the block.
            run layoutBlock@{
                // A node that is not displayed skips all sizing and placement, but its children
                // have already been reset, and the node still goes through the caching step below.
                if (node.isDisplayed) {
                    var resolvedDirection = direction
                    // Direction 0 is promoted to 2 and stored in layout.direction; resolveAxis
                    // swaps the row axes only for direction 3, so 0 and 2 both keep rows
                    // unchanged.
                    if (resolvedDirection == 0) {
                        resolvedDirection = 2
                    }
                    val mainAxis = resolveAxis(node.style.flexDirection, resolvedDirection)
                    // A row-like main axis always gets COLUMN as its cross axis; a column-like
                    // main axis gets ROW resolved through the direction, so direction 3 turns it
                    // into ROW_REVERSE.
                    val crossAxis: FlexDirection =
                        if (mainAxis != column && mainAxis != columnReverse) column else resolveAxis(row, resolvedDirection)
                    val rowAxis = resolveAxis(row, resolvedDirection)
                    // Both axes get their size from style first, so isLayoutDimensionDefined for
                    // the node below reflects a fixed style size before any child is looked at.
                    setDimensionFromStyle(node, mainAxis)
                    setDimensionFromStyle(node, crossAxis)
                    node.layout.direction = resolvedDirection
                    // The node's own leading and trailing positions become whatever the parent
                    // already wrote there plus the node's margin and relative offset. Example:
                    // margin 8 and a style leading offset of 4 add 12 on that edge; a
                    // trailing-only offset of 6 adds -6 through relativePosition.
                    val mainLeadingPosition = leadingLayoutPosition(node, mainAxis)
                    val mainLeading = leadingMargin(node, mainAxis) + mainLeadingPosition
                    setLeadingLayoutPosition(node, mainAxis, relativePosition(node, mainAxis) + mainLeading)
                    val positions = node.layout.positions
                    val mainTrailingPosition = positions[trailingEdgeMap[mainAxis.ordinal] - 1]
                    val mainTrailing = trailingMargin(node, mainAxis) + mainTrailingPosition
                    setTrailingLayoutPosition(node, mainAxis, relativePosition(node, mainAxis) + mainTrailing)
                    val crossLeadingPosition = leadingLayoutPosition(node, crossAxis)
                    val crossLeading = leadingMargin(node, crossAxis) + crossLeadingPosition
                    setLeadingLayoutPosition(node, crossAxis, relativePosition(node, crossAxis) + crossLeading)
                    val crossTrailingPosition = node.layout.positions[trailingEdgeMap[crossAxis.ordinal] - 1]
                    val crossTrailing = trailingMargin(node, crossAxis) + crossTrailingPosition
                    setTrailingLayoutPosition(node, crossAxis, relativePosition(node, crossAxis) + crossTrailing)
                    val childCount = node.childCount()
                    val rowPaddingAndBorder = paddingAndBorder(node, rowAxis)
                    // A node with a measure callback is sized by it rather than by its children;
                    // its result includes padding and border, and children, if any, are still laid
                    // out afterwards inside that size.
                    if (node.measureFunction != null) {
                        val isRowDefined = isLayoutDimensionDefined(node, rowAxis)
                        // The width offered to the callback prefers the style width, then a layout
                        // width already set, then the parent's available width minus the node's
                        // own row margins. Example: availableWidth 300, margins 10 and 10, padding
                        // and border 16 gives 300 - 20 - 16 = 264.
                        val availableRowWidth =
                            if (isStyleDimensionDefined(node, rowAxis)) node.styleWidth()
                            else if (isRowDefined) layoutDimension(node, rowAxis)
                            else {
                                val rowLeadingMargin = leadingMargin(node, rowAxis)
                                availableWidth - (trailingMargin(node, rowAxis) + rowLeadingMargin)
                            }
                        var measureWidth = availableRowWidth - rowPaddingAndBorder
                        // maxWidth replaces the measure width when the computed width is NaN or
                        // larger than it, so an unknown width becomes bounded whenever a maximum
                        // exists.
                        if (measureWidth.isNaN() && !node.style.maxWidth.isNaN() ||
                            !node.style.maxWidth.isNaN() && node.style.maxWidth < measureWidth
                        ) {
                            measureWidth = node.style.maxWidth
                        }
                        // A negative width, e.g. margins larger than availableWidth, is logged and
                        // clamped to 0 before the callback sees it.
                        if (measureWidth < 0.0f) {
                            KLog.e("LayoutImpl", "layout width < 0")
                            measureWidth = 0.0f
                        }
                        val output = MeasureOutput()
                        if (node.measureFunction == null) {
                            throw RuntimeException("Measure function isn't defined!")
                        }
                        // The output starts as NaN for both sizes so the callback's result is what
                        // resultWidth and resultHeight report.
                        output.height = Float.NaN
                        output.width = Float.NaN
                        // The height hint follows the same order as the width: style height, then
                        // layoutHeight, otherwise NaN meaning unconstrained.
                        val measureHeight =
                            if (!node.styleHeight().isNaN()) node.styleHeight()
                            else if (!node.layoutHeight.isNaN()) node.layoutHeight
                            else Float.NaN
                        node.measureFunction?.measure(node, measureWidth, measureHeight, output)
                        // The callback returns content size; the width adds the row axis's padding
                        // and border, the height adds the column axis's. Example: content 100 by
                        // 20 with 8 padding per side and no border gives 116 by 36.
                        val measuredWidth = output.resultWidth() + rowPaddingAndBorder
                        node.layout.dimensions[0] = measuredWidth
                        val measuredHeight = output.resultHeight()
                        val totalHeight = paddingAndBorder(node, column) + measuredHeight
                        node.layout.dimensions[1] = totalHeight
                        // A measured node without children is finished here, so everything below
                        // only runs for containers.
                        if (node.childCount() == 0) {
                            return@layoutBlock
                        }
                    }
                    val style = node.style
                    // Only wrap value 2 lets children break onto new lines; otherwise all children
                    // go into a single line whatever their size.
                    val isWrap = style.wrap == 2
                    val justify = style.justifyContent
                    val mainLeadingPadding = leadingPadding(node, mainAxis)
                    // The leading offsets are where the first child starts inside the node:
                    // leading border plus leading padding on each axis.
                    val leadingMainOffset = leadingBorder(node, mainAxis) + mainLeadingPadding
                    val crossLeadingPadding = leadingPadding(node, crossAxis)
                    var leadingCrossOffset = leadingBorder(node, crossAxis) + crossLeadingPadding
                    val mainPaddingAndBorder = paddingAndBorder(node, mainAxis)
                    val crossPaddingAndBorder = paddingAndBorder(node, crossAxis)
                    val isMainDefined = isLayoutDimensionDefined(node, mainAxis)
                    val isCrossDefined = isLayoutDimensionDefined(node, crossAxis)
                    val isMainRow = mainAxis == row || mainAxis == rowReverse
                    // availableMain is the inner main size, and NaN when the node's main size is
                    // still unknown; wrapping and free-space distribution both depend on it being
                    // a number.
                    val availableMain = if (isMainDefined) layoutDimension(node, mainAxis) - mainPaddingAndBorder else Float.NaN
                    var maxLineMainDim = 0.0f
                    var lineCount = 0
                    var lastVisitedIndex = 0
                    var alreadyMeasured = false
                    var lastAbsoluteChild: FlexNode? = null
                    var firstAbsoluteChild: FlexNode? = null
                    var linesCrossDim = 0.0f
                    var firstStretchChild: FlexNode? = null
                    var lastStretchChild: FlexNode? = null
                    var lineStart = 0
                    // One iteration per line: the inner loop measures children until the line is
                    // full or children run out, the following passes distribute free space and
                    // align, and lineStart jumps to the first child not yet placed.
                    while (lineStart < childCount) {
                        // A line starts on the simple path when no later spacing can move its
                        // children: a defined main size with justify 1, or an undefined main size
                        // with any justify other than 2. Children on the simple path are placed
                        // during measuring; from firstComplexMain on they wait for the second
                        // pass.
                        var isSimpleMainAxis = isMainDefined && justify == 1 || !isMainDefined && justify != 2
                        var firstComplexCross = childCount
                        var childIndex = lineStart
                        var lineEnd = childIndex
                        var mainPosition = leadingMainOffset
                        // firstComplexMain equal to childCount means the second main pass has
                        // nothing to do unless a child ends the simple path.
                        var firstComplexMain = if (isSimpleMainAxis) childCount else lineStart
                        var totalFlex = 0.0f
                        var flexibleCount = 0
                        var nonFlexibleCount = 0
                        var isSimpleCrossAxis = true
                        var firstFlexChild: FlexNode? = null
                        var lineCrossDim = 0.0f
                        var lineMainDim = 0.0f
                        var lastFlexChild: FlexNode? = null
                        while (childIndex < childCount) {
                            val child = node.childAt(childIndex)
                            if (child != null) {
                                // Hidden and null children are skipped but still advance lineEnd,
                                // so the passes that follow cover them as part of this line.
                                if (!child.isDisplayed) {
                                    lineEnd = childIndex + 1
                                } else {
                                    // lineIndex is read later by the multi-line alignment pass to
                                    // find where each line ends; the link fields are cleared so
                                    // lists from an earlier pass cannot leak in.
                                    child.lineIndex = lineCount
                                    child.nextAbsoluteChild = null
                                    child.nextFlexChild = null
                                    val align = alignItem(node, child)
                                    // Children with align 5 and positionType 1 and no style cross
                                    // size are stretched before measuring: parent inner cross size
                                    // minus the child's cross margins, bounded and at least its
                                    // padding and border. Example: parent cross 200, padding and
                                    // border 20, child margins 5 and 5 gives 170.
                                    if (align == 5 && child.style.positionType == 1 && isCrossDefined &&
                                        !isStyleDimensionDefined(child, crossAxis)
                                    ) {
                                        val innerCross = layoutDimension(node, crossAxis) - crossPaddingAndBorder
                                        val childLeadingMargin = leadingMargin(child, crossAxis)
                                        setLayoutDimension(
                                            child, crossAxis,
                                            Math.max(
                                                boundAxis(child, crossAxis, innerCross - (trailingMargin(child, crossAxis) + childLeadingMargin)),
                                                paddingAndBorder(child, crossAxis)
                                            )
                                        )
                                    } else if (isAbsolute(child)) {
                                        if (firstAbsoluteChild == null) {
                                            firstAbsoluteChild = child
                                        }
                                        lastAbsoluteChild?.nextAbsoluteChild = child
                                        for (axisIndex in 0 until 2) {
                                            val axis: FlexDirection = if (axisIndex != 0) row else column
                                            if (isLayoutDimensionDefined(node, axis) &&
                                                !isStyleDimensionDefined(child, axis) &&
                                                isLeadingPositionDefined(child, axis) &&
                                                !trailingPosition(child, axis).isNaN()
                                            ) {
                                                val innerSize = layoutDimension(node, axis) - paddingAndBorder(node, axis)
                                                val childLeadingMargin = leadingMargin(child, axis)
                                                setLayoutDimension(
                                                    child, axis,
                                                    Math.max(
                                                        boundAxis(
                                                            child, axis,
                                                            innerSize - (trailingMargin(child, axis) + childLeadingMargin) -
                                                                leadingPositionOrZero(child, axis) - trailingPositionOrZero(child, axis)
                                                        ),
                                                        paddingAndBorder(child, axis)
                                                    )
                                                )
                                            }
                                            lastVisitedIndex = axisIndex
                                        }
                                        lastAbsoluteChild = child
                                    }
                                    val nextContentDim: Float
                                    // A child is flexible only when the main size is known, it has
                                    // positionType 1 and flex above 0. It is not measured yet; it
                                    // enters the line with just its margins, padding and border,
                                    // and is linked into the flex list for sizing once free space
                                    // is known.
                                    if (isMainDefined && child.style.positionType == 1 && child.style.flex > 0.0f) {
                                        flexibleCount += 1
                                        totalFlex += child.style.flex
                                        if (firstFlexChild == null) {
                                            firstFlexChild = child
                                        }
                                        lastFlexChild?.nextFlexChild = child
                                        val childPaddingAndBorder = paddingAndBorder(child, mainAxis)
                                        val withLeadingMargin = leadingMargin(child, mainAxis) + childPaddingAndBorder
                                        nextContentDim = trailingMargin(child, mainAxis) + withLeadingMargin
                                        lastFlexChild = child
                                    } else {
                                        // Other children are laid out now. When the main axis is a
                                        // column they get the parent's row width minus row padding
                                        // and border as their available width; on a row main axis
                                        // they get NaN, so their width follows their own content.
                                        val maxWidth: Float
                                        if (!isMainRow) {
                                            val rowWidth: Float
                                            if (isStyleDimensionDefined(node, rowAxis)) {
                                                rowWidth = styleDimension(node, rowAxis)
                                            } else {
                                                val rowLeadingMargin = leadingMargin(node, rowAxis)
                                                rowWidth = availableWidth - (trailingMargin(node, rowAxis) + rowLeadingMargin)
                                            }
                                            maxWidth = rowWidth - rowPaddingAndBorder
                                        } else {
                                            maxWidth = Float.NaN
                                        }
                                        // alreadyMeasured is set when a child overflowed the
                                        // previous line; it was laid out then, so the next line's
                                        // first child is not laid out again.
                                        if (!alreadyMeasured) {
                                            layoutNode(child, maxWidth, resolvedDirection, layoutAbsoluteChildren, visited)
                                        }
                                        if (child.style.positionType == 1) {
                                            nonFlexibleCount += 1
                                            val childMainDim = layoutDimension(child, mainAxis)
                                            val childLeadingMargin = leadingMargin(child, mainAxis)
                                            nextContentDim = childMainDim + (trailingMargin(child, mainAxis) + childLeadingMargin)
                                        } else {
                                            nextContentDim = 0.0f
                                        }
                                    }
                                    // A line breaks only when wrapping is on, the main size is
                                    // known, the child would overflow, and it is not the first
                                    // child of the line. An oversized child therefore still fills
                                    // its own line. Example: availableMain 100, line so far 70,
                                    // child 40 breaks.
                                    if (isWrap && isMainDefined && lineMainDim + nextContentDim > availableMain && childIndex != lineStart) {
                                        nonFlexibleCount -= 1
                                        alreadyMeasured = true
                                        break
                                    }
                                    // The first child that is not in flow or is flexible ends the
                                    // simple main path, and firstComplexMain records where the
                                    // second pass resumes.
                                    if (isSimpleMainAxis) {
                                        val childStyle = child.style
                                        val positionType = childStyle.positionType
                                        if (positionType != 1 || positionType == 1 && childStyle.flex > 0.0f) {
                                            firstComplexMain = childIndex
                                            isSimpleMainAxis = false
                                        }
                                    }
                                    // The simple cross path ends at the first child that is not in
                                    // flow, has an align other than 5 or 2, or has no style cross
                                    // size, since only such children can be aligned before the
                                    // line's cross size is known.
                                    if (isSimpleCrossAxis && (child.style.positionType != 1 || align != 5 && align != 2 ||
                                            styleDimension(child, crossAxis).isNaN())
                                    ) {
                                        firstComplexCross = childIndex
                                        isSimpleCrossAxis = false
                                    }
                                    // On the simple path a child is placed at the running cursor,
                                    // its trailing position is derived from the parent size when
                                    // known, and the cursor advances by its size and both margins.
                                    // The line's cross size grows to the largest bounded child
                                    // cross extent.
                                    if (isSimpleMainAxis) {
                                        setLayoutPosition(child, mainAxis, layoutPosition(child, mainAxis) + mainPosition)
                                        if (isMainDefined) {
                                            setTrailingLayoutPosition(
                                                child, mainAxis,
                                                layoutDimension(node, mainAxis) - layoutDimension(child, mainAxis) - layoutPosition(child, mainAxis)
                                            )
                                        }
                                        val childMainDim = layoutDimension(child, mainAxis)
                                        val childLeadingMargin = leadingMargin(child, mainAxis)
                                        mainPosition = trailingMargin(child, mainAxis) + childLeadingMargin + childMainDim + mainPosition
                                        val childCrossDim = layoutDimension(child, crossAxis)
                                        val childCrossLeadingMargin = leadingMargin(child, crossAxis)
                                        lineCrossDim = Math.max(
                                            lineCrossDim,
                                            boundAxis(child, crossAxis, trailingMargin(child, crossAxis) + childCrossLeadingMargin + childCrossDim)
                                        )
                                    }
                                    // Simple cross placement offsets the child by the cross size
                                    // of all earlier lines plus the leading cross border and
                                    // padding.
                                    if (isSimpleCrossAxis) {
                                        setLayoutPosition(child, crossAxis, layoutPosition(child, crossAxis) + linesCrossDim + leadingCrossOffset)
                                        if (isCrossDefined) {
                                            setTrailingLayoutPosition(
                                                child, crossAxis,
                                                layoutDimension(node, crossAxis) - layoutDimension(child, crossAxis) - layoutPosition(child, crossAxis)
                                            )
                                        }
                                    }
                                    lineMainDim += nextContentDim
                                    lineEnd = childIndex + 1
                                    alreadyMeasured = false
                                }
                            } else {
                                lineEnd = childIndex + 1
                            }
                            childIndex++
                        }
                        // With a known main size the free space is what the line left unused. With
                        // an unknown one it is max(x, 0) - x, which is 0 unless the line's content
                        // size is negative; a content size of -5 yields 5.
                        var remainingMain = if (isMainDefined) availableMain - lineMainDim else Math.max(lineMainDim, 0.0f) - lineMainDim
                        val betweenMain: Float
                        // Flexible sizing takes two passes. The first computes each child's share,
                        // and a child whose share is changed by min or max keeps the clamped size,
                        // which is removed from the free space along with its flex. Example: 300
                        // free, two children with flex 1, no padding, one capped at 100: unit 150,
                        // then 200 for the other.
                        if (flexibleCount != 0) {
                            val flexUnit = remainingMain / totalFlex
                            var flexChild = firstFlexChild
                            while (flexChild != null) {
                                if (flexChild.isDisplayed) {
                                    val flexSize = flexChild.style.flex * flexUnit
                                    val baseSize = paddingAndBorder(flexChild, mainAxis) + flexSize
                                    val boundSize = boundAxis(flexChild, mainAxis, baseSize)
                                    if (baseSize != boundSize) {
                                        remainingMain -= boundSize
                                        totalFlex -= flexChild.style.flex
                                    }
                                }
                                flexChild = flexChild.nextFlexChild
                            }
                            val adjustedFlexUnit = remainingMain / totalFlex
                            // A negative unit, when children overflow, is raised to 0, so flexible
                            // children never shrink below padding, border and their minimum.
                            val finalFlexUnit = if (adjustedFlexUnit < 0.0f) 0.0f else adjustedFlexUnit
                            while (firstFlexChild != null) {
                                if (firstFlexChild.isDisplayed) {
                                    val flexSize = firstFlexChild.style.flex * finalFlexUnit
                                    setLayoutDimension(
                                        firstFlexChild, mainAxis,
                                        boundAxis(firstFlexChild, mainAxis, paddingAndBorder(firstFlexChild, mainAxis) + flexSize)
                                    )
                                    // Each flexible child is laid out with the parent's style row
                                    // width minus row padding and border when set, NaN on a row
                                    // main axis, or otherwise the parent's available width minus
                                    // its row margins and padding and border.
                                    val childMaxWidth: Float
                                    if (isStyleDimensionDefined(node, rowAxis)) {
                                        val rowWidth = styleDimension(node, rowAxis)
                                        childMaxWidth = rowWidth - rowPaddingAndBorder
                                    } else if (isMainRow) {
                                        childMaxWidth = Float.NaN
                                    } else {
                                        val rowLeadingMargin = leadingMargin(node, rowAxis)
                                        val rowWidth = availableWidth - (trailingMargin(node, rowAxis) + rowLeadingMargin)
                                        childMaxWidth = rowWidth - rowPaddingAndBorder
                                    }
                                    layoutNode(firstFlexChild, childMaxWidth, resolvedDirection, layoutAbsoluteChildren, visited)
                                }
                                // The flex list is unlinked while it is walked, so every
                                // nextFlexChild is null again once the line is done.
                                val next = firstFlexChild.nextFlexChild
                                firstFlexChild.nextFlexChild = null
                                firstFlexChild = next
                            }
                            // Flexible children absorb all free space, so justify has no effect on
                            // a line that has any.
                            remainingMain = 0.0f
                            betweenMain = 0.0f
                        } else if (justify != 1) {
                            // justify - 1 selects the spacing. Example with 60 free and 3 items:
                            // value 2 puts 30 before the first child; value 3 puts all 60 before;
                            // value 4 puts 30 between each pair and none before; value 5 gives 20
                            // per item, 20 between and 10 before; value 6 gives 15 before and
                            // between.
                            when (justify - 1) {
                                1 -> {
                                    remainingMain /= 2.0f
                                    betweenMain = 0.0f
                                }
                                2 -> {
                                    betweenMain = 0.0f
                                }
                                3 -> {
                                    // Only this case clamps negative free space to 0, and a line
                                    // with a single item gets no gap because the divisor would be
                                    // 0.
                                    val positiveRemaining = Math.max(remainingMain, 0.0f)
                                    val gaps = flexibleCount + nonFlexibleCount - 1
                                    betweenMain = if (gaps != 0) positiveRemaining / gaps else 0.0f
                                    remainingMain = 0.0f
                                }
                                4 -> {
                                    val itemCount = flexibleCount + nonFlexibleCount
                                    if (itemCount != 0) {
                                        remainingMain /= itemCount.toFloat()
                                    }
                                    betweenMain = remainingMain
                                    remainingMain /= 2.0f
                                }
                                5 -> {
                                    val itemCount = flexibleCount + nonFlexibleCount
                                    if (itemCount != 0) {
                                        remainingMain /= (itemCount + 1).toFloat()
                                    }
                                    betweenMain = remainingMain
                                }
                                else -> {
                                    remainingMain = 0.0f
                                    betweenMain = 0.0f
                                }
                            }
                        } else {
                            remainingMain = 0.0f
                            betweenMain = 0.0f
                        }
                        // The second pass starts after the children the simple pass already
                        // placed, shifted by the leading free space chosen above.
                        var mainCursor = mainPosition + remainingMain
                        while (firstComplexMain < lineEnd) {
                            val child = node.childAt(firstComplexMain)
                            if (child != null && child.isDisplayed) {
                                // A child with positionType 2 that has a leading offset or a style
                                // main size is placed from the parent's leading border plus its
                                // offset and margin, ignoring the cursor; without either it is
                                // placed at the cursor like an in-flow child.
                                if (isAbsolute(child) && (isLeadingPositionDefined(child, mainAxis) || isStyleDimensionDefined(child, mainAxis))) {
                                    val childLeadingPosition = leadingPositionOrZero(child, mainAxis)
                                    val withBorder = leadingBorder(node, mainAxis) + childLeadingPosition
                                    setLayoutPosition(child, mainAxis, leadingMargin(child, mainAxis) + withBorder)
                                } else {
                                    setLayoutPosition(child, mainAxis, layoutPosition(child, mainAxis) + mainCursor)
                                    if (isMainDefined) {
                                        setTrailingLayoutPosition(
                                            child, mainAxis,
                                            layoutDimension(node, mainAxis) - layoutDimension(child, mainAxis) - layoutPosition(child, mainAxis)
                                        )
                                    }
                                    // Only positionType 1 children advance the cursor, adding
                                    // betweenMain after each one, and widen the line's cross size.
                                    if (child.style.positionType == 1) {
                                        val childMainSpace = layoutDimension(child, mainAxis) + betweenMain
                                        val childLeadingMargin = leadingMargin(child, mainAxis)
                                        mainCursor = trailingMargin(child, mainAxis) + childLeadingMargin + childMainSpace + mainCursor
                                        val childCrossDim = layoutDimension(child, crossAxis)
                                        val childCrossLeadingMargin = leadingMargin(child, crossAxis)
                                        lineCrossDim = Math.max(
                                            lineCrossDim,
                                            boundAxis(child, crossAxis, trailingMargin(child, crossAxis) + childCrossLeadingMargin + childCrossDim)
                                        )
                                    }
                                }
                            }
                            firstComplexMain++
                        }
                        // Cross alignment needs the container's cross size. When the node has none
                        // yet, this line's cross size plus padding and border is used, bounded by
                        // min and max and at least padding and border.
                        var containerCrossDim = layoutDimension(node, crossAxis)
                        if (!isCrossDefined) {
                            containerCrossDim = Math.max(boundAxis(node, crossAxis, lineCrossDim + crossPaddingAndBorder), crossPaddingAndBorder)
                        }
                        while (firstComplexCross < lineEnd) {
                            val child = node.childAt(firstComplexCross)
                            if (child != null && child.isDisplayed) {
                                if (isAbsolute(child) && (isLeadingPositionDefined(child, crossAxis) || isStyleDimensionDefined(child, crossAxis))) {
                                    val childLeadingPosition = leadingPositionOrZero(child, crossAxis)
                                    val withBorder = leadingBorder(node, crossAxis) + childLeadingPosition
                                    setLayoutPosition(child, crossAxis, leadingMargin(child, crossAxis) + withBorder)
                                } else {
                                    val leadingCross: Float
                                    val positionType = child.style.positionType
                                    if (positionType == 1) {
                                        val align = alignItem(node, child)
                                        // Align 5 stretches children with no cross size to the
                                        // container's inner cross size minus their margins; these
                                        // children start at the leading cross offset.
                                        if (align == 5) {
                                            if (!isLayoutDimensionDefined(child, crossAxis)) {
                                                val childLeadingMargin = leadingMargin(child, crossAxis)
                                                setLayoutDimension(
                                                    child, crossAxis,
                                                    Math.max(
                                                        boundAxis(
                                                            child, crossAxis,
                                                            containerCrossDim - crossPaddingAndBorder - (trailingMargin(child, crossAxis) + childLeadingMargin)
                                                        ),
                                                        paddingAndBorder(child, crossAxis)
                                                    )
                                                )
                                                if (firstStretchChild == null) {
                                                    firstStretchChild = child
                                                    lastStretchChild = firstStretchChild
                                                } else {
                                                    checkNotNull(lastStretchChild)
                                                    lastStretchChild = child
                                                }
                                            }
                                            leadingCross = leadingCrossOffset
                                        } else if (align != 2) {
                                            val childCrossDim = layoutDimension(child, crossAxis)
                                            val childLeadingMargin = leadingMargin(child, crossAxis)
                                            var remainingCross = containerCrossDim - crossPaddingAndBorder -
                                                (trailingMargin(child, crossAxis) + childLeadingMargin + childCrossDim)
                                            if (align == 3) {
                                                remainingCross /= 2.0f
                                            }
                                            leadingCross = leadingCrossOffset + remainingCross
                                        } else {
                                            leadingCross = leadingCrossOffset
                                        }
                                    } else {
                                        leadingCross = leadingCrossOffset
                                    }
                                    setLayoutPosition(child, crossAxis, layoutPosition(child, crossAxis) + linesCrossDim + leadingCross)
                                    if (isCrossDefined) {
                                        setTrailingLayoutPosition(
                                            child, crossAxis,
                                            layoutDimension(node, crossAxis) - layoutDimension(child, crossAxis) - layoutPosition(child, crossAxis)
                                        )
                                    }
                                }
                            }
                            firstComplexCross++
                        }
                        // linesCrossDim sums the cross size of every finished line and is the
                        // offset applied to children of the next line; maxLineMainDim keeps the
                        // widest cursor for sizing an undefined main axis.
                        linesCrossDim += lineCrossDim
                        maxLineMainDim = Math.max(maxLineMainDim, mainCursor)
                        lineCount += 1
                        lineStart = lineEnd
                    }
                    // With several lines and a known cross size, children are realigned within
                    // their own line: each line's cross size is the largest in-flow child cross
                    // size plus margins, and children are found by the lineIndex set while
                    // measuring.
                    if (lineCount > 1 && isCrossDefined) {
                        layoutDimension(node, crossAxis)
                        var lineStartIndex = 0
                        var lineIndex = 0
                        while (lineIndex < lineCount) {
                            var lineEndIndex = lineStartIndex
                            var lineHeight = 0.0f
                            while (true) {
                                if (lineEndIndex >= childCount) {
                                    lineEndIndex = childCount
                                    break
                                }
                                val child = node.childAt(lineEndIndex)
                                if (child != null && child.isDisplayed && child.style.positionType == 1) {
                                    if (child.lineIndex != lineIndex) {
                                        break
                                    }
                                    if (isLayoutDimensionDefined(child, crossAxis)) {
                                        val childCrossDim = layoutDimension(child, crossAxis)
                                        val childLeadingMargin = leadingMargin(child, crossAxis)
                                        lineHeight = Math.max(lineHeight, trailingMargin(child, crossAxis) + childLeadingMargin + childCrossDim)
                                    }
                                }
                                lastVisitedIndex = lineEndIndex
                                lineEndIndex++
                            }
                            // A line's cross size comes only from in-flow children whose cross
                            // size is already known; children without one add nothing.
                            val lineCrossSize = lineHeight + 0.0f
                            lastVisitedIndex = lineEndIndex
                            while (lineStartIndex < lineEndIndex) {
                                val child = node.childAt(lineStartIndex)
                                if (child != null && child.isDisplayed && child.style.positionType == 1) {
                                    when (alignItem(node, child) - 1) {
                                        1 -> setLayoutPosition(child, crossAxis, leadingMargin(child, crossAxis) + leadingCrossOffset)
                                        2 -> setLayoutPosition(
                                            child, crossAxis,
                                            (lineCrossSize - layoutDimension(child, crossAxis)) / 2.0f + leadingCrossOffset
                                        )
                                        3 -> setLayoutPosition(
                                            child, crossAxis,
                                            leadingCrossOffset + lineCrossSize - trailingMargin(child, crossAxis) - layoutDimension(child, crossAxis)
                                        )
                                        4 -> setLayoutPosition(child, crossAxis, leadingMargin(child, crossAxis) + leadingCrossOffset)
                                    }
                                }
                                lastVisitedIndex = lineStartIndex
                                lineStartIndex++
                            }
                            // Each line starts where the previous one ended, so the leading offset
                            // grows by every line's cross size in turn.
                            leadingCrossOffset += lineCrossSize
                            lineIndex++
                            lineStartIndex = lineEndIndex
                        }
                    }
                    val needsMainTrailing: Boolean
                    // With no main size, the node takes its widest line plus trailing padding and
                    // border, bounded by min and max and never below its padding and border.
                    if (!isMainDefined) {
                        val withTrailingPadding = trailingPadding(node, mainAxis) + maxLineMainDim
                        val contentMain = trailingBorder(node, mainAxis) + withTrailingPadding
                        val boundedMain = Math.max(boundAxis(node, mainAxis, contentMain), mainPaddingAndBorder)
                        setLayoutDimension(node, mainAxis, boundedMain)
                        // When min or max changed that content size and justify is not 1, every
                        // child is respaced across the final size using the same justify cases as
                        // above. The used space sums all children's sizes and margins, and the
                        // cursor starts after all of the node's padding and border.
                        if (contentMain != boundedMain && node.style.justifyContent != 1 && node.childCount() != 0) {
                            val containerMainDim = layoutDimension(node, mainAxis)
                            val count = node.childCount()
                            var usedMain = 0.0f
                            for (index in 0 until count) {
                                val child = node.childAt(index)
                                if (child != null) {
                                    val childMainDim = layoutDimension(child, mainAxis)
                                    val childLeadingMargin = leadingMargin(child, mainAxis)
                                    usedMain = trailingMargin(child, mainAxis) + childLeadingMargin + childMainDim + usedMain
                                }
                            }
                            var leadingSpace = containerMainDim - usedMain
                            val spaceBetween: Float
                            when (node.style.justifyContent - 1) {
                                1 -> {
                                    leadingSpace /= 2.0f
                                    spaceBetween = 0.0f
                                }
                                2 -> {
                                    spaceBetween = 0.0f
                                }
                                3 -> {
                                    spaceBetween = leadingSpace / (node.childCount() - 1)
                                    leadingSpace = 0.0f
                                }
                                4 -> {
                                    spaceBetween = leadingSpace / node.childCount()
                                    leadingSpace = spaceBetween / 2
                                }
                                5 -> {
                                    leadingSpace /= (node.childCount() + 1).toFloat()
                                    spaceBetween = leadingSpace
                                }
                                else -> {
                                    spaceBetween = 0.0f
                                    leadingSpace = 0.0f
                                }
                            }
                            var cursor = leadingSpace + mainPaddingAndBorder
                            for (index in 0 until count) {
                                val child = node.childAt(index)
                                if (child != null) {
                                    val childLeadingMargin = leadingMargin(child, mainAxis)
                                    setLayoutPosition(child, mainAxis, trailingMargin(child, mainAxis) + childLeadingMargin + cursor)
                                    if (child.style.positionType == 1) {
                                        val childMainSpace = layoutDimension(child, mainAxis) + spaceBetween
                                        val childMainLeadingMargin = leadingMargin(child, mainAxis)
                                        cursor = trailingMargin(child, mainAxis) + childMainLeadingMargin + childMainSpace + cursor
                                    }
                                }
                            }
                        }
                        // Trailing positions on a reversed axis depend on the node's final size,
                        // so they are filled in once the size is known.
                        needsMainTrailing = mainAxis == rowReverse || mainAxis == columnReverse
                    } else {
                        needsMainTrailing = false
                    }
                    val needsCrossTrailing: Boolean
                    // An unknown cross size becomes the sum of all line cross sizes plus padding
                    // and border, bounded and at least padding and border.
                    if (!isCrossDefined) {
                        setLayoutDimension(
                            node, crossAxis,
                            Math.max(boundAxis(node, crossAxis, linesCrossDim + crossPaddingAndBorder), crossPaddingAndBorder)
                        )
                        needsCrossTrailing = crossAxis == rowReverse || crossAxis == columnReverse
                    } else {
                        needsCrossTrailing = false
                    }
                    // For reversed axes sized here, each displayed child's trailing position
                    // becomes parent size minus child size minus its placed position. Example:
                    // parent 200, child 50 at 30 gives 120.
                    if (needsMainTrailing || needsCrossTrailing) {
                        for (index in 0 until childCount) {
                            val child = node.childAt(index)
                            if (child != null && child.isDisplayed) {
                                if (needsMainTrailing) {
                                    setTrailingLayoutPosition(
                                        child, mainAxis,
                                        layoutDimension(node, mainAxis) - layoutDimension(child, mainAxis) - layoutPosition(child, mainAxis)
                                    )
                                }
                                if (needsCrossTrailing) {
                                    setTrailingLayoutPosition(
                                        child, crossAxis,
                                        layoutDimension(node, crossAxis) - layoutDimension(child, crossAxis) - layoutPosition(child, crossAxis)
                                    )
                                }
                            }
                        }
                    }
                    // Absolute children are finished after the node's size is known. Where both
                    // offsets are set and the style size is not, the size is the parent size minus
                    // borders only, then margins and offsets. Example: 300 wide, borders 1 and 1,
                    // offsets 10 and 20 gives 268.
                    while (firstAbsoluteChild != null) {
                        if (firstAbsoluteChild.isDisplayed) {
                            var needsRelayout = false
                            for (axisIndex in 0 until 2) {
                                val axis: FlexDirection = if (axisIndex != 0) row else column
                                if (isLayoutDimensionDefined(node, axis) &&
                                    !isStyleDimensionDefined(firstAbsoluteChild, axis) &&
                                    !leadingPosition(firstAbsoluteChild, axis).isNaN() &&
                                    !trailingPosition(firstAbsoluteChild, axis).isNaN()
                                ) {
                                    val containerSize = layoutDimension(node, axis)
                                    val containerTrailingBorder = trailingBorder(node, axis)
                                    val innerSize = containerSize - (leadingBorder(node, axis) + containerTrailingBorder)
                                    val childLeadingMargin = leadingMargin(firstAbsoluteChild, axis)
                                    val boundedSize = Math.max(
                                        boundAxis(
                                            firstAbsoluteChild, axis,
                                            innerSize - (trailingMargin(firstAbsoluteChild, axis) + childLeadingMargin) -
                                                leadingPositionOrZero(firstAbsoluteChild, axis) - trailingPositionOrZero(firstAbsoluteChild, axis)
                                        ),
                                        paddingAndBorder(firstAbsoluteChild, axis)
                                    )
                                    val previousSize = layoutDimension(firstAbsoluteChild, axis)
                                    setLayoutDimension(firstAbsoluteChild, axis, boundedSize)
                                    // A size change forces relayout of the child's subtree only
                                    // when both sizes are numbers and differ, and either the axis
                                    // is the child's flexDirection with justify other than 1 and
                                    // no style size, or it is the other axis and not all
                                    // grandchildren are aligned by 1 or 2.
                                    if (!needsRelayout) {
                                        var sizeChangeMatters = false
                                        if (!previousSize.isNaN() && !boundedSize.isNaN() && previousSize != boundedSize) {
                                            val childStyle = firstAbsoluteChild.style
                                            if (axis == childStyle.flexDirection) {
                                                if (childStyle.justifyContent != 1 && !isStyleDimensionDefined(firstAbsoluteChild, axis)) {
                                                    sizeChangeMatters = true
                                                }
                                            } else {
                                                // Children aligned only by start or auto do not depend on the new size.
                                                var allChildrenAligned = false
                                                val alignItems = childStyle.alignItems
                                                if (alignItems == 2 || alignItems == 5) {
                                                    allChildrenAligned = true
                                                    val grandChildCount = firstAbsoluteChild.childCount()
                                                    for (grandChildIndex in 0 until grandChildCount) {
                                                        val grandChild = firstAbsoluteChild.childAt(grandChildIndex) ?: continue
                                                        val alignSelf = grandChild.style.alignSelf
                                                        if (alignSelf != 2 && alignSelf != 1) {
                                                            allChildrenAligned = false
                                                            break
                                                        }
                                                    }
                                                }
                                                if (!allChildrenAligned && !isStyleDimensionDefined(firstAbsoluteChild, axis)) {
                                                    sizeChangeMatters = true
                                                }
                                            }
                                        }
                                        needsRelayout = sizeChangeMatters
                                    }
                                }
                                // A child with only a trailing offset gets its leading position
                                // from the parent size. Example: parent 300, child 50, trailing
                                // offset 10 gives 240.
                                if (!trailingPosition(firstAbsoluteChild, axis).isNaN() && leadingPosition(firstAbsoluteChild, axis).isNaN()) {
                                    setLeadingLayoutPosition(
                                        firstAbsoluteChild, axis,
                                        layoutDimension(node, axis) - layoutDimension(firstAbsoluteChild, axis) -
                                            trailingPositionOrZero(firstAbsoluteChild, axis)
                                    )
                                }
                            }
                            // Before relayout, the child's margin and relative offset are
                            // subtracted from its stored leading positions, because layoutNode
                            // adds them again. The nested call passes false, so grandchildren that
                            // are absolute are not relaid by this step.
                            if (layoutAbsoluteChildren && firstAbsoluteChild.childCount() > 0 && needsRelayout) {
                                val childMainAxis = resolveAxis(firstAbsoluteChild.style.flexDirection, resolvedDirection)
                                val childDirection = firstAbsoluteChild.style.flexDirection
                                val childCrossAxis: FlexDirection =
                                    if (childDirection != column && childDirection != columnReverse) column else resolveAxis(row, resolvedDirection)
                                val mainLeadingValue = leadingLayoutPosition(firstAbsoluteChild, childMainAxis)
                                val crossLeadingValue = leadingLayoutPosition(firstAbsoluteChild, childCrossAxis)
                                if (!mainLeadingValue.isNaN()) {
                                    setLeadingLayoutPosition(
                                        firstAbsoluteChild, childMainAxis,
                                        mainLeadingValue - leadingMargin(firstAbsoluteChild, childMainAxis) -
                                            relativePosition(firstAbsoluteChild, childMainAxis)
                                    )
                                }
                                if (!crossLeadingValue.isNaN()) {
                                    setLeadingLayoutPosition(
                                        firstAbsoluteChild, childCrossAxis,
                                        crossLeadingValue - leadingMargin(firstAbsoluteChild, childCrossAxis) -
                                            relativePosition(firstAbsoluteChild, childCrossAxis)
                                    )
                                }
                                layoutNode(firstAbsoluteChild, node.styleWidth(), resolvedDirection, false, visited)
                            }
                        }
                        // Like the flex list, the absolute list is unlinked as it is walked.
                        val next = firstAbsoluteChild.nextAbsoluteChild
                        firstAbsoluteChild.nextAbsoluteChild = null
                        firstAbsoluteChild = next
                    }
                }
            }
            // The result is kept for a later cache hit: the node's size and its own margin and
            // relative offset, before the parent places it.
            node.cache.copyFrom(node.layout)
            // visited only receives nodes that were actually laid out; cache hits return through
            // the else branch without being added.
            visited.add(node)
        } else {
            // A cache hit restores the stored layout and marks the node clean. The parent then
            // adds its own offsets to this restored state, as it would to a fresh result.
            node.layout.copyFrom(node.cache)
            node.dirty = false
        }
    }

    /**
     * Total padding and border on both edges of the axis. Example: padding 4 and 4 with border 1
     * and 1 gives 10.
     */
    fun paddingAndBorder(node: FlexNode, axis: FlexDirection): Float {
        val leading = leadingPadding(node, axis)
        val withLeadingBorder = leadingBorder(node, axis) + leading
        val withTrailingPadding = trailingPadding(node, axis) + withLeadingBorder
        return trailingBorder(node, axis) + withTrailingPadding
    }

    /** In direction 3 the row axes are swapped. */
    fun resolveAxis(axis: FlexDirection, direction: Int): FlexDirection {
        var resolved = axis
        // Only ROW and ROW_REVERSE are swapped; column axes come back unchanged.
        if (direction == 3) {
            when (resolved) {
                FlexDirection.ROW -> resolved = FlexDirection.ROW_REVERSE
                FlexDirection.ROW_REVERSE -> resolved = FlexDirection.ROW
                else -> {}
            }
        }
        return resolved
    }

    /**
     * Sizes the node from style only when no layout size exists yet and the style size is
     * positive, or unset but with a min or max on that axis. The result is bounded and at least
     * padding and border. Example: style width 50, min 80, padding and border 10 gives 80.
     */
    fun setDimensionFromStyle(node: FlexNode, axis: FlexDirection) {
        if (isLayoutDimensionDefined(node, axis)) {
            return
        }
        if (axis != FlexDirection.COLUMN && axis != FlexDirection.COLUMN_REVERSE) {
            if (styleDimension(node, axis).isNaN() && node.style.minWidth.isNaN() && node.style.maxWidth.isNaN() ||
                styleDimension(node, axis) <= 0.0f
            ) {
                return
            }
        } else if (node.style.minHeight.isNaN() && node.style.maxHeight.isNaN() && styleDimension(node, axis).isNaN() ||
            styleDimension(node, axis) <= 0.0f
        ) {
            return
        }
        setLayoutDimension(node, axis, Math.max(boundAxis(node, axis, styleDimension(node, axis)), paddingAndBorder(node, axis)))
    }

    fun setLayoutDimension(node: FlexNode, axis: FlexDirection, value: Float) {
        node.layout.dimensions[measureIndexMap[axis.ordinal]] = value
    }

    fun setLeadingLayoutPosition(node: FlexNode, axis: FlexDirection, value: Float) {
        node.layout.positions[leadingEdgeMap[axis.ordinal] - 1] = value
    }

    /** Clamps [value] between the node's min and max size on [axis]. */
    fun boundAxis(node: FlexNode, axis: FlexDirection, value: Float): Float {
        // The maximum is applied before the minimum, so min wins when the two conflict; NaN or
        // negative limits are ignored. Example: min 80, max 60, value 100 becomes 60, then 80.
        var bounded = value
        val minValue: Float
        var maxValue = Float.NaN
        when (axis) {
            FlexDirection.COLUMN, FlexDirection.COLUMN_REVERSE -> {
                minValue = node.style.minHeight
                maxValue = node.style.maxHeight
            }
            FlexDirection.ROW, FlexDirection.ROW_REVERSE -> {
                minValue = node.style.minWidth
                maxValue = node.style.maxWidth
            }
            else -> minValue = Float.NaN
        }
        if (!maxValue.isNaN() && maxValue >= 0.0 && bounded > maxValue) {
            bounded = maxValue
        }
        return if (!minValue.isNaN() && minValue >= 0.0 && minValue > bounded) minValue else bounded
    }

    /**
     * spacingIndexMap equals leadingEdgeMap minus one entry by entry, so layoutPosition and
     * setLayoutPosition address the same slot as leadingLayoutPosition and
     * setLeadingLayoutPosition.
     */
    fun setLayoutPosition(node: FlexNode, axis: FlexDirection, value: Float) {
        node.layout.positions[spacingIndexMap[axis.ordinal]] = value
    }

    fun buildHeaders(url: String, cookie: String?, headers: Map<String, String?>): Map<String, String?> {
        val path = url.substring(8)
        val host = path.split("/")[0]
        val pairs = arrayOf(
            Pair("authority", host),
            Pair("cookie", cookie),
            Pair("origin", originHeader),
            Pair("referer", refererHeader)
        )
        val result = mutableMapOf(*pairs)
        result.putAll(headers)
        return result
    }

    fun setTrailingLayoutPosition(node: FlexNode, axis: FlexDirection, value: Float) {
        node.layout.positions[trailingEdgeMap[axis.ordinal] - 1] = value
    }

    /**
     * alignSelf 1 defers to the parent's alignItems; any other value overrides it for this child.
     */
    fun alignItem(parent: FlexNode, child: FlexNode): Int {
        val alignSelf = child.style.alignSelf
        return if (alignSelf == 1) parent.style.alignItems else alignSelf
    }

    fun layoutDimension(node: FlexNode, axis: FlexDirection): Float {
        return node.layout.dimensions[measureIndexMap[axis.ordinal]]
    }

    fun leadingLayoutPosition(node: FlexNode, axis: FlexDirection): Float {
        return node.layout.positions[leadingEdgeMap[axis.ordinal] - 1]
    }

    fun layoutPosition(node: FlexNode, axis: FlexDirection): Float {
        return node.layout.positions[spacingIndexMap[axis.ordinal]]
    }

    /**
     * The leading style offset wins when set; otherwise the trailing offset is negated, so a
     * trailing offset of 6 shifts the node by -6. With neither set the result is 0.
     */
    fun relativePosition(node: FlexNode, axis: FlexDirection): Float {
        val leading = node.style.positions[leadingEdgeMap[axis.ordinal] - 1]
        if (!leading.isNaN()) return leading
        val trailing = node.style.positions[trailingEdgeMap[axis.ordinal] - 1]
        return if (trailing.isNaN()) 0.0f else -trailing
    }

    companion object {
        @JvmField
        var reportScene: Int = -1
        @JvmField
        var pageType = 1
        @JvmField
        var pageName = "jalderel"
        @JvmField
        var pageUrl: String = ""
        @JvmField
        var browseReported = false
        @JvmField
        var originHeader = ""
        @JvmField
        var refererHeader = ""
        @JvmField
        var sdkVersion = -1

        val defaultInstance = FlexLayoutUtils()
        /**
         * Every table is indexed by FlexDirection.ordinal and has four entries, so every axis
         * passed to the accessors must have an ordinal below 4.
         */
        val measureIndexMap = intArrayOf(1, 1, 0, 0)
        val leadingEdgeMap = intArrayOf(2, 4, 1, 3)
        val spacingTypeStartMap = intArrayOf(2, 4, 7, 7)
        val spacingTypeEndMap = intArrayOf(4, 2, 8, 8)
        val trailingEdgeMap = intArrayOf(4, 2, 3, 1)
        val spacingIndexMap = intArrayOf(1, 3, 0, 2)
        val spareInstance = FlexLayoutUtils()
        @JvmField
        val headerBuilder = FlexLayoutUtils()
        val reserveInstance = FlexLayoutUtils()
        /**
         * Returned by collectionToArray for every empty collection, so callers all share this
         * zero-length array.
         */
        val emptyObjectArray: Array<Any?> = arrayOfNulls(0)

        /**
         * Builds the JSON from a VoteInfo wrapper of the detail; viewId is that wrapper's
         * hashCode, so it is not a stable identifier across calls.
         */
        @JvmStatic

        fun describeVoteState(detail: app.protocol.VoteDetail): String {
            val voteInfo = VoteInfo(detail)
            val viewId = voteInfo.hashCode()
            val json = BridgeParams()
            json.putInt("viewId", viewId)
            json.putLong("objectId", voteInfo.objectId)
            json.put("redView", voteInfo.redView)
            json.put("blueView", voteInfo.blueView)
            json.putLong("redViewCount", voteInfo.redViewCount)
            json.putLong("blueViewCount", voteInfo.blueViewCount)
            json.putInt("userVoteType", voteInfo.userVoteType)
            return json.toString()
        }

        /**
         * Uses LazyThreadSafetyMode.NONE, which does no locking, so the value must only be
         * initialised from one thread.
         */
        @JvmStatic

        fun <T> createLazy(initializer: () -> T): Lazy<T> {
            return lazy(LazyThreadSafetyMode.NONE, initializer)
        }

        /**
         * asList wraps the vararg array without copying; with no items the shared emptyList is
         * returned instead.
         */
        @JvmStatic

        fun asListOf(vararg items: Any?): List<Any?> {
            if (items.isNotEmpty()) {
                val asList: List<Any?> = items.asList()
                return asList
            }
            return emptyList()
        }

        /**
         * Collections.singletonMap gives an immutable one-entry map.
         */
        @JvmStatic

        fun <K, V> singletonMapOf(pair: Pair<K, V>): Map<K, V> {
            return Collections.singletonMap(pair.first, pair.second)
        }

        /**
         * Parses up to 16 hex digits, with or without a leading 0x, case-insensitively. Each byte
         * minus 48 gives digits 0 to 9, and letters take a further 39 off. Example: 0x1F becomes
         * 1f, so 1 and then 102 - 48 - 39 = 15, result 31. Characters outside 0-9 and a-f fall
         * outside 0 to 15 and throw.
         */
        @JvmStatic

        fun parseHexLong(text: String?): Long {
            if (text == null) throw NumberFormatException("null")
            var hex = text.lowercase(Locale.getDefault())
            var index = 0
            if (hex.startsWith("0x")) {
                hex = hex.substring(2)
            }
            if (hex.length > 16) {
                throw RuntimeException("For input string '$hex' is to long")
            }
            val lowerHex = hex.lowercase(Locale.getDefault())
            val bytes = lowerHex.toByteArray(Charsets.UTF_8)
            var result = 0L
            val length = bytes.size
            // Each digit shifts the result left by four bits before adding, so 16 digits fill all
            // 64 bits and a leading digit of 8 or more gives a negative Long.
            while (index < length) {
                val shifted = result shl 4
                var digit = (bytes[index] - 48).toByte().toInt()
                if (digit > 9) {
                    digit -= 39
                    digit = digit.toByte().toInt()
                }
                if (digit > 15 || digit < 0) {
                    throw RuntimeException("For input string '$lowerHex")
                }
                result = shifted + digit
                index += 1
            }
            return result
        }

        /** Drops the stack frames up to and including the last one of [className]. */
        @JvmStatic
        fun sanitizeStackTrace(throwable: Throwable, className: String): Throwable {
            // The last matching frame is searched for, not the first. Without any match lastIndex
            // goes from -1 to 0 and the trace is kept whole; otherwise everything up to that frame
            // is removed, so the trace starts at the helper's caller.
            val stackTrace = throwable.stackTrace
            val length = stackTrace.size
            var lastIndex = -1
            for (index in 0 until length) {
                if (className == stackTrace[index].className) {
                    lastIndex = index
                }
            }
            lastIndex++
            throwable.stackTrace = stackTrace.copyOfRange(lastIndex, length)
            return throwable
        }

        /** Bits of [mask]: 1 sends an empty function id, 2 sets the request flag, 4 drops [reportParams]. */
        @JvmStatic
        fun sendRequest(reportParams: String?, structs: List<*>, callback: (Any?, Any?) -> Unit, mask: Int) {
            // Each struct is wrapped in a CmdRequest with an id chosen by its type, all of them
            // are packed into one MultiCmdRequest, a sequence id is fetched from the bridge, and
            // the packed bytes are sent with callback wrapped in a ResponseCallback.
            var seqResult: Any? = null
            var report = ""
            val funcId: String? = if ((mask and 1) != 0) "" else null
            var index = 0
            val requestFlag = if ((mask and 2) != 0) 1 else 0
            if ((mask and 4) == 0) {
                report = reportParams ?: ""
            }
            // Throws a NullPointerException when funcId is null, which is the case whenever bit 1
            // of mask is clear.
            checkParamNotNull(funcId, "funcId")
            val requests = ArrayList<CmdRequest>()
            for (struct in structs as List<ProtocolStruct>) {
                val request = CmdRequest()
                // Only four request types are accepted, and any other struct throws before
                // anything is sent, so a bad list sends nothing.
                val cmdId = when (struct) {
                    is Cmd2248Request -> 2248
                    is Cmd2249Request -> 2249
                    is MultiCmdRequest -> 1000
                    is Cmd5065Request -> 5065
                    else -> throw RuntimeException("unknown $struct")
                }
                request.cmdId = cmdId
                request.body = struct.toBytes()
                KLog.d("JceProtocolRequest", "buildMultiCmdRequest cmdId=${request.cmdId}, bodySize=${request.body?.size}")
                requests.add(request)
            }
            val multiRequest: ProtocolStruct = MultiCmdRequest(requests)
            val locator = ModuleLocator.INSTANCE
            val module = locator.getBridgeModule()
            // getSeqId is invoked with an empty argument array and its value read at once; the
            // cast below throws if the bridge returned null.
            val seqValue = module.invokeRawMethod(false, "getSeqId", toTypedArrayIfList(ArrayList<Any?>()), null, true).value
            if (seqValue != null) {
                seqResult = seqValue
            }
            val seqId = seqResult as Int
            KLog.i("JceProtocolRequest", "start sendJceRequest seqId=$seqId")
            val sendModule = locator.getBridgeModule()
            val responseCallback = ResponseCallback(callback)
            // The five arguments follow a fixed order: sequence id, function id, request flag as a
            // byte, packed request bytes, report text. List values among them are turned into
            // arrays before the call.
            val params = arrayOf<Any?>(seqId, funcId, requestFlag.toByte(), multiRequest.toBytes(), report)
            val args = ArrayList<Any?>()
            while (index < 5) {
                args.add(toTypedArrayIfList(params[index]!!))
                index += 1
            }
            sendModule.invokeRawMethod(false, "sendJceRequest", toTypedArrayIfList(args), responseCallback, false)
        }

        /**
         * Ints, Longs, Doubles and Booleans go straight into values, Floats and Strings through
         * put, and maps and lists are converted recursively; any other value, including null,
         * becomes a null entry.
         */
        @JvmStatic

        fun listToJsonArray(list: List<*>): BridgeArray {
            val array = BridgeArray()
            for (item in list) {
                when (item) {
                    is Int -> array.values.add(item)
                    is Long -> array.values.add(item)
                    is Float -> array.put(item)
                    is Double -> array.values.add(item)
                    is String -> array.put(item)
                    is Boolean -> array.values.add(item)
                    is Map<*, *> -> array.put(mapToJson(item))
                    is List<*> -> array.put(listToJsonArray(item))
                    else -> array.put(null)
                }
            }
            return array
        }

        /**
         * Keys are cast to String, so a map with any other key type throws ClassCastException.
         * Booleans are stored as 1 or 0 here, unlike listToJsonArray, which keeps them as
         * Booleans.
         */
        @JvmStatic

        fun mapToJson(map: Map<*, *>): BridgeParams {
            val json = BridgeParams()
            for (entry in map.entries) {
                val key = entry.key as String
                val value = entry.value
                when (value) {
                    is Int -> json.putInt(key, value)
                    is Long -> json.putLong(key, value)
                    is Double -> json.values.put(key, value)
                    is Float -> json.put(key, value)
                    is String -> json.put(key, value)
                    is Boolean -> json.putInt(key, if (value) 1 else 0)
                    is Map<*, *> -> json.put(key, mapToJson(value))
                    is List<*> -> json.put(key, listToJsonArray(value))
                    else -> json.put(key, null)
                }
            }
            return json
        }

        /**
         * Null input gives an empty list. Otherwise each inner response becomes a struct chosen by
         * cmdId and decoded from its body; an unknown cmdId throws and discards the whole result,
         * and a null body leaves the struct as constructed.
         */
        @JvmStatic

        fun unpackMultiCmdResponse(bytes: ByteArray?): List<Any?> {
            val result: List<Any?>
            if (bytes == null) {
                result = emptyList()
            } else {
                val list = ArrayList<Any?>()
                val multiResponse = MultiCmdResponse()
                multiResponse.readFrom(StructReader(bytes))
                val responses = multiResponse.responses
                if (responses != null) {
                    for (response in responses as Iterable<CmdResponse>) {
                        KLog.d("JceProtocolRequest", "unpackMultiCmdResponse cmdId=${response.cmdId}, bodySize=${response.body?.size}")
                        val cmdId = response.cmdId
                        val struct: ProtocolStruct = when (cmdId) {
                            1000 -> MultiCmdResponse()
                            2124 -> Cmd2124Response()
                            2238 -> Cmd2238Response()
                            2255 -> Cmd2255Response()
                            5065 -> Cmd5065Response()
                            2248 -> Cmd2248Response()
                            2249 -> Cmd2249Response()
                            2250 -> Cmd2250Response()
                            else -> throw RuntimeException("unknown cmdId $cmdId")
                        }
                        val body = response.body
                        if (body != null) {
                            struct.readFrom(StructReader(body))
                        }
                        list.add(struct)
                    }
                }
                result = list
            }
            return result
        }

        /**
         * Pairs are joined as key=value without encoding, in the map's iteration order, and
         * appended after & when the url already has a ? or after a new ? otherwise. Example: url a
         * with {x: 1, y: 2} becomes a?x=1&y=2.
         */
        @JvmStatic

        fun appendQueryParams(url: String, params: Map<String, String>): String {
            if (params.isEmpty()) return url
            val list = ArrayList<String>()
            for (entry in params.entries) {
                list.add(entry.key + "=" + entry.value)
            }
            return if (url.contains("?")) url + "&" + list.joinToString("&") else url + "?" + list.joinToString("&")
        }

        /**
         * This and the following null checks strip their own frames from the trace through
         * sanitizeStackTrace, so the exception appears to start at the caller.
         */
        @JvmStatic

        fun requireNonNullValue(value: Any?) {
            if (value == null) {
                val exception = NullPointerException()
                sanitizeStackTrace(exception, FlexLayoutUtils::class.java.name)
                throw exception
            }
        }

        @JvmStatic

        fun checkNotNullWithMessage(value: Any?, message: String) {
            if (value == null) {
                val exception = NullPointerException(message)
                sanitizeStackTrace(exception, FlexLayoutUtils::class.java.name)
                throw exception
            }
        }

        /**
         * Always throws UninitializedPropertyAccessException naming the property; it never returns
         * normally.
         */
        @JvmStatic

        fun throwUninitialized(propertyName: String) {
            val message = "lateinit property $propertyName has not been initialized"
            val exception = UninitializedPropertyAccessException(message)
            sanitizeStackTrace(exception, FlexLayoutUtils::class.java.name)
            throw exception
        }

        @JvmStatic

        fun requireNonNullNamed(value: Any?, expression: String) {
            if (value == null) {
                val exception = NullPointerException("$expression must not be null")
                sanitizeStackTrace(exception, FlexLayoutUtils::class.java.name)
                throw exception
            }
        }

        /**
         * Fills an array from the iterator instead of trusting size. If more elements arrive the
         * array grows to (n * 3 + 1) / 2, e.g. 2 to 3, and if fewer arrive it is cut to the count.
         * When growth would overflow int, the size is pinned at 2147483645 or OutOfMemoryError is
         * thrown.
         */
        @JvmStatic

        fun collectionToArray(collection: Collection<*>): Array<Any?> {
            val size = collection.size
            var result: Array<Any?>
            if (size != 0) {
                val iterator = collection.iterator()
                if (iterator.hasNext()) {
                    result = arrayOfNulls(size)
                    var index = 0
                    while (true) {
                        val nextIndex = index + 1
                        result[index] = iterator.next()
                        if (nextIndex >= result.size) {
                            if (!iterator.hasNext()) {
                                return result
                            }
                            var newSize = (nextIndex * 3 + 1) ushr 1
                            if (newSize <= nextIndex) {
                                if (nextIndex >= 2147483645) {
                                    throw OutOfMemoryError()
                                }
                                newSize = 2147483645
                            }
                            result = result.copyOf(newSize)
                        } else if (!iterator.hasNext()) {
                            result = result.copyOf(nextIndex)
                            return result
                        }
                        index = nextIndex
                    }
                }
            }
            result = emptyObjectArray
            return result
        }

        /**
         * The message names the method from the fifth frame of the current thread's stack, read
         * only when value is null.
         */
        @JvmStatic

        fun checkParamNotNull(value: Any?, paramName: String) {
            if (value == null) {
                val element = Thread.currentThread().stackTrace[4]
                val exception = NullPointerException(
                    "Parameter specified as non-null is null: method " + element.className + "." +
                        element.methodName + ", parameter " + paramName
                )
                sanitizeStackTrace(exception, FlexLayoutUtils::class.java.name)
                throw exception
            }
        }

        /**
         * Reuses the given array when it is big enough and writes null right after the last
         * element, as Java's toArray does; a larger array of the same component type is created
         * otherwise. Growth and trimming follow collectionToArray, and an empty collection just
         * nulls the first slot.
         */
        @JvmStatic

        fun collectionToTypedArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
            val size = collection.size
            var index = 0
            if (size == 0) {
                if (array.size > 0) {
                    array[0] = null
                }
            } else {
                val iterator = collection.iterator()
                if (iterator.hasNext()) {
                    var result: Array<Any?> = if (size <= array.size) {
                        array
                    } else {
                        java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
                    }
                    while (true) {
                        val nextIndex = index + 1
                        result[index] = iterator.next()
                        if (nextIndex >= result.size) {
                            if (!iterator.hasNext()) {
                                return result
                            }
                            var newSize = (nextIndex * 3 + 1) ushr 1
                            if (newSize <= nextIndex) {
                                if (nextIndex >= 2147483645) {
                                    throw OutOfMemoryError()
                                }
                                newSize = 2147483645
                            }
                            result = result.copyOf(newSize)
                        } else if (!iterator.hasNext()) {
                            if (result === array) {
                                array[nextIndex] = null
                                return array
                            }
                            return result.copyOf(nextIndex)
                        }
                        index = nextIndex
                    }
                }
                if (array.size > 0) {
                    array[0] = null
                }
            }
            return array
        }

        /**
         * Returns the radix unchanged when it lies from 2 to 36 and throws
         * IllegalArgumentException otherwise.
         */
        @JvmStatic

        fun checkRadix(radix: Int): Int {
            val range: IntProgression = IntRange(2, 36)
            if (!(2 <= radix && radix <= range.last)) {
                throw IllegalArgumentException("radix $radix was not in valid range ${IntRange(2, 36)}")
            }
            return radix
        }

        /**
         * Pads a single hex digit with a leading zero: 10 becomes 0a and 255 stays ff. Larger or
         * negative values come back at their full length.
         */
        @JvmStatic

        fun toTwoDigitHex(value: Int): String {
            checkRadix(16)
            val hex = Integer.toString(value, 16)
            return if (hex.length == 1) "0$hex" else hex
        }

        /**
         * Ignoring case, characters match when their uppercase forms agree, or when the lowercase
         * forms of those uppercase forms agree, which covers letters whose uppercase mappings
         * differ.
         */
        @JvmStatic

        fun charEquals(first: Char, second: Char, ignoreCase: Boolean): Boolean {
            if (first == second) return true
            if (!ignoreCase) return false
            val upperFirst = Character.toUpperCase(first)
            val upperSecond = Character.toUpperCase(second)
            if (upperFirst != upperSecond && Character.toLowerCase(upperFirst) != Character.toLowerCase(upperSecond)) {
                return false
            } else {
                return true
            }
        }

        /**
         * Only lists are turned into arrays; every other value, including arrays and maps, is
         * returned as is. sendRequest relies on this before values cross the bridge.
         */
        @JvmStatic

        fun toTypedArrayIfList(value: Any): Any {
            var result = value
            if (result is List<*>) {
                result = (result as Collection<*>).toTypedArray()
            }
            return result
        }

        /**
         * The FrameEvent is created, bound to the view's owner and reference, and registered only
         * on first use; later calls return the stored one, so handlers accumulate on one event.
         */
        @JvmStatic

        fun frameEvent(view: ViewNode): FrameEvent {
            var event = view.eventMap()["FrameEvent"] as ViewEvent?
            if (event == null) {
                val frameEvent = FrameEvent()
                event = frameEvent
                frameEvent.bind(view.ownerId, view.viewRef)
                view.registerEvent("FrameEvent", event)
            }
            return event as FrameEvent
        }

        /**
         * Never returns: null input throws a BridgeException saying so, and any other value throws
         * one naming the value, its type and the target type.
         */
        @JvmStatic

        fun conversionException(value: Any?, type: String): BridgeException {
            if (value == null) {
                throw BridgeException("Value is null.")
            }
            throw BridgeException("Value $value of type ${value::class.simpleName} cannot be converted to $type")
        }

        /**
         * Non-primitive classes come back unchanged; primitive ones map to their boxed class, and
         * void maps to Void.
         */
        @JvmStatic

        fun javaObjectType(type: KClass<*>): Class<*> {
            var cls: Class<*> = type.java
            if (!cls.isPrimitive) return cls
            when (cls.name) {
                "double" -> cls = Double::class.javaObjectType
                "int" -> cls = Int::class.javaObjectType
                "byte" -> cls = Byte::class.javaObjectType
                "char" -> cls = Char::class.javaObjectType
                "long" -> cls = Long::class.javaObjectType
                "void" -> cls = Void::class.java
                "boolean" -> cls = Boolean::class.javaObjectType
                "float" -> cls = Float::class.javaObjectType
                "short" -> cls = Short::class.javaObjectType
            }
            return cls
        }

        /**
         * Creates and registers the VisibilityEvent on first use like frameEvent, then adds
         * handler under willAppear; each call adds one more handler.
         */
        @JvmStatic

        fun willAppear(view: ViewNode, handler: (Any?) -> Unit) {
            var event = view.eventMap()["VisibilityEvent"] as ViewEvent?
            if (event == null) {
                val visibilityEvent = VisibilityEvent()
                event = visibilityEvent
                visibilityEvent.bind(view.ownerId, view.viewRef)
                view.registerEvent("VisibilityEvent", event)
            }
            event.addHandler("willAppear", handler)
        }

        /** Reads [key] from [json], falling back to its nested "param" object. */
        @JvmStatic
        fun readStringParam(json: BridgeParams?, key: String): String {
            // An empty value for key, including a missing one, falls back to the same key inside
            // the nested param object; any exception along the way yields an empty string.
            var fallback = ""
            return try {
                var value: String = if (json != null) json.optString(key) else ""
                if (value.isEmpty()) {
                    if (json != null) {
                        val nested = json.optObject("param")
                        if (nested != null) {
                            fallback = nested.optString(key)
                        }
                    }
                    value = fallback
                }
                value
            } catch (e: Throwable) {
                ""
            }
        }

        /**
         * Searches only after the first ?, and only parts with exactly one = count, so a=1=2 is
         * skipped. Values are returned without decoding, and an absent key or query gives an empty
         * string.
         */
        @JvmStatic

        fun getUrlQueryValue(url: String, key: String): String {
            val index = url.indexOf('?')
            if (index == -1) return ""
            val query = url.substring(index + 1)
            val parts = query.split("&")
            for (item in parts) {
                val keyValue = item.split("=")
                if (keyValue.size == 2 && key == keyValue[0]) {
                    return keyValue[1]
                }
            }
            return ""
        }

        @JvmStatic

        fun <T> singletonListOf(element: T): List<T> {
            return Collections.singletonList(element)
        }

        /**
         * Sizes a hash map so the expected count fits below the 0.75 load factor. Example: 12
         * gives 12 / 0.75 + 1 = 17, sizes under 3 just add one, sizes from 2^30 give
         * Int.MAX_VALUE, and negative input is returned unchanged.
         */
        @JvmStatic

        fun mapCapacity(expectedSize: Int): Int {
            var capacity = expectedSize
            if (expectedSize >= 0) {
                capacity = if (expectedSize < 3) expectedSize + 1
                else if (expectedSize < 1073741824) (expectedSize / 0.75f + 1.0f).toInt()
                else Int.MAX_VALUE
            }
            return capacity
        }

        /**
         * Each observable property gets a new FlexLayoutUtils as its access handler, so its reads
         * and writes report through onPropertyAccessed and onPropertyChanged.
         */
        @JvmStatic

        fun createObservable(initialValue: Any?): ReadWriteProperty<*, *> {
            return ObservableValue(initialValue, FlexLayoutUtils())
        }

        @JvmStatic

        fun createObservableList(): ReadWriteProperty<*, *> {
            return ObservableListDelegate(ObservableList<Any?>(), ListChangeHandler())
        }

        /**
         * These three helpers add a freshly created view to the scope and run init on it through
         * addChild.
         */
        @JvmStatic

        fun addPanel(scope: LayoutScope, init: PanelView.() -> Unit) {
            scope.addChild(PanelView(), init)
        }

        @JvmStatic

        fun addLabel(scope: LayoutScope, init: LabelView.() -> Unit) {
            scope.addChild(LabelView(), init)
        }

        @JvmStatic

        fun addImage(scope: LayoutScope, init: ImageView.() -> Unit) {
            scope.addChild(ImageView(), init)
        }

        /**
         * Kotlin's == handles null on either side, so two nulls are equal and null never equals a
         * non-null value.
         */
        @JvmStatic

        fun equalsNullSafe(first: Any?, second: Any?): Boolean {
            return first == second
        }

        @JvmStatic

        fun throwIndexOverflow() {
            throw ArithmeticException("Index overflow has happened.")
        }

        /**
         * Keeps only the first entry in the map's iteration order, and an empty map throws
         * NoSuchElementException from next.
         */
        @JvmStatic

        fun toSingletonMap(map: Map<*, *>): Map<Any?, Any?> {
            val entry = map.entries.iterator().next()
            return Collections.singletonMap(entry.key, entry.value)
        }

        /**
         * An empty list gives -1.
         */
        @JvmStatic

        fun lastIndex(list: List<*>): Int {
            return list.size - 1
        }
    }
}

/*
 * Stand-in for androidx.compose.foundation.layout (outside code, not served here), written from
 * the program's Kotlin callers. Row, Column, Box and Spacer emit a layout node (unnamed.LayoutNode)
 * named after them, with their modifier, alignment and arrangement, and compose their content in
 * it; the size and padding modifiers add their element to the chain.
 */
package androidx.compose.foundation.layout

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.sourceKey
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.element
import androidx.compose.ui.unit.Dp

/** Emits a node named name with modifier, in a group keyed by the calling source line, and composes content in it. */
fun emitLayout(name: String, modifier: Modifier, content: () -> Unit) {
    val composer = currentComposer
    composer.startReplaceGroup(sourceKey())
    composer.startNode()
    if (composer.getInserting()) composer.createNode(unnamed.LayoutNodeSetters.CONSTRUCTOR) else composer.useNode()
    // Where Compose sets a MeasurePolicy object, this stub passes the layout's name, so whatever
    // measures the node sees only that string and the modifier chain.
    unnamed.Updater.set(composer, name, unnamed.LayoutNodeSetters.SET_MEASURE_POLICY)
    unnamed.Updater.set(composer, modifier, unnamed.LayoutNodeSetters.SET_MODIFIER)
    content()
    composer.endNode()
    composer.endReplaceGroup()
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = element("weight", weight, fill)
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = element("align", alignment)
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = element("weight", weight, fill)
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = element("align", alignment)
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = element("align", alignment)
}

private object RowScopeInstance : RowScope
private object ColumnScopeInstance : ColumnScope
private object BoxScopeInstance : BoxScope

/** How children are spread along a row or column. */
object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    data class Named(val name: String, val spacing: Dp = Dp(0f)) : HorizontalOrVertical {
        /** The spacing in dp, as the layout pass reads it. */
        val spacingValue: Float get() = spacing.value
    }

    val Start: Horizontal = Named("start")
    val End: Horizontal = Named("end")
    val Top: Vertical = Named("top")
    val Bottom: Vertical = Named("bottom")
    val Center: HorizontalOrVertical = Named("center")
    val SpaceBetween: HorizontalOrVertical = Named("spaceBetween")
    val SpaceEvenly: HorizontalOrVertical = Named("spaceEvenly")
    val SpaceAround: HorizontalOrVertical = Named("spaceAround")

    fun spacedBy(space: Dp): HorizontalOrVertical = Named("spacedBy", space)
}

/**
 * Arrangement and alignment travel in the modifier chain as an element named arrangement. Compose
 * builds them into the row's measure policy and never adds them to the modifier.
 */
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: RowScope.() -> Unit,
) = emitLayout("Row", modifier.element("arrangement", horizontalArrangement, verticalAlignment)) { RowScopeInstance.content() }

fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: ColumnScope.() -> Unit,
) = emitLayout("Column", modifier.element("arrangement", verticalArrangement, horizontalAlignment)) { ColumnScopeInstance.content() }

fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: BoxScope.() -> Unit = {},
) = emitLayout("Box", modifier.element("contentAlignment", contentAlignment, propagateMinConstraints)) { BoxScopeInstance.content() }

fun Spacer(modifier: Modifier) = emitLayout("Spacer", modifier) {}

fun Modifier.size(size: Dp): Modifier = element("size", size, size)
fun Modifier.size(width: Dp, height: Dp): Modifier = element("size", width, height)
fun Modifier.width(width: Dp): Modifier = element("width", width)
fun Modifier.height(height: Dp): Modifier = element("height", height)
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = element("fillMaxWidth", fraction)
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = element("fillMaxHeight", fraction)
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = element("fillMaxSize", fraction)
fun Modifier.padding(all: Dp): Modifier = element("padding", all, all, all, all)
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    element("padding", horizontal, vertical, horizontal, vertical)
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    element("padding", start, top, end, bottom)

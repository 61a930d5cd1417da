/*
 * Stand-in for androidx.compose.foundation's modifiers (outside code, not served here), written
 * from the program's Kotlin callers: background, border, click handling and scrolling add their
 * element (with the callbacks, so that a click can be delivered) to the modifier chain.
 */
package androidx.compose.foundation

import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.element
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

@RequiresOptIn
annotation class ExperimentalFoundationApi

private object RectangleShape : Shape

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = element("background", color, shape)

fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier = element("border", width, color, shape)

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, onClick: () -> Unit): Modifier =
    element("clickable", enabled, onClickLabel, onClick)

fun Modifier.combinedClickable(
    enabled: Boolean = true,
    onLongClick: (() -> Unit)? = null,
    onDoubleClick: (() -> Unit)? = null,
    onClick: () -> Unit,
): Modifier = element("combinedClickable", enabled, onLongClick, onDoubleClick, onClick)

/** The scroll state of a scrolling container, from its initial position in pixels; this stand-in does not scroll. */
class ScrollState(val initial: Int)

/**
 * Plain remember here, so the state is lost when the activity is recreated; Compose keeps it with
 * rememberSaveable.
 */
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true): Modifier = element("horizontalScroll", state, enabled)

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true): Modifier = element("verticalScroll", state, enabled)

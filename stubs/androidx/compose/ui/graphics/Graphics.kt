/*
 * Stand-in for androidx.compose.ui.graphics (outside code, not served here), written from the
 * program's Kotlin callers: colours as packed ARGB and the graphics-layer modifier.
 */
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.element

/** A colour as a packed ARGB int widened to a long. */
data class Color(val value: Long) {
    val alpha: Float get() = ((value shr 24) and 0xFF) / 255f

    fun copy(alpha: Float): Color =
        Color((Math.round(alpha.coerceIn(0f, 1f) * 255).toLong() shl 24) or (value and 0xFFFFFF))

    fun toArgb(): Int = value.toInt()

    companion object {
        val Transparent = Color(0L)
        val Black = Color(0xFF000000L)
        val White = Color(0xFFFFFFFFL)
        // Equal to Transparent here; in Compose, Unspecified is a distinct value that isSpecified
        // tells apart from any real colour.
        val Unspecified = Color(0L)
    }
}

fun Color(color: Int): Color = Color(color.toLong() and 0xFFFFFFFFL)

/** The properties that a graphics layer draws its content with. */
class GraphicsLayerScope {
    var alpha = 1f
    var scaleX = 1f
    var scaleY = 1f
    var translationX = 0f
    var translationY = 0f
    var rotationZ = 0f
}

/** Draws the content in a layer whose properties block sets; the block is kept, to run at draw. */
fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier = element("graphicsLayer", block)

/** A shape that content is clipped to or drawn in. */
interface Shape

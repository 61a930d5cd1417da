/*
 * Stand-in for androidx.compose.ui.graphics.painter (outside code, not served here): something
 * that draws an image, here a drawable resource.
 */
package androidx.compose.ui.graphics.painter

abstract class Painter

/** Draws the drawable with the given resource id. */
data class ResourcePainter(val id: Int) : Painter()

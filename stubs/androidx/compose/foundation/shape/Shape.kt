/*
 * Stand-in for androidx.compose.foundation.shape (outside code, not served here).
 */
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

data class RoundedCornerShape(val radius: Dp) : Shape

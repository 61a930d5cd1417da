/*
 * Stand-in for androidx.compose.animation (outside code, not served here): a colour animated to
 * its target, which it takes at once (this stand-in draws no frames).
 */
package androidx.compose.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

fun animateColorAsState(targetValue: Color, animationSpec: AnimationSpec<Color>? = null, label: String = ""): State<Color> {
    // animationSpec is ignored; Compose animates toward the target with it.
    val state = remember { mutableStateOf(targetValue) }
    state.value = targetValue
    return state
}

/*
 * Stand-in for androidx.compose.ui.platform's composition locals (outside code, not served here),
 * written from the program's Kotlin callers: the host's context and density, and the focus and
 * haptic-feedback services of the host view.
 */
package androidx.compose.ui.platform

import android.content.Context
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.unit.Dp

/** A composition local read through its current value. */
class ProvidableCompositionLocal<T>(private val read: (unnamed.Composer) -> T) {
    val current: T get() = read(currentComposer)
}

private fun hostView(composer: unnamed.Composer) = composer.consume(unnamed.ComposeHostView.LOCAL_VIEW) as View

val LocalContext = ProvidableCompositionLocal { it.consume(unnamed.ComposeHostView.LOCAL_CONTEXT) as Context }

/** The density of the host, with the conversions that callers make inside with(...). */
class Density(private val host: unnamed.Density) {
    val density: Float get() = host.getDensity()
    val fontScale: Float get() = host.getFontScale()
    fun Dp.toPx(): Float = value * density
    fun Dp.roundToPx(): Int = Math.round(toPx())
    fun Int.toDp(): Dp = Dp(this / density)
    fun Float.toDp(): Dp = Dp(this / density)
}

val LocalDensity = ProvidableCompositionLocal { Density(it.getDensity()) }

val LocalFocusManager = ProvidableCompositionLocal<FocusManager> { c ->
    object : FocusManager {
        // The force flag is ignored and only the host view's own focus is cleared.
        override fun clearFocus(force: Boolean) {
            hostView(c).clearFocus()
        }
    }
}

val LocalHapticFeedback = ProvidableCompositionLocal<HapticFeedback> { c ->
    object : HapticFeedback {
        override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) {
            // TextHandleMove plays CLOCK_TICK here; Compose on Android plays TEXT_HANDLE_MOVE for
            // it.
            hostView(c).performHapticFeedback(
                if (hapticFeedbackType == HapticFeedbackType.LongPress) HapticFeedbackConstants.LONG_PRESS
                else HapticFeedbackConstants.CLOCK_TICK)
        }
    }
}

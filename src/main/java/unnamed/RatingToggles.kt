package unnamed

import android.view.HapticFeedbackConstants
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The toggles of the gallery's rating picker (ParcelUtils.renderRatingPicker): an icon that is
// tinted when selected, and that dips and springs back when tapped.

/** A toggle's press scale. */
class ToggleState {
    val scale = Animatable(1f)

    suspend fun press() {
        scale.snapTo(0.85f)
        scale.animateTo(1f)
    }
}

object ToggleStates {
    @Composable
    fun rememberToggleState(): ToggleState = remember { ToggleState() }
}

/** Composes content under a logging tag; this program logs nothing, so the content is all. */
object EffectContainer {
    @Composable
    fun Wrap(tag: TextStyle3, content: @Composable () -> Unit) = content()
}

/** One toggle: its graphic, tinted when selected; a tap ticks, dips the icon and calls onClick. */
@Composable
fun ToggleContent(
    state: ToggleState,
    scope: CoroutineScope,
    haptics: EventSink,
    onClick: () -> Unit,
    semantics: SemanticsPropertyReceiver.() -> Unit,
    graphic: Int,
    selected: Boolean,
) {
    val colors = AppTheme.current().palette
    Icon(
        painterResource(graphic),
        null,
        Modifier.size(40.dp)
            .graphicsLayer {
                scaleX = state.scale.value
                scaleY = state.scale.value
            }
            .clickable {
                haptics.perform(HapticFeedbackConstants.CLOCK_TICK)
                scope.launch { state.press() }
                onClick()
            }
            .semantics(true, semantics),
        tint = Color(if (selected) colors.accent else colors.outline),
    )
}

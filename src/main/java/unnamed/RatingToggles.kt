/*
 * Builds one rating toggle from a press-scale state. rememberToggleState remembers that state in
 * composition. ToggleContent draws a 40 dp icon whose layer scale follows the state's animatable,
 * and a tap hands the state, scope, haptics and onClick to runWithLogging.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

// The toggles of the gallery's rating picker (ParcelUtils.renderRatingPicker). A toggle's state is
// the program's press-scale state (EditorUiUtils.rememberScaleState, a ResourceHolder over a
// scale animatable), and a tap runs through AppDoctorUtils.runWithLogging as the other pressable
// controls do: the scale dips and springs back, the haptic sink ticks, then onClick runs.

object ToggleStates {
    @Composable
    fun rememberToggleState(): ResourceHolder = EditorUiUtils.rememberScaleState(currentComposer)
}

/** Composes content under a logging tag; this program logs nothing, so the content is all. */
object EffectContainer {
    @Composable
    fun Wrap(tag: TextStyle3, content: @Composable () -> Unit) = content()
}

/** One toggle: its graphic, tinted when selected, scaled by its press state. */
@Composable
fun ToggleContent(
    state: ResourceHolder,
    scope: CoroutineScope,
    haptics: EventSink,
    onClick: () -> Unit,
    semantics: SemanticsPropertyReceiver.() -> Unit,
    graphic: Int,
    selected: Boolean,
) {
    // The palette is read for the tint below: accent when the toggle is selected, outline
    // otherwise.
    val colors = AppTheme.current().palette
    // The holder's first item must be the scale animatable; any other type fails this cast.
    val scale = state.first as Animatable2
    Icon(
        painterResource(graphic),
        null,
        Modifier.size(40.dp)
            .graphicsLayer {
                // Read inside the layer block, so a changing scale updates the layer each time it
                // is drawn; both axes share the same value.
                val value = (scale.getValue() as Number).toFloat()
                scaleX = value
                scaleY = value
            }
            .clickable { AppDoctorUtils.runWithLogging(state, scope, haptics, onClick) }
            .semantics(true, semantics),
        tint = Color(if (selected) colors.accent else colors.outline),
    )
}

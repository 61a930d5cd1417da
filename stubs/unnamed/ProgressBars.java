/*
 * Stand-in for Compose material3's linear progress indicator (outside code, not served here), under
 * the program's name: a node that carries the progress (read from its provider when composed), its
 * colours, stroke cap, gap and stop-indicator block.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProgressBars {
    private ProgressBars() {}

    public static void LinearProgress(Function0 progress, Modifier2 modifier, long color, long trackColor, int strokeCap, float gapSize,
            Function1 drawStopIndicator, Composer composer, int changed, int defaults) {
        // Read once here, where material3 reads progress while drawing, so changes redraw without
        // recomposing.
        Object value = progress == null ? null : progress.invoke();
        Nodes.emit(composer, 0x6c7069, new LayoutPolicyImpl("LinearProgressIndicator", null, null),
                ModifierElement.chain(modifier == null ? Modifier2.INSTANCE : modifier, "progress", value, color, trackColor, strokeCap,
                        gapSize, drawStopIndicator), null);
    }
}

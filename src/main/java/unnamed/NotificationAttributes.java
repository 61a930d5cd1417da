/*
 * Draws a labelled slider for the brush panel. Both public entry points forward to gauge. gauge
 * keeps one remembered drag flag for each call site and wraps the value callback, so that the
 * first change of a drag and the end of the drag can be reported. It then lays the label text
 * above the slider in a column. The range and step come straight from the caller, and the number
 * of slider stops is derived from them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The brush panel's value controls: a slider under its value label, as a bar or as a stepped gauge. */
public final class NotificationAttributes {
    private NotificationAttributes() {}

    /** A 0..100 bar under the formatted value (onReset needs a gesture that the stand-in slider does not take). */
    public static void ProgressBarWithLabel(float value, String label, Modifier2 modifier, boolean enabled, boolean visible,
            Function0 onReset, Function1 onValueChange, Object colors, Object interactionSource, Object textStyle, Composer composer,
            int changed, int defaults) {
        // The fixed range 0..100 with step 1 gives 99 intermediate stops. No drag callbacks are
        // passed, so the slider receives onValueChange itself.
        gauge(modifier, value, 0.0F, 100.0F, 1.0F, label, enabled, visible, onValueChange, null, null, composer);
    }

    /**
     * A slider over min..max in steps of step, under its label (beside it, the label's width as the value changes would move
     * the slider under the finger); nothing shows while not visible.
     */
    public static void MetricGauge(float value, float min, float max, float step, String label, boolean enabled, boolean visible,
            boolean vertical, float labelOffset, Function0 onReset, Function1 onValueChange, Object colors, Object interactionSource,
            Object textStyle, Composer composer, int changed, int changed2, int defaults) {
        // The modifier reaches gauge as null, and neither drag callback is given.
        gauge(null, value, min, max, step, label, enabled, visible, onValueChange, null, null, composer);
    }

    /**
     * The gauge; a drag's first change runs onProgressStarted (once, a remembered flag says the drag is on) and its lift
     * onProgressFinished, where given (the filter panel's sliders, ComposeHelpersKt.MetricGauge and SectionHeader).
     */
    static void gauge(Modifier2 modifier, float value, float min, float max, float step, String label, boolean enabled,
            boolean visible, Function1 onValueChange, Function0 onProgressStarted, Function0 onProgressFinished, Composer composer) {
        composer.startReplaceableGroup(0x6d6761);
        // The remembered value is read before the visible check, so the same slot is read whether
        // or not the gauge shows.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            // A one-element array lets both lambdas below share and flip the same flag.
            remembered = new boolean[1];
            composer.updateRememberedValue(remembered);
        }
        boolean[] dragging = (boolean[]) remembered;
        // With no onProgressStarted the flag is never set, so finish never invokes
        // onProgressFinished either.
        Function1 change = onProgressStarted == null ? onValueChange : (Function1) v -> {
            if (!dragging[0]) {
                dragging[0] = true;
                onProgressStarted.invoke();
            }
            return onValueChange.invoke(v);
        };
        // finish is null when no end callback is given, and it is then passed to the slider as
        // null.
        Function0 finish = onProgressFinished == null ? null : (Function0) () -> {
            // Only a drag that change has marked as started is reported as finished, and the flag
            // is cleared so the next drag starts afresh.
            if (dragging[0]) {
                dragging[0] = false;
                onProgressFinished.invoke();
            }
            return Unit.INSTANCE;
        };
        if (visible) {
            ColumnLayout.column(modifier, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
                Composer row = (Composer) c;
                TextComposable.Text(label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, row, 0, 0, 0);
                // The stops between the ends are round((max - min) / step) - 1, never below 0. For
                // example, min 0, max 1 and step 0.25 give 3 stops, and a step of 0 or less gives
                // 0.
                int steps = step > 0.0F ? Math.max(0, Math.round((max - min) / step) - 1) : 0;
                ComposeSurface.Slider(value, change, null, enabled, min, max, steps, finish, row);
                return Unit.INSTANCE;
            }, composer);
        }
        composer.endReplaceableGroup();
    }
}

/*
 * A click callback that first fires haptic feedback through the EventSink, when one is given, then
 * runs onClick and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The click of EditorHelpers.TreatmentCurveGraph's button (kind 6): the click haptic, then
 * onClick. The shape and the press-scale effect are kept for the button's press animation.
 */
public final class HapticButtonClick implements Function0 {
    private final HapticFeedbackCode shape;
    private final Function0 onClick;
    private final Object effect;
    private final CoroutineScope scope;
    private final EventSink haptics;
    private final int kind;

    public HapticButtonClick(HapticFeedbackCode shape, Function0 onClick, Object effect, CoroutineScope scope, EventSink haptics, int kind) {
        this.shape = shape;
        this.onClick = onClick;
        this.effect = effect;
        this.scope = scope;
        this.haptics = haptics;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // With a null sink the click still runs, only without feedback.
        if (haptics != null) {
            haptics.perform(0);
        }
        // onClick runs after the haptic call, so the feedback starts before the click's own work.
        onClick.invoke();
        return Unit.INSTANCE;
    }
}

/*
 * Wraps an icon button's click action so that a haptic virtual-key feedback comes first. The sink,
 * the icon resource and the action are captured at construction, and each invoke runs the feedback
 * and then the action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Clicks of an icon button, by case (3: the 48 dp icon button of IconButtonContent): the haptic sink
 * gives a virtual-key feedback, then the button's action runs. The icon's resource keys the click.
 */
public final class ClickActionLambda implements Function0 {
    private final EventSink sink;
    private final int iconRes;
    private final Function0 onClick;
    private final int caseId;

    public ClickActionLambda(EventSink sink, int iconRes, Function0 onClick, int caseId) {
        this.sink = sink;
        this.iconRes = iconRes;
        this.onClick = onClick;
        this.caseId = caseId;
    }

    @Override
    public Object invoke() {
        // With a null sink the click still runs, only without feedback.
        if (sink != null) {
            sink.perform(android.view.HapticFeedbackConstants.VIRTUAL_KEY);
        }
        onClick.invoke();
        return Unit.INSTANCE;
    }
}

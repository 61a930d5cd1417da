/*
 * Wraps an action so that each invocation first records 21 on the sink, then runs the action and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click that is felt before it acts (case 18, a title row's click): the haptic feedback
 * records a confirm tick (21, as runTrackedAction does), then the action runs.
 */
public final class EventSinkAction implements Function0 {
    private final int caseId;
    public final EventSink sink;
    public final Function0 action;

    public EventSinkAction(EventSink sink, Function0 action, int caseId) {
        this.caseId = caseId;
        this.sink = sink;
        this.action = action;
    }

    @Override
    public Object invoke() {
        // The record happens first, so the feedback is given even when the action then throws. A
        // null sink throws here, before the action runs.
        sink.record(21);
        action.invoke();
        return Unit.INSTANCE;
    }
}

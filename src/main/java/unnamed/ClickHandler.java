/*
 * Builds the click action of a card or row that shrinks while pressed. On each invoke it starts
 * the scale animation through the resource holder on the given coroutine scope, then runs the
 * caller's click action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The click of a card or action row that shrinks while pressed: the press animation of its scale
 * state runs on scope (with haptic feedback when feedback is the haptics sink), then onClick runs.
 * Kind 17 is an action row's click, 20 a card's.
 */
public final class ClickHandler implements Function0 {
    private final ResourceHolder resources;
    private final CoroutineScope scope;
    private final Object feedback;
    private final Function0 onClick;
    private final int kind;

    public ClickHandler(ResourceHolder resources, CoroutineScope scope, Object feedback, Function0 onClick, int kind) {
        this.resources = resources;
        this.scope = scope;
        this.feedback = feedback;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // feedback may be any object. Only an EventSink is passed on; anything else, including
        // null, becomes null and the animation runs without haptics.
        EventSink haptics = feedback instanceof EventSink ? (EventSink) feedback : null;
        // Started before onClick runs, with a new ResultHolder2(0) on every click.
        resources.launchWork(scope, haptics, new ResultHolder2(0));
        onClick.invoke();
        return Unit.INSTANCE;
    }
}

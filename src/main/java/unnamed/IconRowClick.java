/*
 * Runs three steps in a fixed order on each click. It launches the press work on the captured
 * scope, then plays the haptic with 0 when a sink is held, then calls onClick. onClick is held as
 * an Object and cast, so a value that is not a Function0 throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The click of the icon-and-text row (ComposeLambda4 case 0, kind 1): the row's press animation
 * runs on the scope (as a filter entry's click does), the click haptic plays, then onClick.
 */
public final class IconRowClick implements Function0 {
    private final ResourceHolder pressState;
    private final CoroutineScope scope;
    private final EventSink haptics;
    private final Object onClick;
    private final int kind;

    public IconRowClick(ResourceHolder pressState, CoroutineScope scope, EventSink haptics, Object onClick, int kind) {
        this.pressState = pressState;
        this.scope = scope;
        this.haptics = haptics;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        pressState.launchWork(scope, null, null);
        // A null haptics sink only skips the feedback; the click still reaches onClick.
        if (haptics != null) {
            haptics.perform(0);
        }
        ((Function0) onClick).invoke();
        return Unit.INSTANCE;
    }
}

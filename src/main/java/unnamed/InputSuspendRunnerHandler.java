/*
 * A suspend gesture handler written as a state machine. invoke uses c to make a fresh copy bound
 * to the gesture scope and then starts it with b. b waits for pointer events and consumes every
 * pressed touch; at the first event that has one, it calls onDone and finishes. Events without a
 * pressed touch are passed over and the wait repeats. label records whether the first wait has
 * started, so a resumed run goes straight into the loop with the event it was handed.
 */
package unnamed;

import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One gesture of a showcase overlay that closes on a tap (PointerTaskHandler case 5, for
 * GestureFilterBar): once a pointer goes down, the touch is taken and onDone runs.
 */
public final class InputSuspendRunnerHandler extends RestrictedSuspendLambdaAdapter implements Function2<Object, Object, Object> {
    final MaskPickerState scopeState;
    final Function0 onDone;
    /**
     * 0 before the first wait and 1 after it. b reads it only to decide whether that first wait
     * still has to be started.
     */
    int label;
    private Object scope;

    public InputSuspendRunnerHandler(MaskPickerState scopeState, Function0 onDone, Continuation continuation) {
        super(continuation);
        this.scopeState = scopeState;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((InputSuspendRunnerHandler) c(scope, (Continuation) completion)).b(Unit.INSTANCE);
    }

    @Override
    public final Object b(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before anything is read from it.
        ResultKt.throwOnFailure(result);
        // c sets scope before b can run, and every wait uses it.
        GestureScope gestureScope = (GestureScope) this.scope;
        if (this.label == 0) {
            this.label = 1;
            result = NumberUtils.awaitEvent(gestureScope, this);
            // When awaitEvent suspends, b returns the marker. It is called again later with the
            // event as result and, since label is now 1, skips to the loop.
            if (result == suspended) {
                return suspended;
            }
        }
        while (true) {
            boolean down = false;
            Iterator iterator = ((Stream2) result).touches.iterator();
            while (iterator.hasNext()) {
                Touch touch = (Touch) iterator.next();
                // Every pressed touch in the event is consumed, not only the first, so all of them
                // are marked as taken before onDone runs.
                if (touch.pressed) {
                    touch.consume();
                    down = true;
                }
            }
            if (down) {
                onDone.invoke();
                return Unit.INSTANCE;
            }
            result = NumberUtils.awaitEvent(gestureScope, this);
            if (result == suspended) {
                return suspended;
            }
        }
    }

    @Override
    public final Continuation c(Object scope, Continuation completion) {
        // Each start gets its own instance, so two gestures never share label or scope.
        InputSuspendRunnerHandler handler = new InputSuspendRunnerHandler(scopeState, onDone, completion);
        handler.scope = scope;
        return handler;
    }
}

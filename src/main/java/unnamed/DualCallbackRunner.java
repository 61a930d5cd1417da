/*
 * A suspending gesture loop with a hand-written state machine. invoke makes a fresh runner through
 * c, which stores the gesture scope, and starts it through b. The first pass awaits an event.
 * Later resumptions re-enter b with the event as the result and skip that first await, because
 * label is already 1. The pressed flag lives on the runner, so it carries across suspensions.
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
 * A press loop (PointerTaskHandler case 4): when a pointer goes down, onPress runs; when the last
 * pointer is up again, onRelease runs; then it waits for the next press.
 */
public final class DualCallbackRunner extends RestrictedSuspendLambdaAdapter implements Function2<Object, Object, Object> {
    final Function0 onPress;
    final Function0 onRelease;
    int label;
    private Object scope;
    private boolean pressed;

    public DualCallbackRunner(Function0 onPress, Function0 onRelease, Continuation continuation) {
        super(continuation);
        this.onPress = onPress;
        this.onRelease = onRelease;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DualCallbackRunner) c(scope, (Continuation) completion)).b(Unit.INSTANCE);
    }

    @Override
    public final Object b(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption, such as a cancellation, is rethrown here before any event is read.
        ResultKt.throwOnFailure(result);
        GestureScope gestureScope = (GestureScope) this.scope;
        if (this.label == 0) {
            this.label = 1;
            result = NumberUtils.awaitEvent(gestureScope, this);
            if (result == suspended) {
                return suspended;
            }
        }
        do {
            boolean anyPressed = false;
            Iterator iterator = ((Stream2) result).touches.iterator();
            while (iterator.hasNext()) {
                // Any single pressed touch counts, so a second finger going down while one is
                // already held fires nothing. An event with no touches counts as released.
                anyPressed |= ((Touch) iterator.next()).pressed;
            }
            if (anyPressed && !pressed) {
                onPress.invoke();
            } else if (!anyPressed && pressed) {
                onRelease.invoke();
            }
            pressed = anyPressed;
            result = NumberUtils.awaitEvent(gestureScope, this);
        } while (result != suspended);
        return suspended;
    }

    @Override
    public final Continuation c(Object scope, Continuation completion) {
        DualCallbackRunner runner = new DualCallbackRunner(onPress, onRelease, completion);
        runner.scope = scope;
        return runner;
    }
}

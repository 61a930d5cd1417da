/*
 * Stand-in for Compose foundation's gesture detectors (outside code, not served here): f detects taps and
 * presses, i awaits the first pointer down. The host hands a pointer-input block a press only once it has
 * ended (a DeliveredPress): unless a detector took it already, f runs the press callback (its scope released
 * at once) and the tap callback with the press's offset (the long-press callback instead, when there is one
 * and the press was held), and takes the press. No other gesture arrives: otherwise both suspend until their
 * coroutine is cancelled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TapGestureDetectorKt {
    private TapGestureDetectorKt() {
    }

    /**
     * onDoubleTap is never called here, but Compose's detectTapGestures calls it on a second quick
     * tap.
     */
    public static Object f(Object scope, Object onDoubleTap, Object onLongPress, Object onPress, Object onTap, Continuation continuation, int defaults) {
        if (!(scope instanceof DeliveredPress)) {
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        DeliveredPress press = (DeliveredPress) scope;
        if (press.consumed) {
            return Unit.INSTANCE;
        }
        press.consumed = true;
        if (onPress instanceof Function3) {
            ((Function3) onPress).invoke(press, new LifecycleEvent(press.position), DeliveredPress.DONE);
        }
        if (press.held && onLongPress instanceof Function1) {
            ((Function1) onLongPress).invoke(new LifecycleEvent(press.position));
        } else if (onTap instanceof Function1) {
            ((Function1) onTap).invoke(new LifecycleEvent(press.position));
        }
        return Unit.INSTANCE;
    }

    /**
     * Never resumes here, unlike Compose's awaitFirstDown, which returns the first down change.
     */
    public static Object i(Object scope, Continuation continuation, int defaults) {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}

/*
 * Stand-in for Compose UI's AwaitPointerEventScope (outside code, not served here), under the name
 * that the program's files give it: the receiver of a pointer-input block that awaits events, with
 * the size of its node (an IntSize packed in a long, width in the high word) and the view
 * configuration.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public interface GestureScope extends Density {
    long getSize();

    GestureConfiguration getViewConfiguration();

    default GestureConfiguration viewConfiguration() {
        return getViewConfiguration();
    }

    /**
     * Awaits the next pointer event in the given pass. No event arrives under this name (a press that
     * the host hands over gives its up through awaitPhase, DeliveredPress), so the call suspends until
     * its coroutine is cancelled.
     */
    default Object awaitPointerEvent(PointerEventPass pass, Continuation continuation) {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /**
     * Collects the gesture events of the pointer input into the collector. No event arrives through
     * it, so the call suspends until its coroutine is cancelled.
     */
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** awaitPhase: the name awaitPointerEvent has at some call sites, with the pass named Phase. */
    default Object awaitPhase(Phase phase, Continuation continuation) {
        return awaitPointerEvent(PointerEventPass.valueOf(phase.name()), continuation);
    }
}

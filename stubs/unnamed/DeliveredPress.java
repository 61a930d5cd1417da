/*
 * Stand-in for Compose UI's pointer-input scope as the host hands it a press that has ended
 * (outside code, not served here): the press's place in its node (an Offset packed in a long),
 * the node's size, how long it was held, and whether a gesture detector has taken it. The tap
 * detector (TapGestureDetectorKt.f) runs its press and tap (or long press) callbacks for it; as the press's scope
 * it is already released. As the scope of a block that awaits each gesture it gives the press's
 * down, then (to the gallery's swipe selector) its up; no other event.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

final class DeliveredPress extends PointerScopeImpl implements PressGestureScope, GestureScope {
    final long position;
    /** Whether the press was held past the long-press timeout. */
    final boolean held;
    /** The press's pointer going down and coming up. */
    final Touch down;
    final Touch up;
    boolean consumed;
    /** The completion of what runs for the press (its pointer-input block, a detector's press callback): nothing waits for it. */
    static final Continuation<Object> DONE = new Continuation<Object>() {
        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };
    private boolean upGiven;

    DeliveredPress(float x, float y, int width, int height, long downTime, long upTime, float density, float fontScale) {
        super(width, height, density, fontScale);
        this.position = LifecycleEvent.pack(x, y);
        this.held = upTime - downTime >= android.view.ViewConfiguration.getLongPressTimeout();
        this.down = new Touch(0L, downTime, position, true);
        this.up = new Touch(0L, upTime, position, false);
    }

    @Override
    public long getSize() {
        return boundsSize;
    }

    /** The next event after the press's down (and its hold), under the name the gallery's swipe selector awaits it by: its up, once. */
    @Override
    public Object awaitPhase(Phase phase, Continuation continuation) {
        if (upGiven) {
            // After the up, a further await suspends and nothing here ever resumes it, because the
            // continuation is not kept. Compose would resume it with the next pointer event.
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        upGiven = true;
        return new Stream2(java.util.Collections.singletonList(up));
    }

    /** The press is released already. */
    @Override
    public Object m(Continuation continuation) {
        return Unit.INSTANCE;
    }
}

/*
 * invoke calls onDragStart before passing the tap position to dragHandler, so the start always
 * comes before the position; both callbacks run on every tap.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The slider's tap handler (case 3 for the horizontal block, 4 for the vertical one): a tap
 * starts a drag and hands its position to the drag handler, which maps it along its own axis.
 */
final class PressGestureLambda implements Function1 {
    private final int caseId;
    private final Function0 onDragStart;
    private final Function1 dragHandler;

    PressGestureLambda(Function0 onDragStart, Function1 dragHandler, int caseId, Object marker) {
        this.onDragStart = onDragStart;
        this.dragHandler = dragHandler;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object position) {
        // Only cases 3 and 4 are handled; an object built with another case fails with
        // IllegalStateException at its first tap, not at construction.
        switch (this.caseId) {
            case 3:
            case 4:
                this.onDragStart.invoke();
                this.dragHandler.invoke(position);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("case " + this.caseId);
        }
    }
}

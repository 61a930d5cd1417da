/*
 * Bundles a slider's drag handler with its press bookkeeping. Every invoke runs the same two steps
 * in a fixed order: the handler is told first, then the press is released. It then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The end (cases 17, 19) or cancellation (18, 20) of a slider's drag: the drag handler is told there is
 * no gesture any more, and the slider's press is let go (its press count goes down by one) — as a drag
 * step that releases does.
 */
public final class DragLifecycleCallback implements Function0 {
    private final Function1 dragHandler;
    private final MaskController pressCount;
    private final AnimatedValue pressOwner;
    private final int caseId;

    public DragLifecycleCallback(Function1 dragHandler, MaskController pressCount, AnimatedValue pressOwner, int caseId) {
        this.dragHandler = dragHandler;
        this.pressCount = pressCount;
        this.pressOwner = pressOwner;
        this.caseId = caseId;
    }

    @Override
    public Object invoke() {
        dragHandler.invoke(GestureEvents.none());
        ComposeHelpersKt.releaseRef(pressCount, pressOwner);
        return kotlin.Unit.INSTANCE;
    }
}

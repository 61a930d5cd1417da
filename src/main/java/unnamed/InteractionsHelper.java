/*
 * All inputs are fixed when the handler is built, so selected is the state at that moment and a
 * toggle sends its inverse.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click of a selectable item: in selection mode a click toggles the item's selection (with
 * haptic feedback when feedback is the haptics sink), otherwise it opens the item.
 */
public final class InteractionsHelper implements Function0 {
    private final boolean selectionMode;
    private final boolean selected;
    private final Object feedback;
    private final Function1 onAction;
    private final Function0 onClick;

    public InteractionsHelper(boolean selectionMode, boolean selected, Object feedback, Function1 onAction, Function0 onClick) {
        this.selectionMode = selectionMode;
        this.selected = selected;
        this.feedback = feedback;
        this.onAction = onAction;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        if (selectionMode) {
            // Haptic feedback happens only when feedback is an EventSink. Any other object, or
            // null, skips the feedback, and the toggle still happens.
            if (feedback instanceof EventSink) {
                ((EventSink) feedback).emit(0);
            }
            // Sends the new state, so selected true sends false, which deselects the item.
            onAction.invoke(!selected);
        } else {
            onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}

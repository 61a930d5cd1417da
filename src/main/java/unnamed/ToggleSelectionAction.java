/*
 * Click action for a gallery item that branches on the captured selected flag. When selected, it
 * emits 16 to the EventSink, passes a one-element list holding the item to onValueChange, then
 * calls onConfirm. Otherwise it only passes the item to onDeselect.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleSelectionAction implements Function0 {
    final boolean selected;
    final EventSink controller;
    final Function1 onValueChange;
    final GalleryItem item;
    final Function0 onConfirm;
    final Function1 onDeselect;

    public ToggleSelectionAction(boolean selected, EventSink controller, Function1 onValueChange, GalleryItem item, Function0 onConfirm, Function1 onDeselect) {
        this.selected = selected;
        this.controller = controller;
        this.onValueChange = onValueChange;
        this.item = item;
        this.onConfirm = onConfirm;
        this.onDeselect = onDeselect;
    }

    @Override
    public final Object invoke() {
        if (selected) {
            // The emit happens first, so the sink receives the event before either callback runs.
            controller.emit(16);
            onValueChange.invoke(CollectionsKt.listOf(item));
            onConfirm.invoke();
        } else {
            onDeselect.invoke(item);
        }
        return Unit.INSTANCE;
    }
}

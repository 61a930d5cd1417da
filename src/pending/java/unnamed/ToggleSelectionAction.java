package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Click action for one gallery item: a selected item is submitted alone and confirmed, any other
 * is handed to onDeselect.
 */
public final class ToggleSelectionAction implements Function0 {
    final boolean selected;
    final EventSink controller;
    final Callback onValueChange;
    final GalleryItem item;
    final Function0 onConfirm;
    final Callback onDeselect;

    public ToggleSelectionAction(boolean selected, EventSink controller, Callback onValueChange, GalleryItem item, Function0 onConfirm, Callback onDeselect) {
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
            // Event 16 is emitted before the value callback, so listeners see it before the
            // selection changes.
            controller.emit(16);
            // The selection is replaced with a one-item list, not added to.
            onValueChange.invoke(CollectionUtils.singletonList(item));
            onConfirm.invoke();
        } else {
            onDeselect.invoke(item);
        }
        return Unit.INSTANCE;
    }
}

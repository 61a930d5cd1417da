/*
 * Removes the dragged filter from a captured list when it is dropped on the target. Only when the
 * removal changes the list does it emit event 22, pass the shortened list to the callback and
 * report the drop as handled. Every other drag callback does nothing.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemRemovalListener implements DropTargetListener {

    /**
     * The list is captured at construction and is not replaced after a removal, so later drops are
     * checked against this same list.
     */
    final List items;
    final EventSink listState;
    final Function1 onChanged;

    public ItemRemovalListener(List list, EventSink eventSink, Function1 callback) {
        this.items = list;
        this.listState = eventSink;
        this.onChanged = callback;
    }

    @Override
    public final void onDragEnd(AccessibilityHost accessibilityEvent) {
    }

    @Override
    public final boolean onDrop(AccessibilityHost accessibilityEvent) {
        List items = this.items;
        // If the filter is not in the list, the result equals the original, and the drop returns
        // false.
        List updatedItems = ListEditor.removeItem(items, ListEditor.filterIdOf(accessibilityEvent));
        boolean changed;

        if (!ObjectUtils.areEqual(updatedItems, items)) {
            listState.emit(22);
            onChanged.invoke(updatedItems);
            changed = true;
        } else {
            changed = false;
        }
        return changed;
    }

    @Override
    public final void onDragEnter(AccessibilityHost accessibilityEvent) {
    }

    @Override
    public final void onDragOver(AccessibilityHost accessibilityEvent) {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onDragExit(AccessibilityHost accessibilityEvent) {
    }
}

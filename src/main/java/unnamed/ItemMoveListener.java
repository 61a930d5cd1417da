/*
 * Reorders favorite tools while an item is dragged over a drop target. Each drag-over rebuilds the
 * favorites from the current items, moves the dragged filter to the current target index and, if
 * the result differs from the stored items, emits event 9 and hands the new list to the change
 * callback. Every other drag callback does nothing, and a drop is always accepted.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;

public final class ItemMoveListener implements DropTargetListener {

    /**
     * The item list, the target index and the callback are read through their holders on each
     * drag-over, so the newest values are used.
     */
    final EventSink listState;
    final AnimatedValue items;
    final AnimatedValue indexState;
    final AnimatedValue onChanged;

    public ItemMoveListener(EventSink states, AnimatedValue toolListState, AnimatedValue indexState, AnimatedValue onChanged) {
        this.listState = states;
        this.items = toolListState;
        this.indexState = indexState;
        this.onChanged = onChanged;
    }

    @Override
    public final void onDragEnd(AccessibilityHost accessibilityEvent) {
    }

    @Override
    public final void onDragOver(AccessibilityHost accessibilityEvent) {
        // Moves the dragged favorite to the current target index
        Iterable currentItems = ListEditor.itemsOf(items);
        int targetIndex = AppDoctorUtils.unwrapInt(indexState);
        FilterType filterId = ListEditor.filterIdOf(accessibilityEvent);

        // Only FavoriteTool entries survive the rebuild; other item kinds in the list are dropped
        // from the result.
        Collection favorites = new ArrayList<>();
        for (Object item : currentItems) {
            if (item instanceof FavoriteTool) {
                favorites.add(item);
            }
        }

        List targetList2 = CollectionsKt.toMutableList(favorites);

        // Finds the first favorite whose filterId matches the dragged one; index ends at -1 when
        // none matches.
        Iterator iterator = targetList2.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (((FavoriteTool) iterator.next()).filterId == filterId) {
                break;
            }
            index++;
        }

        // A fresh entry replaces any existing one, so an earlier entry for the same filter is
        // removed first.
        FavoriteTool favoriteTool = new FavoriteTool(filterId, null);

        if (index != -1) {
            targetList2.remove(index);
        }

        // The target index is clamped to the list bounds: with 2 favorites left after removal, a
        // target of 7 inserts at 2 (the end) and a target of -1 inserts at 0.
        targetList2.add(RangesKt.coerceIn(targetIndex, 0, targetList2.size()), favoriteTool);
        List targetList = CollectionsKt.toList(targetList2);

        // Comparing with the current items keeps repeated drag-over calls at the same spot from
        // emitting events or invoking the callback again.
        if (!ObjectUtils.areEqual(ListEditor.itemsOf(items), targetList)) {
            listState.emit(9);
            AppDoctorUtils.unwrapCallback(onChanged).invoke(targetList);
        }
    }

    @Override
    public final boolean onDrop(AccessibilityHost accessibilityEvent) {
        return true;
    }

    @Override
    public final void onDragEnter(AccessibilityHost accessibilityEvent) {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onDragExit(AccessibilityHost accessibilityEvent) {
    }
}

/*
 * Scans the visible items of the current layout and returns, boxed as an Integer, the index of the
 * item whose midpoint is closest to the viewport's midpoint.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Values derived from a lazy list's state, picked by kind: 5 is the index of the item whose center
 * lies nearest the viewport's center (-1 while no item is laid out).
 */
public final class ListStateLambda implements Function0 {
    private final Animatable3 listState;
    private final int kind;

    public ListStateLambda(Animatable3 listState, int kind) {
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        FilmstripPage page = listState.getLayoutInfo();
        // Example: viewportStart 0 and viewportEnd 1000 give center 500; an item at offset 400
        // with size 300 has its midpoint at 550, a distance of 50.
        float center = (page.viewportStart + page.viewportEnd) / 2f;
        int nearest = -1;
        float nearestDistance = Float.MAX_VALUE;
        for (FilmstripItem item : page.visibleItems) {
            float distance = Math.abs(item.offset + item.size / 2f - center);
            // Strict less-than keeps the earlier item on a tie.
            if (distance < nearestDistance) {
                nearestDistance = distance;
                nearest = item.index;
            }
        }
        // When no item is visible but the list has items, the first visible index is returned; an
        // empty list returns -1.
        if (nearest == -1 && page.itemCount > 0) {
            // Nothing laid out yet: the list's first visible index stands for the centered one.
            nearest = listState.getFirstVisibleIndex();
        }
        return nearest;
    }
}

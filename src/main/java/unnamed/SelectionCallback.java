/*
 * Holds the swipe selection's providers, the selection direction, the current selection and the
 * pressed item. When given a position it turns that position into an image index and hands
 * everything to GallerySwipeSelector.selectRange.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks of the gallery's swipe selection, picked by caseId. Case 3: after the list scrolled
 * under a held pointer, selects (or deselects) the range from the pressed item to the item now
 * under the pointer, the same way a drag step does.
 */
public final class SelectionCallback implements Function1<Object, Object> {
    private final AnimatedValue actionsProvider;
    private final AnimatedValue stateProvider;
    private final boolean select;
    private final Set currentSelection;
    private final GalleryItem pressedItem;
    private final int caseId;

    public SelectionCallback(AnimatedValue actionsProvider, AnimatedValue stateProvider, boolean select,
            Set currentSelection, GalleryItem pressedItem, int caseId) {
        this.actionsProvider = actionsProvider;
        this.stateProvider = stateProvider;
        this.select = select;
        this.currentSelection = currentSelection;
        this.pressedItem = pressedItem;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object position) {
        // Only case 3 has a body; any other caseId throws IllegalStateException naming the id.
        if (caseId != 3) {
            throw new IllegalStateException("unknown selection callback " + caseId);
        }
        // Accepts either a LifecycleEvent, using its packedValue, or any Number, widened to long.
        long packed = position instanceof LifecycleEvent
                ? ((LifecycleEvent) position).packedValue : ((Number) position).longValue();
        // The actions object is taken from actionsProvider on every call, not at construction.
        int touchedIndex = ((GallerySwipeActions) actionsProvider.get()).indexOfImageId(packed);
        GallerySwipeSelector.selectRange(stateProvider, actionsProvider, select, currentSelection, pressedItem, touchedIndex);
        return Unit.INSTANCE;
    }
}

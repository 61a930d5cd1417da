/*
 * Bundles the gallery's selection callbacks so the swipe selector can drive them. Each
 * AnimatedValue field holds a function that is fetched with get() on every call, and the methods
 * cast it to the arity they invoke. Selection changes, the mode flag and index lookups all go
 * through these fetched functions.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class GallerySwipeActions {
    final AnimatedValue selectionSource;
    final AnimatedValue selectionModeSetter;
    final AnimatedValue selectionModeFlag;
    final AnimatedValue indexLookup;
    final AnimatedValue selectionCallback;
    final AnimatedValue scrollCallback;

    /**
     * The swipe selector emits 0 here once a hold is confirmed, before it changes any selection.
     */
    final EventSink selectionTracker;

    public GallerySwipeActions(
            AnimatedValue selectionSource,
            AnimatedValue selectionModeSetter,
            AnimatedValue selectionModeFlag,
            AnimatedValue indexLookup,
            AnimatedValue selectionCallback,
            AnimatedValue scrollCallback,
            EventSink selectionTracker) {
        this.selectionSource = selectionSource;
        this.selectionModeSetter = selectionModeSetter;
        this.selectionModeFlag = selectionModeFlag;
        this.indexLookup = indexLookup;
        this.selectionCallback = selectionCallback;
        this.scrollCallback = scrollCallback;
        this.selectionTracker = selectionTracker;
    }

    public final int indexOfImageId(long imageId) {
        // The id is wrapped in a LifecycleEvent before lookup. Callers treat -1, and any index
        // outside the image list, as no image under the pointer.
        return ((Number) ((Function1) indexLookup.get()).invoke(new LifecycleEvent(imageId))).intValue();
    }

    public final void setSelectionModeActive(boolean value) {
        ((Function1) selectionModeFlag.get()).invoke(value);
    }

    public final void applySelection(Set group, boolean add, Set removals) {
        ((Function3) selectionSource.get()).invoke(group, add, removals);
    }
}

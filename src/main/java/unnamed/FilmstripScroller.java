/*
 * Tracks a filmstrip item being moved through two ids: a selected id whose offset is held in the
 * scroll offset, and a pending id whose offset comes from offsetState. getItemOffset gives each
 * item's shift, and for the selected one it first applies any position change recorded in
 * pendingOffset. updateAnchor reports the selected item and a neighbour whose midpoint it crossed
 * to selectionListener, then sets the settling flag, which stops further checks until it is
 * cleared. clampOffset bounds an offset by the page and the item's group, getEdgeOffset adds a
 * push near the page edges, and reloadSelected turns the selected id into the pending one and
 * launches an animation job.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.ranges.RangesKt;

public final class FilmstripScroller {
    /**
     * getEdgeOffset returns 0 while edgeDragX is below this value.
     */
    private final float edgeThreshold;
    public float edgeDragX;
    /**
     * Last computed shift of the selected item, which is its scroll offset minus its position;
     * getItemOffset returns it unchanged when the selected item is not on the page.
     */
    public float edgeDragY;
    /**
     * Set by updateAnchor to the first visible index and offset when the selected or target item
     * is the first visible one, and to null otherwise.
     */
    public ScrollPosition anchorPosition;
    /**
     * Reference position for applyPendingShift, which consumes it together with lastPage once the
     * page is a different object.
     */
    public Integer pendingOffset;
    public FilmstripPage lastPage;
    /**
     * Cancelled and cleared by reloadSelected before a reload starts.
     */
    public Job dragStartItem;
    public Job reloadJob;
    /**
     * updateAnchor does nothing while the current page is this same instance.
     */
    public FilmstripPage selectedPage;
    private final AnimatedFloat scrollOffsetState;
    private final StateHolder selectedIdState;
    private final StateHolder pendingIdState;
    /**
     * Set by updateAnchor when it reports a crossing; while it is true, updateAnchor returns at
     * once.
     */
    private final StateHolder settlingState;
    public final Animatable2 offsetState;
    /** offsetState under the name the reload animation reads it by. */
    public final Animatable2 scrollOffset;
    public final Animatable3 state;
    public final CoroutineScope scope;
    /**
     * Distance from a page edge inside which getEdgeOffset pushes; also the divisor of its ramp.
     */
    private final float overscrollThreshold;
    /**
     * Peak size of that push, negated at the start edge.
     */
    private final float overscrollStrength;
    private final AnimatedValue selectionListener;
    private final AnimatedValue reloadListener;
    public final EventSink eventSink;
    /**
     * Its value is a two-argument function returning Boolean; updateAnchor asks it whether a
     * neighbour may pair with the selected id, and clampOffset uses it to gather an item's group.
     */
    private final AnimatedValue itemSelector;
    public final AnimatedValue selectionPredicate;

    public FilmstripScroller(Animatable3 state, CoroutineScope scope, float overscrollThreshold, float overscrollStrength, float edgeThreshold, EventSink eventSink, AnimatedValue itemSelector, AnimatedValue selectionListener, AnimatedValue selectionPredicate, AnimatedValue reloadListener) {
        Objects.requireNonNull(scope);
        Objects.requireNonNull(eventSink);
        Objects.requireNonNull(itemSelector);
        Objects.requireNonNull(selectionListener);
        Objects.requireNonNull(selectionPredicate);
        Objects.requireNonNull(reloadListener);
        this.state = state;
        this.scope = scope;
        this.overscrollThreshold = overscrollThreshold;
        this.overscrollStrength = overscrollStrength;
        this.edgeThreshold = edgeThreshold;
        this.eventSink = eventSink;
        this.itemSelector = itemSelector;
        this.selectionListener = selectionListener;
        this.selectionPredicate = selectionPredicate;
        this.reloadListener = reloadListener;
        // Selected and pending ids start null, both offsets start at zero, and settling starts
        // false.
        this.selectedIdState = new MutableStateHolder(null, EmptyStateHolder.INSTANCE);
        this.pendingIdState = new MutableStateHolder(null, EmptyStateHolder.INSTANCE);
        this.scrollOffsetState = new AnimatedFloat(0.0f);
        this.offsetState = FloatStateFactory.create(0.0f);
        this.scrollOffset = this.offsetState;
        this.settlingState = new MutableStateHolder(Boolean.FALSE, EmptyStateHolder.INSTANCE);
    }

    /**
     * Linear search of the current page for the first item whose id equals the selected id; null
     * when nothing is selected or the item is not on this page.
     */
    public final FilmstripItem findSelectedItem() {
        Object obj = getSelectedId();
        if (obj == null) {
            return null;
        }
        Iterator it = this.state.getPage().items.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (ObjectUtils.equal(((FilmstripItem) next).id, obj)) {
                return (FilmstripItem) next;
            }
        }
        return null;
    }

    public final boolean isSettling() {
        return ((Boolean) this.settlingState.getValue()).booleanValue();
    }

    public final float getScrollOffset() {
        return this.scrollOffsetState.getValue();
    }

    public final Object getSelectedId() {
        return this.selectedIdState.getValue();
    }

    public final Object getPendingId() {
        return this.pendingIdState.getValue();
    }

    /** The selected item's key, under the name the filmstrip items read it by. */
    public final Object currentKey() {
        return getSelectedId();
    }

    /** The key of the item being scrolled to, under the name the filmstrip items read it by. */
    public final Object targetKey() {
        return getPendingId();
    }

    public final void setScrollOffset(float f) {
        this.scrollOffsetState.setValue(f);
    }

    public final void setSelectedId(Object obj) {
        this.selectedIdState.setValue(obj);
    }

    public final void setSettling(boolean z) {
        this.settlingState.setValue(z);
    }

    /** The pending item (the one the reload animation moves), under the names that animation uses. */
    public final Object getActiveItem() {
        return getPendingId();
    }

    public final void setActiveItem(Object obj) {
        setPendingId(obj);
    }

    public final void setPendingId(Object obj) {
        this.pendingIdState.setValue(obj);
    }

    /**
     * Runs only when pendingOffset is set and the page is no longer the instance saved in
     * lastPage. It then adds item position minus pendingOffset to the scroll offset and clears
     * both fields, so it fires once per recorded value. Example: scroll 50 with pendingOffset 200
     * gives a shift of −150; if the item now sits at 300, the scroll becomes 150 and the shift
     * stays −150.
     */
    public final void applyPendingShift(FilmstripItem filmstripItem) {
        Integer num = this.pendingOffset;
        if (num != null) {
            int intValue = num.intValue();
            if (this.state.getPage() != this.lastPage) {
                setScrollOffset(getScrollOffset() + (filmstripItem.position - intValue));
                this.pendingOffset = null;
                this.lastPage = null;
            }
        }
    }

    /**
     * Gives 0 unless edgeDragX reaches edgeThreshold and the selected item is on the page. The
     * start edge is checked first: its distance is scroll offset minus minOffset, and its push is
     * negative. Otherwise the distance is maxOffset minus the item's end, and the push is
     * positive. Each edge counts only when its distance is under overscrollThreshold and state
     * reports that edge. With threshold 100, strength 40 and distance 25 the result is (1 − 0.25)²
     * × 40 = 22.5; a negative distance clamps to the full 40.
     */
    public final float getEdgeOffset() {
        FilmstripItem findSelectedItem;
        float f;
        float strength;
        float f2;
        if (!(this.edgeDragX < this.edgeThreshold) && (findSelectedItem = findSelectedItem()) != null) {
            FilmstripPage page2 = this.state.getPage();
            float scrollOffset = getScrollOffset() - page2.minOffset;
            float maxOffset = page2.maxOffset;
            float scrollOffset2 = getScrollOffset() + findSelectedItem.size;
            if (!(scrollOffset < this.overscrollThreshold) || !this.state.isAtStart()) {
                float f3 = maxOffset - scrollOffset2;
                if (!(f3 < this.overscrollThreshold) || !this.state.isAtEnd()) {
                    return 0.0f;
                }
                strength = this.overscrollStrength;
                f2 = f3;
            } else {
                strength = -this.overscrollStrength;
                f2 = scrollOffset;
            }
            f = RangesKt.coerceIn(1.0f - (f2 / this.overscrollThreshold), 0.0f, 1.0f);
            return f * f * strength;
        }
        return 0.0f;
    }

    /**
     * The selected id is checked first, so an id that is both selected and pending gets the
     * scroll-based shift, refreshed after any pending shift. The pending id gets offsetState's
     * value, and any other id gets 0.
     */
    public final float getItemOffset(Object obj) {
        Object obj2 = getSelectedId();
        if (ObjectUtils.equal(obj, obj2)) {
            FilmstripItem filmstripItem = null;
            Iterator it = this.state.getPage().items.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (ObjectUtils.equal(((FilmstripItem) next).id, obj)) {
                    filmstripItem = (FilmstripItem) next;
                    break;
                }
            }
            if (filmstripItem != null) {
                applyPendingShift(filmstripItem);
                this.edgeDragY = getScrollOffset() - filmstripItem.position;
            }
            return this.edgeDragY;
        }
        Object obj3 = getPendingId();
        if (!ObjectUtils.equal(obj, obj3)) {
            return 0.0f;
        }
        return ((Number) this.offsetState.getValue()).floatValue();
    }

    /**
     * Also returns when the selected item is not on the page. The item's start is its scroll
     * offset and its end is that plus its size; the direction of travel comes from comparing the
     * start with the laid-out position, and equal values pick no target.
     */
    public final void updateAnchor() {
        FilmstripPage page = this.state.getPage();
        if (isSettling() || page == this.selectedPage) {
            return;
        }
        Iterable iterable = page.items;
        // Unlike findSelectedItem(), a null selected id is matched against the items here
        FilmstripItem selectedItem = null;
        for (Object o : iterable) {
            if (ObjectUtils.equal(((FilmstripItem) o).id, getSelectedId())) {
                selectedItem = (FilmstripItem) o;
                break;
            }
        }
        if (selectedItem == null) {
            return;
        }
        float scrollOffset = getScrollOffset();
        float f = scrollOffset + selectedItem.size;
        float f2 = selectedItem.position;
        Object obj = selectedItem.id;
        FilmstripItem targetItem = null;
        // Forward example: size 100 at scroll 260 ends at 360, past the 340 midpoint of an item at
        // 300 with size 80, so that item qualifies; the highest qualifying index wins.
        if (scrollOffset > f2) {
            // Furthest following item whose midpoint the selected item's end has passed
            List<FilmstripItem> candidates = new ArrayList<>();
            for (Object o : iterable) {
                FilmstripItem filmstripItem = (FilmstripItem) o;
                if (filmstripItem.index > selectedItem.index && f > filmstripItem.position + (filmstripItem.size / 2.0f) && (Boolean) ((Function2) this.itemSelector.getValue()).invoke(obj, filmstripItem.id)) {
                    candidates.add(filmstripItem);
                }
            }
            for (FilmstripItem candidate : candidates) {
                if (targetItem == null || targetItem.index < candidate.index) {
                    targetItem = candidate;
                }
            }
        } else if (scrollOffset < f2) {
            // Furthest preceding item whose midpoint the selected item's start has passed
            List<FilmstripItem> candidates = new ArrayList<>();
            // An earlier item qualifies when the start lies before its midpoint; the lowest
            // qualifying index, furthest back, wins.
            for (Object o : iterable) {
                FilmstripItem filmstripItem = (FilmstripItem) o;
                if (filmstripItem.index < selectedItem.index && scrollOffset < filmstripItem.position + (filmstripItem.size / 2.0f) && (Boolean) ((Function2) this.itemSelector.getValue()).invoke(obj, filmstripItem.id)) {
                    candidates.add(filmstripItem);
                }
            }
            for (FilmstripItem candidate : candidates) {
                if (targetItem == null || targetItem.index > candidate.index) {
                    targetItem = candidate;
                }
            }
        }
        // Settling is set before the listener runs, so any updateAnchor call made during it
        // returns early; event 9 is posted afterwards.
        if (targetItem != null) {
            int firstIndex = this.state.getFirstVisibleIndex();
            this.anchorPosition = selectedItem.index == firstIndex || targetItem.index == firstIndex ? new ScrollPosition(firstIndex, this.state.getOffset()) : null;
            setSettling(true);
            ((Function2) this.selectionListener.getValue()).invoke(obj, targetItem.id);
            this.eventSink.post(9);
        }
    }

    /**
     * Bounds f to minOffset through maxOffset minus the item's size, then narrows that range to
     * the span of the item's group, which is the item plus every page item the selector pairs with
     * it. Example: page 0 to 1000 with size 100 gives 0 to 900; a group running from 200 to an end
     * at 600, with both neighbours loaded, gives 200 to 500, so 550 becomes 500.
     */
    public final float clampOffset(FilmstripItem filmstripItem, float f) {
        FilmstripPage page = this.state.getPage();
        List iterable = page.items;
        float minOffset = page.minOffset;
        int size = filmstripItem.size;
        int maxStart = page.maxOffset - size;
        List<FilmstripItem> sameGroup = new ArrayList<>();
        for (Object o : iterable) {
            FilmstripItem item = (FilmstripItem) o;
            Object id = item.id;
            if (ObjectUtils.equal(id, filmstripItem.id) || (Boolean) ((Function2) this.itemSelector.getValue()).invoke(filmstripItem.id, id)) {
                sameGroup.add(item);
            }
        }
        FilmstripItem firstItem = null;
        for (FilmstripItem item : sameGroup) {
            if (firstItem == null || firstItem.index > item.index) {
                firstItem = item;
            }
        }
        FilmstripItem lastItem = null;
        for (FilmstripItem item : sameGroup) {
            if (lastItem == null || lastItem.index < item.index) {
                lastItem = item;
            }
        }
        // A group edge only bounds the offset when it is the page edge or its neighbour is loaded
        if (firstItem != null) {
            int index = firstItem.index;
            boolean bounded = index == 0;
            if (!bounded) {
                for (Object o : iterable) {
                    if (((FilmstripItem) o).index == index - 1) {
                        bounded = true;
                        break;
                    }
                }
            }
            if (bounded) {
                minOffset = Math.max(minOffset, firstItem.position);
            }
        }
        float maxOffset = maxStart;
        if (lastItem != null) {
            int lastIndex = page.itemCount - 1;
            int index = lastItem.index;
            boolean bounded = index == lastIndex;
            if (!bounded) {
                for (Object o : iterable) {
                    if (((FilmstripItem) o).index == index + 1) {
                        bounded = true;
                        break;
                    }
                }
            }
            if (bounded) {
                maxOffset = Math.min(maxOffset, (lastItem.position + lastItem.size) - size);
            }
        }
        // When the upper bound falls below the lower one, the result is pinned to the lower bound.
        return RangesKt.coerceIn(f, minOffset, maxOffset < minOffset ? minOffset : maxOffset);
    }

    /**
     * Does nothing without a selection. The pending-shift fields are cleared first so that the
     * offset read next applies no shift. That read comes before the selection is cleared, because
     * afterwards getItemOffset would no longer treat the id as selected.
     */
    public final void reloadSelected() {
        Object selectedId = getSelectedId();
        if (selectedId == null) {
            return;
        }
        Job continuationHolder = this.dragStartItem;
        if (continuationHolder != null) {
            continuationHolder.cancel(null);
        }
        this.dragStartItem = null;
        this.lastPage = null;
        this.pendingOffset = null;
        float itemOffset = getItemOffset(selectedId);
        setSelectedId(null);
        setPendingId(selectedId);
        // The job starts from the captured offset and id and is kept in reloadJob; the event and
        // the reloadListener call follow the launch.
        this.reloadJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimateValueCoroutine(this, itemOffset, selectedId, null, 2));
        this.eventSink.post(13);
        ((Function1) this.reloadListener.getValue()).invoke(selectedId);
    }
}

/*
 * Stand-in for Compose foundation's lazy-list state (outside code, not served here), under the
 * program's name: the first visible item and its scroll offset, kept in state so that the
 * composables reading them compose again when they move; scrolling to an item moves there at once
 * (this stand-in draws no frames). The layout information is what the list last laid out; as this
 * stand-in lays out no lists, it holds no items until one is set. A value is kept too, for the
 * callers that animate this state to a value.
 */
package unnamed;

import kotlin.Unit;

public final class Animatable3 implements ListScrollState, PageTracker {
    /** The saver of lazy-list states and their defaults, as Kotlin's companion gives them. */
    public static final StateSaver SAVER = new StateSaver(
            (scope, state) -> java.util.Arrays.asList(((Animatable3) state).getFirstVisibleIndex(), ((Animatable3) state).getOffset()),
            saved -> new Animatable3((Integer) ((java.util.List) saved).get(0), (Integer) ((java.util.List) saved).get(1)));
    public static final StateSaver saver = SAVER;
    public static final ScrollStateDefaults DEFAULTS = new ScrollStateDefaults();
    /** The value of an unset remembered slot, as some callers read it under this name. */
    public static final Object unspecified = ComposerEmpty.EMPTY;

    private final MutableStateHolder firstIndex;
    private final MutableStateHolder firstOffset;
    private final MutableStateHolder value = new MutableStateHolder(0f, EmptyStateHolder.INSTANCE);
    private FilmstripPage layoutInfo = new FilmstripPage(java.util.Collections.emptyList(), 0, 0, 0, 0);
    /** The list that shows this state (it sets itself as it lays out), measured again as a scroll moves it. */
    LayoutNode list;

    public Animatable3(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        firstIndex = new MutableStateHolder(firstVisibleItemIndex, EmptyStateHolder.INSTANCE);
        firstOffset = new MutableStateHolder(firstVisibleItemScrollOffset, EmptyStateHolder.INSTANCE);
    }

    public Animatable3() {
        this(0, 0);
    }

    /** The row at the top of the list now (the first visible index). */
    @Override
    public int currentIndex() {
        return getFirstVisibleIndex();
    }

    public int getFirstVisibleIndex() {
        return (Integer) firstIndex.getValue();
    }

    public int firstVisibleIndex() {
        return getFirstVisibleIndex();
    }

    public int getOffset() {
        return (Integer) firstOffset.getValue();
    }

    public int firstVisibleOffset() {
        return getOffset();
    }

    public FilmstripPage getLayoutInfo() {
        return layoutInfo;
    }

    public FilmstripPage layoutInfo() {
        return layoutInfo;
    }

    public FilmstripPage getPage() {
        return layoutInfo;
    }

    public FilmstripPage getFilmstripPage() {
        return layoutInfo;
    }

    /** What the list laid out last; the list that shows this state sets it. */
    public void setLayoutInfo(FilmstripPage layoutInfo) {
        this.layoutInfo = layoutInfo;
    }

    /** Whether the list can scroll back (canScrollBackward, under the name the reorder drag's edge pull reads it by). */
    public boolean isAtStart() {
        return getFirstVisibleIndex() != 0 || getOffset() != 0;
    }

    public boolean canScrollBackward() {
        return isAtStart();
    }

    /** Whether items lie past the viewport's end. */
    public boolean canScrollForward() {
        java.util.List<FilmstripItem> items = layoutInfo.items;
        if (items.isEmpty()) {
            return getFirstVisibleIndex() < layoutInfo.itemCount - 1;
        }
        FilmstripItem last = items.get(items.size() - 1);
        return last.index < layoutInfo.itemCount - 1 || last.offset + last.size > layoutInfo.viewportEnd;
    }

    /** canScrollForward, under the name the reorder drag's edge pull reads it by. */
    public boolean isAtEnd() {
        return canScrollForward();
    }

    /** The current layout (getPage), kept to be compared later. */
    public FilmstripPage snapshot() {
        return getPage();
    }

    /** Puts index back as the first visible item, scrolled by offset, without suspending (requestScrollToItem). */
    public void restore(int index, int offset) {
        firstIndex.setValue(Math.max(0, index));
        firstOffset.setValue(offset);
    }

    /** Makes index the first visible item, scrolled by offset; a suspending call that finishes at once. */
    public Object scrollToItem(int index, int offset, Object continuation) {
        // A negative index becomes 0 here, whereas Compose's list state refuses it with an
        // IllegalArgumentException.
        firstIndex.setValue(Math.max(0, index));
        firstOffset.setValue(offset);
        return Unit.INSTANCE;
    }

    public Object scrollTo(int index, int offset, Object continuation) {
        return scrollToItem(index, offset, continuation);
    }

    public Object scrollToIndex(int index, int offset, Object continuation) {
        return scrollToItem(index, offset, continuation);
    }

    public Object animateScrollToItem(int index, int offset, Object continuation) {
        return scrollToItem(index, offset, continuation);
    }

    public Object animateToIndex(int index, int offset, Object continuation) {
        return scrollToItem(index, offset, continuation);
    }

    public void animateScrollToItem(int index, int offset) {
        scrollToItem(index, offset, null);
    }

    public Object getValue() {
        return value.getValue();
    }

    /** Moves the value to target at once. */
    public Object animateTo(Object target, Object continuation) {
        value.setValue(target);
        return Unit.INSTANCE;
    }

    /**
     * Runs a scroll block (Compose's scroll(priority, block)) with a scroll scope; what the block scrolls by moves the list
     * as it scrolls (scrollBy), also in a block that waits for frames, and the list is laid out again.
     */
    public Object scroll(Object priority, kotlin.jvm.functions.Function2 block, Object continuation) {
        ScrollScope scope = new ScrollScope() {
            @Override
            public float scrollByFloat(float delta) {
                if (list != null) {
                    scrollBy(list, Math.round(delta));
                    list.requestRemeasure(false, true, false);
                }
                // The whole delta counts as consumed, even at either end of the list or with no
                // list set, whereas Compose's scrollBy returns only the part the list actually
                // scrolled.
                return delta;
            }
        };
        Object result = block.invoke(scope, continuation);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    /**
     * Scrolls the list by delta pixels along its axis (a finger's move, a scroll block's step): the first visible item
     * becomes the one of the last layout that the view's start then lies in (the last item's end stays at the view's
     * end), at the offset into it.
     */
    void scrollBy(LayoutNode list, int delta) {
        int index = getFirstVisibleIndex();
        int to = getOffset() + delta;
        java.util.List<FilmstripItem> items = layoutInfo.items;
        for (FilmstripItem item : items) {
            if (item.index == index) {
                to += item.offset;
                FilmstripItem last = items.get(items.size() - 1);
                if (last.index == list.getChildren().size() - 1) {
                    to = Math.min(to, last.offset + last.size - (NodeLayout.kind(list).equals("LazyList") ? list.contentH : list.contentW));
                }
                FilmstripItem from = items.get(0);
                for (FilmstripItem other : items) {
                    from = other.offset <= to ? other : from;
                }
                index = from.index;
                to -= from.offset;
                break;
            }
        }
        scrollToItem(index, index == 0 ? Math.max(0, to) : to, null);
    }

    /** Whether a scroll is in progress (the short name a visibility effect reads): this stand-in scrolls at once, so never. */
    public boolean h() {
        return false;
    }
}

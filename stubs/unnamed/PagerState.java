/*
 * Stand-in for Compose foundation's pager state (outside code, not served here), under the
 * program's name: the page shown, kept in state so that the composables reading it compose again
 * when it moves, and the page count, read from its provider. A scroll moves to the page at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PagerState extends CallbackHolder implements PagerItemScope {
    private final MutableStateHolder currentPage;
    private final Function0 pageCount;
    private boolean scrolling;

    public PagerState(int initialPage, Function0 pageCount) {
        super(new MutableStateHolder(initialPage, EmptyStateHolder.INSTANCE));
        this.currentPage = (MutableStateHolder) this.valueState;
        this.pageCount = pageCount;
    }

    public int getCurrentPage() {
        return (Integer) currentPage.getValue();
    }

    public int currentPage() {
        return getCurrentPage();
    }

    public int getPageCount() {
        return ((Number) pageCount.invoke()).intValue();
    }

    public boolean isScrolling() {
        return scrolling;
    }

    /** Whether the user drags the pager; this stand-in takes no drag gestures, so never. */
    public boolean isDragging() {
        return false;
    }

    /** Shows page, kept within the pages there are; a suspending call that finishes at once. */
    public Object scrollToPage(int page, Object continuation) {
        scrolling = true;
        try {
            currentPage.setValue(Math.max(0, Math.min(page, Math.max(0, getPageCount() - 1))));
        } finally {
            scrolling = false;
        }
        return Unit.INSTANCE;
    }

    /** The page the last scroll settled on; scrolls here end at once, so it is the current page. */
    public int getSettledPage() {
        return getCurrentPage();
    }

    /** The page a scroll is heading to; scrolls here end at once, so it is the current page. */
    public int getTargetPage() {
        return getCurrentPage();
    }

    /** Animated scroll to page, with the default animation when the spec is left out; ends at once here. */
    public static Object scrollTo(PagerState state, int page, Object animationSpec, Object continuation, int defaults) {
        return state.scrollToPage(page, continuation);
    }
}

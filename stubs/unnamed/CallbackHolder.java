/*
 * Stand-in for Compose foundation's pager state as some of the program's files name it (outside
 * code, not served here): the base of PagerState, with the current page also as a state
 * (valueState) and the count and index under the names those files read. isItemActionEnabled
 * answers whether the shown item's own actions are available (they always are here).
 */
package unnamed;

public abstract class CallbackHolder {
    /** The current page as a state; its value is the page index. */
    public final StateHolder valueState;

    protected CallbackHolder(StateHolder valueState) {
        this.valueState = valueState;
    }

    public abstract int getCurrentPage();

    public abstract int getSettledPage();

    public abstract int getPageCount();

    public int getCount() {
        return getPageCount();
    }

    public int getIndex() {
        return getCurrentPage();
    }

    /** How far the current page is scrolled off its place (a fraction); scrolls here end at once, so 0. */
    public float getPageOffsetFraction() {
        return 0f;
    }

    /** Whether a scroll is under way; scrolls here end at once, so never. */
    public boolean isScrollInProgress() {
        return false;
    }

    public boolean isItemActionEnabled() {
        return true;
    }
}

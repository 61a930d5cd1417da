// Stand-in for the list library's RecyclerView.ItemAnimator (outside code): runs no animations, so
// every item view takes its new place at once and no animation pass is ever pending.
package unnamed;

public class ItemAnimation {
    public boolean animateAppearance(ViewHolder holder, Item preInfo, Item postInfo) {
        return false;
    }

    public boolean animateDisappearance(ViewHolder holder, Item preInfo, Item postInfo) {
        return false;
    }

    /** Persistence: the item stays, maybe at another place. */
    public boolean i(ViewHolder holder, Item preInfo, Item postInfo) {
        return false;
    }

    public boolean animateChange(ViewHolder oldHolder, ViewHolder newHolder, Item preInfo, Item postInfo) {
        return false;
    }

    public void runPendingAnimations() {
    }

    public boolean isRunning() {
        return false;
    }
}

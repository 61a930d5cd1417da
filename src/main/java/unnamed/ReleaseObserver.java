/*
 * Links a toolbar's visibility animator to an index. attach stores both, and release clears the
 * owner's animator and recomputes its offset for that index unless paused. resume calls
 * animateVisibility on the owner and then clears the pause flag.
 */
package unnamed;

public final class ReleaseObserver implements EvictionListener {
    /**
     * Stays 0 until attach runs, and release uses whatever value is stored. While paused, release
     * leaves the animator in place.
     */
    int index;
    final AbstractToolbar owner;
    private boolean paused;

    protected ReleaseObserver(AbstractToolbar owner) {
        this.owner = owner;
        this.paused = false;
    }

    @Override
    public final void release() {
        if (!this.paused) {
            AbstractToolbar owner = this.owner;
            owner.visibilityAnimator = null;
            AbstractToolbar.computeOffset(owner, this.index);
        }
    }

    @Override
    public final void resume() {
        AbstractToolbar.animateVisibility(this.owner);
        this.paused = false;
    }

    @Override
    public final void pause() {
        this.paused = true;
    }

    public final void attach(AccessibilityHost animator, int index) {
        this.owner.visibilityAnimator = animator;
        this.index = index;
    }
}

/*
 * Acts on the owner's target, cast to AppDelegate, at points in the fade's life: resume shows the
 * anchor view, release ends the fade, and pause does nothing.
 */
package unnamed;

import android.view.View;

/**
 * Ends the action-mode view's fade-in posted by an ActionRunnable (case 5): the view stays fully
 * opaque and the delegate forgets the fade.
 */
public final class FadeInListener implements EvictionListener {
    private final ActionRunnable owner;

    public FadeInListener(ActionRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void resume() {
        ((AppDelegate) owner.target).anchorView.setVisibility(View.VISIBLE);
    }

    @Override
    public void release() {
        AppDelegate delegate = (AppDelegate) owner.target;
        delegate.anchorView.setAlpha(1.0F);
        // The listener is detached before the field is cleared, so the animation no longer calls
        // back into this listener.
        delegate.fadeAnimation.setListener(null);
        delegate.fadeAnimation = null;
    }

    @Override
    public void pause() {
    }
}

/*
 * Clears a ButterflyView's animator set once that set finishes.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.libraries.material.butterfly.ButterflyView;

/**
 * Drops an animation view's animator set once it has ended or was cancelled.
 */
public final class ButterflyAnimatorListener extends AnimatorListenerAdapter {

    private final ButterflyView view;

    public ButterflyAnimatorListener(ButterflyView view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Android also calls onAnimationEnd after a cancel, and the identity check keeps a newer
        // set, started in the meantime, from being cleared.
        if (view.animatorSet == animation) {
            view.animatorSet = null;
        }
    }
}

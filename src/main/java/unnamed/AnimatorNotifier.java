/*
 * Forwards an Animator's start and end events to each AnimationCallback in the owning
 * AnimatedVectorDrawableCompat's listeners, passing the drawable instead of the animator. Each
 * handler walks a copy of that list.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.ArrayList;

public final class AnimatorNotifier
        extends AnimatorListenerAdapter {
    final AnimatedVectorDrawableCompat owner;

    public AnimatorNotifier(AnimatedVectorDrawableCompat owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        AnimatedVectorDrawableCompat drawable = this.owner;
        // The copy means a callback that adds or removes listeners during dispatch cannot shift
        // indices or break this loop; such changes take effect on the next event.
        ArrayList listeners = new ArrayList(drawable.listeners);
        int size = listeners.size();

        for (int i = 0; i < size; ++i) {
            ((AnimationCallback) listeners.get(i)).onAnimationEnded(drawable);
        }

    }

    @Override
    public final void onAnimationStart(Animator animator) {
        AnimatedVectorDrawableCompat drawable = this.owner;
        ArrayList listeners = new ArrayList(drawable.listeners);
        int size = listeners.size();

        for (int i = 0; i < size; ++i) {
            ((AnimationCallback) listeners.get(i)).onAnimationStarted(drawable);
        }

    }
}

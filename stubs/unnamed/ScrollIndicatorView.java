/*
 * Stand-in for the support library's fast-scroll indicator (outside code, not served here): its
 * alpha follows the animator; animState 0 hidden, 1 showing, 2 shown, 3 hiding.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public class ScrollIndicatorView {
    public int animState;
    public final ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);

    public ScrollIndicatorView(View view) {
        animator.addUpdateListener(animation -> view.setAlpha((Float) animation.getAnimatedValue()));
    }
}

// Stand-in for the old support library's ActionBarOverlayLayout (not served): the layout that
// slides its action bar container c in and out; i is the running slide, j clears it when it ends.
package android.support.v7.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;

public class ActionBarOverlayLayout extends FrameLayout {
    /** The action bar's container, the view that slides. */
    public View c;
    /** The running slide of c, or null. */
    public ViewPropertyAnimator i;
    /** Forgets the slide once it ends or is cancelled. */
    public final Animator.AnimatorListener j = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
            i = null;
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            i = null;
        }
    };

    public ActionBarOverlayLayout(Context context) {
        this(context, null);
    }

    public ActionBarOverlayLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // c starts as this layout itself, so a slide moves the whole layout; the library points it
        // at its action bar container child.
        c = this;
    }

    /** Stops a running slide before a new one starts. */
    public final void b() {
        ViewPropertyAnimator running = i;
        if (running != null) {
            running.cancel();
        }
    }
}

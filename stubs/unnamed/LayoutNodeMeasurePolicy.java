/*
 * Stand-in for AndroidX core's WindowInsetsAnimationCompat.Callback (outside code, not served here),
 * under the name an embedded view's holder's insets callback (NodeMeasurePolicy) gives it: its
 * dispatch mode, and what an insets animation's start (adjust: the animation's bounds) and each of
 * its steps (update: the insets) are handed to.
 */
package unnamed;

import java.util.List;

public abstract class LayoutNodeMeasurePolicy {
    /** 0: the animation stops at this view; 1: it goes on to the view's children. */
    public final int dispatchMode;

    protected LayoutNodeMeasurePolicy(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    /** The bounds that the animation moves within, as this view takes them: by default those given. */
    public ConstraintsPair adjust(MeasureScope animation, ConstraintsPair bounds) {
        return bounds;
    }

    /** The insets at one step of the running animations, as this view takes them. */
    public abstract LookaheadResult update(LookaheadResult insets, List runningAnimations);
}

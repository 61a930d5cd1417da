/*
 * Stand-in for AndroidX core's WindowInsetsAnimationCompat.BoundsCompat (outside code, not served
 * here), under the name an embedded view's holder's insets callback gives it: the insets at the
 * start (first, the lower bound) and at the end (second, the upper bound) of an insets animation.
 */
package unnamed;

import android.graphics.Insets;

public final class ConstraintsPair {
    public final Insets first;
    public final Insets second;

    public ConstraintsPair(Insets first, Insets second) {
        this.first = first;
        this.second = second;
    }
}

/*
 * Stand-in for the vector drawable library's Animatable2Compat.AnimationCallback (outside code, not
 * served here), under the program's name: told when an animated drawable starts and ends.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class AnimationCallback {
    public void onAnimationStarted(Drawable drawable) {}

    public void onAnimationEnded(Drawable drawable) {}
}

/*
 * Stand-in for the support library's transition manager call (outside code, not served here): animates the
 * next layout change under root with the given transition (the platform's TransitionManager).
 */
package unnamed;

import android.transition.Transition;
import android.transition.TransitionManager;
import android.view.ViewGroup;

public final class TransitionRunner {
    private TransitionRunner() {}

    public static Runnable create(ViewGroup root, Transition transition) {
        return () -> TransitionManager.beginDelayedTransition(root, transition);
    }
}

/*
 * Stand-in for a pending scene change of the support library (outside code, not served here), under the
 * name the program's files give it: prepare() applies the change (run with the scene's transition set up
 * on the parent of the scene root, scope.sceneRoot).
 */
package unnamed;

import android.view.View;

public class TransitionHolder {
    /** Where the change happens. */
    public static final class Scope {
        public final View sceneRoot;

        public Scope(View sceneRoot) {
            this.sceneRoot = sceneRoot;
        }
    }

    public final Scope scope;
    private final Runnable change;

    public TransitionHolder(View sceneRoot, Runnable change) {
        this.scope = new Scope(sceneRoot);
        this.change = change;
    }

    public void prepare() {
        if (change != null) {
            change.run();
        }
    }
}

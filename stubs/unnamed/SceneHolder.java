/*
 * Stand-in for a transition scene of the support library (outside code, not served here), under the name
 * the program's files give it: the transition (source) that animates into the scene.
 */
package unnamed;

import android.transition.Transition;

public class SceneHolder {
    public final Transition source;

    public SceneHolder(Transition source) {
        this.source = source;
    }
}

/*
 * Stand-in for AndroidX core's ViewPropertyAnimatorListener (outside code, not served here), under
 * the name the program's toolbar gives it: told when a view's property animation starts (resume),
 * ends (release) and is cancelled (pause).
 */
package unnamed;

public interface EvictionListener {
    void release();

    void resume();

    void pause();
}

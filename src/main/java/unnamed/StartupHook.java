/*
 * A single start call that the editor runs.
 */
package unnamed;

/** A service the editor starts once its views are built. */
public interface StartupHook {
    void start();
}

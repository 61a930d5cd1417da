/*
 * Holds one final tag string, set at construction and never changed.
 */
package unnamed;

/**
 * Handle of a named log: what the camera's result callbacks and the performance logger hand on.
 */
public class LogHandle {
    public final String tag;

    public LogHandle(String tag) {
        this.tag = tag;
    }
}

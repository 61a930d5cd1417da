/*
 * A mutable holder of two ids and a flag, which set copies field by field from another instance.
 */
package unnamed;

/**
 * The one-up swipe timers: the image ids whose preview and full-load timers run, and whether the
 * full load finished while the swipe was still moving (its timer ends once the view is idle).
 */
public final class SwipeTimers {
    public String preview;
    public String full;
    public boolean pending;

    /** Takes the timers of another state; null clears them. */
    public void set(SwipeTimers other) {
        preview = other == null ? null : other.preview;
        full = other == null ? null : other.full;
        // With null, all three fields reset: both ids become null and pending becomes false.
        pending = other != null && other.pending;
    }
}

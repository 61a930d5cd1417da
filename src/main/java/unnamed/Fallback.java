/*
 * Marker type for a MediaSource fallback; NONE is the empty one Builder uses by default.
 */
package unnamed;

public interface Fallback {
    Fallback NONE = new EmptyFallback();
}

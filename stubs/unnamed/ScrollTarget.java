// Stand-in for Compose foundation's scrollable state (outside code, not served here): scrolls by a
// delta in pixels and answers how much it consumed.
package unnamed;

public interface ScrollTarget {
    float dispatchRawDelta(float delta);
}

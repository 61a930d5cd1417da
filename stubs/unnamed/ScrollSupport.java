/*
 * Stand-in for Compose foundation's fling handling (outside code, not served here): this stand-in
 * animates no fling, so a fling's velocity is left over in full.
 */
package unnamed;

public final class ScrollSupport {
    private ScrollSupport() {}

    public static Dimension consumeScroll(ScrollState state, float velocity) {
        return Dimension.of(0.0f, velocity);
    }
}

/*
 * Stand-in for Compose UI's line height alignment check (outside code, not served here): an
 * alignment is a fraction from 0 (top) to 1 (bottom), or -1.
 */
package unnamed;

public final class LineHeightHelper {
    private LineHeightHelper() {}

    public static float alignment(float topRatio) {
        if (!((topRatio >= 0.0f && topRatio <= 1.0f) || topRatio == -1.0f)) {
            throw new IllegalStateException("topRatio should be in [0..1] range or -1");
        }
        return topRatio;
    }
}

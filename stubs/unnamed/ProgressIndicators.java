/*
 * Stand-in for Compose material3's progress indicators (outside code, not served here), under the program's name:
 * each emits its indicator node with its colours (the stand-in draws no progress).
 */
package unnamed;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize) with no progress. */
    public static void draw(Modifier2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        // trackColor, strokeCap and gapSize are dropped here, whereas Compose's
        // CircularProgressIndicator draws the track and applies the cap and the gap.
        ComposeSurface.CircularProgressIndicator(modifier, color, strokeWidth, composer);
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize) with no progress. */
    public static void linear(Modifier2 modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed, int defaults) {
        Nodes.emit(composer, 0x6c7069, new LayoutPolicyImpl("LinearProgressIndicator", null, null),
                ModifierElement.chain(modifier == null ? Modifier2.INSTANCE : modifier, "progress", color, trackColor), null);
    }
}

// Stands in for Compose animation's named easing curves (outside code, not served here): entryEasing is
// the curve of elements that come in (Compose's LinearOutSlowInEasing).
package unnamed;

public final class EasingCurves {
    public static final Easing entryEasing = new CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f);
    /** FastOutSlowInEasing under its short name. */
    public static final Easing c = new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);

    private EasingCurves() {
    }
}

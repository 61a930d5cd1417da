/*
 * Stand-in for Compose animation's easing constants (outside code, not served here), under the
 * names that the program's code reads them by. Compose's curves: the standard one (fast out, slow
 * in) where no other is named, linear, slow-in for what appears and fast-out for what goes.
 */
package unnamed;

public final class Easings {
    private Easings() {}

    public static final Easing STANDARD = Easing.standard;
    public static final Easing standard = STANDARD;
    public static final Easing DEFAULT = STANDARD;
    public static final Easing SCALE_EASING = STANDARD;
    public static final Easing linear = fraction -> fraction;
    public static final Easing FADE_EASING = linear;
    public static final Easing enabledEasing = new CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f);
    public static final Easing disabledEasing = new CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
}

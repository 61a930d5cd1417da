/*
 * Stand-in for Compose animation's easing (outside code, not served here), under the program's
 * name: maps the fraction of an animation's time to the fraction of its way.
 */
package unnamed;

public interface Easing {
    /** Compose's standard curve (fast out, slow in). */
    Easing standard = new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);

    float transform(float fraction);
}

/*
 * Stand-in for Compose animation's animateFloatAsState (outside code, not served here) under the
 * name some of the program's files call it by (AnimatedFloats.animate).
 */
package unnamed;

public final class AnimationUtils {
    private AnimationUtils() {}

    public static AnimatedValue animateFloat(float target, Object spec, String label, Composer composer, int changed, int defaults) {
        return AnimatedFloats.animate(target, spec, label, composer, changed, defaults);
    }

    public static AnimatedValue animateFloatAsState(float target, Object spec, String label, Composer composer, int changed, int defaults) {
        return AnimatedFloats.animate(target, spec, label, composer, changed, defaults);
    }
}

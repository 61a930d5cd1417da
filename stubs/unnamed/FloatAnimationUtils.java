/*
 * Stand-in for Compose animation's animateFloatAsState (outside code, not served here), under the name the
 * text items give it: FloatAnimations.animateFloat.
 */
package unnamed;

public final class FloatAnimationUtils {
    private FloatAnimationUtils() {}

    public static AnimatedState animateFloatAsState(float target, Object spec, String label, Composer composer, int changed,
            int defaults) {
        return FloatAnimations.animateFloat(target, spec, label, composer, changed, defaults);
    }
}

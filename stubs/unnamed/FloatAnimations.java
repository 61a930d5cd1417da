/*
 * Stand-in for Compose animation's animate*AsState calls (outside code, not served here), under
 * the names that the program's files give them: a state remembered in the current group that
 * follows its target. This stand-in draws no frames, so the state takes the target at once; the
 * spec and label are kept by no one. Dp values are plain floats here.
 */
package unnamed;

public class FloatAnimations {
    FloatAnimations() {}

    public static AnimatedState animateFloat(float target, Object spec, String label, Composer composer, int changed, int defaults) {
        return LayoutModifiers.rememberUpdatedState(target, composer);
    }

    public static AnimatedState animate(float target, Object spec, String label, Composer composer, int changed, int defaults) {
        return animateFloat(target, spec, label, composer, changed, defaults);
    }

    public static AnimatedState animateDp(float target, Object spec, String label, Composer composer, int changed, int defaults) {
        return animateFloat(target, spec, label, composer, changed, defaults);
    }

    public static AnimatedState rememberValue(float target, Object spec, String label, Composer composer, int changed, int defaults) {
        return animateFloat(target, spec, label, composer, changed, defaults);
    }

    public static float floatValue(AnimatedValue state) {
        return ((Number) state.getValue()).floatValue();
    }

    public static float dpValue(AnimatedValue state) {
        return floatValue(state);
    }
}

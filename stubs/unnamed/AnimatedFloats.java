/*
 * Stand-in for Compose animation's animateFloatAsState (outside code, not served here) under the
 * name some of the program's files call it by.
 */
package unnamed;

public final class AnimatedFloats {
    private AnimatedFloats() {}

    public static AnimatedValue animate(float target, Object spec, String label, Composer composer, int changed, int defaults) {
        return FloatAnimations.animate(target, spec, label, composer, changed, defaults);
    }
}

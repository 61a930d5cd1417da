/*
 * Stand-in for Compose animation's animateDpAsState (outside code, not served here) under the name
 * some of the program's files call it by.
 */
package unnamed;

public final class DpAnimations {
    private DpAnimations() {}

    public static AnimatedValue a(float target, Object spec, String label, Composer composer, int changed, int defaults) {
        return FloatAnimations.animateDp(target, spec, label, composer, changed, defaults);
    }
}

/*
 * Stand-in for Compose animation-core's animateFloatAsState (outside code, not served here), under
 * the file name that some of the program's files call it by; see AnimatedState.animateFloat.
 */
package unnamed;

public final class AnimationKt {
    private AnimationKt() {}

    public static AnimatedState animateFloatAsState(float target, Object spec, String label, Composer composer, int changed, int defaults) {
        return AnimatedState.animateFloat(target, spec, label, composer, changed, defaults);
    }
}

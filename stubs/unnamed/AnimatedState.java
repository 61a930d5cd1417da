/*
 * Stand-in for the Compose runtime's state of an animated value (outside code, not served here),
 * under the program's name: a value read in composition.
 */
package unnamed;

public interface AnimatedState extends AnimatedValue {
    /**
     * animateFloatAsState: a state remembered in the current group that follows target. This
     * stand-in draws no frames, so the state takes the target at once; the spec and label are kept
     * by no one.
     */
    static AnimatedState animateFloat(float target, Object spec, String label, Composer composer, int changed, int defaults) {
        return (AnimatedState) LayoutModifiers.rememberUpdatedState(target, composer);
    }
}

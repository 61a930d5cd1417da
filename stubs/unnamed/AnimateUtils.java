/*
 * Stand-in for Compose animation's animateFloatAsState (outside code, not served here), under the name the
 * help sheet's video fade gives it: an AnimatedFloat remembered in the current group that follows its
 * target. This stand-in draws no frames, so the value takes the target at once.
 */
package unnamed;

public final class AnimateUtils {
    private AnimateUtils() {}

    public static AnimatedFloat animateFloat(float target, Object spec, String label, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        AnimatedFloat state;
        if (remembered instanceof AnimatedFloat) {
            state = (AnimatedFloat) remembered;
        } else {
            state = new AnimatedFloat(target);
            composer.updateRememberedValue(state);
        }
        if (state.getValue() != target) {
            state.setValue(target);
        }
        return state;
    }
}

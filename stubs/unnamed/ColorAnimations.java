/*
 * Stand-in for Compose animation's animateColorAsState (outside code, not served here), under the
 * name that some of the program's files give it: a colour state remembered in the current group
 * whose value (a ColorValue, as these callers read it) follows the target colour. This stand-in
 * draws no frames, so the value takes each new target at once.
 */
package unnamed;

public final class ColorAnimations {
    private ColorAnimations() {}

    public static AnimatedState animateColor(long target, Object spec, Object label, Composer composer, int changed, int defaults) {
        return LayoutModifiers.rememberUpdatedState(new ColorValue(target), composer);
    }

    public static AnimatedState animateColorState(long target, Object spec, Object label, Composer composer, int changed, int defaults) {
        return animateColor(target, spec, label, composer, changed, defaults);
    }
}

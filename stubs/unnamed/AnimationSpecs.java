/*
 * Stand-in for Compose animation's spec and transition factories (outside code, not served here).
 */
package unnamed;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** A tween of the given duration, delay and easing; bit 1 of defaults leaves the delay at 0, bit 2 the easing. */
    public static TweenSpec tween(int durationMillis, int delay, Object easing, int defaults) {
        return TweenSpec.of(durationMillis, delay, easing, defaults);
    }

    public static EnterSpec fadeIn(AnimationSpec spec, int defaults) {
        return Transitions.fadeIn(spec, defaults);
    }

    public static ExitSpec fadeOut(AnimationSpec spec, int defaults) {
        return Transitions.fadeOut(spec, defaults);
    }

    /* The same transitions under the names that some of the program's files give them. */

    public static EnterSpec floatDelay(AnimationSpec spec, int defaults) {
        return fadeIn(spec, defaults);
    }

    public static ExitSpec colorDelay(AnimationSpec spec, int defaults) {
        return fadeOut(spec, defaults);
    }

    public static EnterSpec springFloat(AnimationSpec spec, int defaults) {
        return fadeIn(spec, defaults);
    }

    public static ExitSpec springColor(AnimationSpec spec, int defaults) {
        return fadeOut(spec, defaults);
    }

    public static EnterSpec floatValues(AnimationSpec spec, Object initialOffsetY) {
        return slideInVertically(spec, initialOffsetY);
    }

    public static ExitSpec colorValues(AnimationSpec spec, Object targetOffsetY) {
        return slideOutVertically(spec, targetOffsetY);
    }

    public static EnterSpec createFloatSpring(AnimationSpec spec, int defaults) {
        return fadeIn(spec, defaults);
    }

    public static ExitSpec createColorSpring(AnimationSpec spec, int defaults) {
        return fadeOut(spec, defaults);
    }

    public static EnterSpec initialFloat(AnimationSpec spec, int defaults) {
        return fadeIn(spec, defaults);
    }

    public static ExitSpec initialColor(AnimationSpec spec, int defaults) {
        return fadeOut(spec, defaults);
    }

    public static EnterSpec bodyTransition(AnimationSpec spec, int defaults) {
        return fadeIn(spec, defaults);
    }

    public static ExitSpec scrimTransition(AnimationSpec spec, int defaults) {
        return fadeOut(spec, defaults);
    }

    public static EnterSpec floatSpring(AnimationSpec spec, float initialScale) {
        return scaleIn(spec, initialScale);
    }

    public static ExitSpec colorSpring(AnimationSpec spec, float targetScale) {
        return scaleOut(spec, targetScale);
    }

    public static EnterSpec floatSpring(kotlin.jvm.functions.Function1 initialOffsetX) {
        return slideInHorizontally(initialOffsetX);
    }

    public static ExitSpec colorSpring(kotlin.jvm.functions.Function1 targetOffsetX) {
        return slideOutHorizontally(targetOffsetX);
    }

    public static ExitSpec durationSpec(kotlin.jvm.functions.Function1 targetOffsetY) {
        return slideOutVertically(targetOffsetY);
    }

    public static EnterSpec springSpec(kotlin.jvm.functions.Function1 initialOffsetY) {
        return slideInVertically(initialOffsetY);
    }

    /*
     * Slides, expansions and scales: this stand-in draws no transition frames, so content comes
     * and goes at once and these transitions add no effect (only a fade is kept, by fadeIn/fadeOut).
     */
    public static EnterSpec slideInVertically(AnimationSpec spec, Object initialOffset) {
        return new EnterSpec();
    }

    public static EnterSpec slideInVertically(Object initialOffset) {
        return new EnterSpec();
    }

    public static ExitSpec slideOutVertically(AnimationSpec spec, Object targetOffset) {
        return new ExitSpec();
    }

    public static ExitSpec slideOutVertically(Object targetOffset) {
        return new ExitSpec();
    }

    public static EnterSpec slideInHorizontally(AnimationSpec spec, Object initialOffset) {
        return new EnterSpec();
    }

    public static EnterSpec slideInHorizontally(Object initialOffset) {
        return new EnterSpec();
    }

    public static ExitSpec slideOutHorizontally(AnimationSpec spec, Object targetOffset) {
        return new ExitSpec();
    }

    public static ExitSpec slideOutHorizontally(Object targetOffset) {
        return new ExitSpec();
    }

    public static EnterSpec slideIn(AnimationSpec spec, Object initialOffset, int defaults) {
        return new EnterSpec();
    }

    public static ExitSpec slideOut(AnimationSpec spec, Object targetOffset, int defaults) {
        return new ExitSpec();
    }

    public static EnterSpec expandVertically(AnimationSpec spec, Object expandFrom, int defaults) {
        return new EnterSpec();
    }

    public static ExitSpec shrinkVertically(AnimationSpec spec, Object shrinkTowards, int defaults) {
        return new ExitSpec();
    }

    public static EnterSpec expandHorizontally(AnimationSpec spec, Object expandFrom, int defaults) {
        return new EnterSpec();
    }

    public static ExitSpec shrinkHorizontally(AnimationSpec spec, Object shrinkTowards, int defaults) {
        return new ExitSpec();
    }

    public static EnterSpec expandIn(AnimationSpec spec, Object expandFrom, int defaults) {
        return new EnterSpec();
    }

    public static ExitSpec shrinkOut(AnimationSpec spec, Object shrinkTowards, int defaults) {
        return new ExitSpec();
    }

    public static EnterSpec scaleIn(AnimationSpec spec, float initialScale) {
        return new EnterSpec();
    }

    public static ExitSpec scaleOut(AnimationSpec spec, float targetScale) {
        return new ExitSpec();
    }

    /** animateColorAsState: the colour state (its value a boxed colour, Color3), which takes the target at once in this stand-in. */
    public static AnimatedState animateColor(long target, Object spec, Object label, Composer composer, int changed, int defaults) {
        return (AnimatedState) LayoutModifiers.rememberUpdatedState(new Color3(target), composer);
    }
}

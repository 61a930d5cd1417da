/*
 * Stand-in for Compose animation's animateColorAsState (outside code, not served here), under the
 * program's name: an animatable colour remembered in the current group whose value (a boxed
 * Color3) follows the target colour. This stand-in draws no frames, so the value takes each new
 * target at once. The several names are the same call as the callers name it.
 */
package unnamed;

public final class ColorAnimation {
    private ColorAnimation() {}

    public static Animatable2 animateColor(long target, Object spec, Object label, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        Color3 color = new Color3(target);
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new Animatable2(color);
            composer.updateRememberedValue(remembered);
        }
        Animatable2 animatable = (Animatable2) remembered;
        if (((Color3) animatable.getValue()).value != target) {
            animatable.snapTo(color, null);
        }
        return animatable;
    }

    public static Animatable2 animateColorAsState(long target, Object spec, Object label, Composer composer, int changed, int defaults) {
        return animateColor(target, spec, label, composer, changed, defaults);
    }

    public static Animatable2 create(long target, Object spec, Object label, Composer composer, int changed, int defaults) {
        return animateColor(target, spec, label, composer, changed, defaults);
    }

    public static Animatable2 a(long target, Object spec, Object label, Composer composer, int changed, int defaults) {
        return animateColor(target, spec, label, composer, changed, defaults);
    }
}

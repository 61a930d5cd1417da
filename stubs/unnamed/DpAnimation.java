/*
 * Stand-in for Compose animation's animateDpAsState (outside code, not served here), under the name
 * the camera's radio button gives it: an animatable dp value (a boxed Float) remembered in the
 * current group that follows the target. Like ColorAnimation, this stand-in draws no frames, so the
 * value takes each new target at once.
 */
package unnamed;

public final class DpAnimation {
    private DpAnimation() {}

    public static Animatable2 a(float target, Object spec, Object label, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new Animatable2(target);
            composer.updateRememberedValue(remembered);
        }
        Animatable2 animatable = (Animatable2) remembered;
        // spec and label are ignored; animateDpAsState would animate to the new target along spec.
        if (((Float) animatable.getValue()).floatValue() != target) {
            animatable.snapTo(target, null);
        }
        return animatable;
    }
}

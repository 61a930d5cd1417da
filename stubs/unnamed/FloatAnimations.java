/*
 * Stand-in for Compose animation's animate*AsState calls (outside code, not served here), under
 * the names that the program's files give them: a state remembered in the current group that
 * follows its target. This stand-in draws no frames, so the state takes the target at once; the
 * spec and label are kept by no one. A Dp state holds a Dp2, as animateDpAsState's State<Dp> does.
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

    /**
     * The suspending animate(initial, target, spec, block): with no frames drawn, the value goes to
     * the target at once, so block (value, velocity) runs once with it and velocity 0.
     */
    public static Object animate(float initial, float target, Object spec, Object block,
            kotlin.coroutines.Continuation continuation, int defaults) {
        if (block instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) block).invoke(target, 0.0f);
        } else if (block instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) block).invoke(target);
        }
        return kotlin.Unit.INSTANCE;
    }

    public static AnimatedState animateDp(float target, Object spec, String label, Composer composer, int changed, int defaults) {
        return LayoutModifiers.rememberUpdatedState(new Dp2(target), composer);
    }

    public static AnimatedState rememberValue(float target, Object spec, String label, Composer composer, int changed, int defaults) {
        return animateFloat(target, spec, label, composer, changed, defaults);
    }

    public static float floatValue(AnimatedValue state) {
        return ((Number) state.getValue()).floatValue();
    }

    public static float dpValue(AnimatedValue state) {
        Object value = state.getValue();
        return value instanceof Dp2 ? ((Dp2) value).value : floatValue(state);
    }
}

/*
 * Stand-in for Compose foundation's padding modifier (outside code, not served here), under the
 * Kotlin file class name one of the program's files calls it by: horizontal and vertical padding
 * in dp (LayoutModifiers.padding); and Compose animation's AnimatedVisibility under the same file
 * class name (Coroutines.animatedVisibility).
 */
package unnamed;

public final class AnimatedVisibilityKt {
    private AnimatedVisibilityKt() {}

    public static Modifier2 padding(Modifier2 modifier, float horizontal, float vertical) {
        return LayoutModifiers.padding(modifier, horizontal, vertical);
    }

    public static void AnimatedVisibility(boolean visible, Modifier2 modifier, Object enter, Object exit, String label,
            ComposableLambda3 content, Composer composer, int changed, int defaults) {
        Coroutines.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}

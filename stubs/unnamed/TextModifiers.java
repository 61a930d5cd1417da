/*
 * Stand-in for Compose foundation's padding modifiers, tween spec and cross-fade (outside code, not
 * served here), under the name some of the program's callers use: each hands on to the same call in
 * LayoutModifiers / Coroutines.
 */
package unnamed;

public final class TextModifiers {
    private TextModifiers() {
    }

    public static Modifier2 paddingSymmetric(Modifier2 modifier, float horizontal, float vertical) {
        return LayoutModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static Modifier2 padding(Modifier2 modifier, float start, float top, float end, float bottom) {
        return LayoutModifiers.padding(modifier, start, top, end, bottom);
    }

    public static TweenSpec tween(int durationMillis, int delay, Object easing, int defaults) {
        return LayoutModifiers.tween(durationMillis, delay, easing, defaults);
    }

    public static void crossfade(Object target, Modifier2 modifier, Object animationSpec, String label,
            ComposableLambda3 content, Composer composer, int changed, int defaults) {
        Coroutines.crossfade(target, modifier, animationSpec, label, content, composer, changed, defaults);
    }
}

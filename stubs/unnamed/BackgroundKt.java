/*
 * Stand-in for Compose foundation and UI modifiers (outside code, not served here), under the name
 * that some of the program's files give them: background, clickable and graphics layer modifiers
 * as BackgroundModifiers and NumberUtils give them, a colour int as a packed colour, and the row
 * scope instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BackgroundKt {
    public static final RowScopeInstance INSTANCE = RowScopeInstance.INSTANCE;

    private BackgroundKt() {}

    public static Modifier2 background(Modifier2 modifier, long color) {
        return BackgroundModifiers.background(modifier, color);
    }

    public static Modifier2 clickable(Modifier2 modifier, boolean enabled, Object label, Object role, Object indication, Function0 onClick) {
        return BackgroundModifiers.clickable(modifier, enabled, label, role, indication, onClick);
    }

    public static Modifier2 graphicsLayer(Modifier2 m, float scaleX, float scaleY, float alpha, float translationX, float translationY,
            Object shape, boolean clip, int flags, int defaults) {
        return NumberUtils.graphicsLayer(m, scaleX, scaleY, alpha, translationX, translationY, shape, clip, flags, defaults);
    }

    public static Modifier2 layer(Modifier2 m, float scaleX, float scaleY, float alpha, float translationX, float translationY,
            Object shape, boolean clip, int flags, int defaults) {
        return NumberUtils.graphicsLayer(m, scaleX, scaleY, alpha, translationX, translationY, shape, clip, flags, defaults);
    }

    public static Modifier2 h(Modifier2 m, float scaleX, float scaleY, float alpha, float translationX, float translationY,
            Object shape, boolean clip, int flags, int defaults) {
        return NumberUtils.graphicsLayer(m, scaleX, scaleY, alpha, translationX, translationY, shape, clip, flags, defaults);
    }

    /** A graphics layer whose properties the block sets. */
    public static Modifier2 withCallback(Modifier2 modifier, Function1 block) {
        return NumberUtils.layer(modifier, block);
    }

    public static long color(int argb) {
        return NumberUtils.colorFromInt(argb);
    }
}

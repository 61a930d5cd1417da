/*
 * Stand-in for Compose UI's graphicsLayer and pointer-click modifiers (outside code, not served
 * here), under the name some of the program's rows call them by.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GraphicsModifiers {
    private GraphicsModifiers() {}

    public static Modifier2 graphicsLayer(Modifier2 modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY,
            Shape shape, boolean clip, int compositingStrategy, int defaults) {
        return NumberUtils.h(modifier, scaleX, scaleY, alpha, translationX, translationY, shape, clip, compositingStrategy, defaults);
    }

    /** Click handling given its handler block. */
    public static Modifier2 onClick(Modifier2 modifier, Function1 block) {
        return DrawableLoader.clickable(modifier, block);
    }
}

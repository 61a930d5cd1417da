/*
 * Stand-in for Compose UI's graphics-layer modifier and colour helpers (outside code, not served
 * here), under the name some of the program's files give them; they hand on to NumberUtils.
 */
package unnamed;

public final class GraphicsHelpers {
    private GraphicsHelpers() {}

    public static Modifier2 layer(Modifier2 modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY,
            Shape shape, boolean clip, int compositingStrategy, int defaults) {
        return NumberUtils.h(modifier, scaleX, scaleY, alpha, translationX, translationY, shape, clip, compositingStrategy, defaults);
    }

    public static long colorOf(int argb) {
        return NumberUtils.colorOf(argb);
    }
}

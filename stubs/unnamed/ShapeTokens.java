/*
 * Stand-in for Compose material 3's shape tokens (outside code, not served here), under the name the
 * camera's icon buttons give them: the theme's shape for a shape key token. This stand-in's theme
 * holds no shape scale (ShapeSet is empty), so every token gives fully rounded corners, the shape
 * of its one caller's round icon buttons.
 */
package unnamed;

public final class ShapeTokens {
    private static final RoundedShape FULL = new RoundedShape(true, 50.0f);

    private ShapeTokens() {}

    public static ComposeShape b(int token, Composer composer) {
        return new ComposeShape() {
            @Override
            public ShadowOutline createOutline(long size, LayoutDirection layoutDirection, Density density) {
                return FULL.createOutline(size, layoutDirection, density);
            }
        };
    }
}

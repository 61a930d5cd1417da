/*
 * Stand-in for Compose UI's draw scope (outside code, not served here), under one of the program's
 * names for it: the draw context, the size drawn in, the density (so dp convert to pixels) and
 * the layout direction. The callers also create it empty (as a vector path builder), which
 * gives a scope of density 1 with no draw context.
 */
package unnamed;

public class PathBuilder implements Density {
    private final DrawContext drawContext;
    private final float density;
    private final float fontScale;
    private final LayoutDirection layoutDirection;

    public PathBuilder() {
        this(null, 1f, 1f, LayoutDirection.Ltr);
    }

    public PathBuilder(DrawContext drawContext, float density, float fontScale, LayoutDirection layoutDirection) {
        this.drawContext = drawContext;
        this.density = density;
        this.fontScale = fontScale;
        this.layoutDirection = layoutDirection;
    }

    public DrawContext getDrawContext() {
        return drawContext;
    }

    public long getSize() {
        return getDrawContext().getSize();
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}

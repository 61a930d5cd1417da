/*
 * Stand-in for Compose UI's draw scope (outside code, not served here), under one of the program's
 * names for it: the draw context, the size drawn in, the density (so dp convert to pixels) and
 * the layout direction. The callers also create it empty (as a vector path builder), which
 * gives a scope of density 1 with no draw context.
 */
package unnamed;

public class PathBuilder implements Density, DrawingScope, dox {
    private final DrawContext drawContext;
    private float density;
    private float fontScale;
    private LayoutDirection layoutDirection;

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

    /** The canvas of the draw context for save/restore and clipping (no canvas without a draw context). */
    public CanvasState getCanvasState() {
        return new CanvasState(drawContext == null ? null : drawContext.getCanvas().canvas);
    }

    /** getSize under the name an indicator drawer reads it by. */
    public long packedSize() {
        return getSize();
    }

    /**
     * Starts the layer an indicator is drawn into; this host draws every layer straight onto the
     * canvas, so there is nothing to start.
     */
    public void beginLayer() {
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

    /** getLayoutDirection under Compose's property name. */
    public LayoutDirection layoutDirection() {
        return getLayoutDirection();
    }

    /** The size drawn in, under the other name that callers use. */
    public long size() {
        return getSize();
    }

    /** getSize under the name the camera's drawers call. */
    public long n() {
        return getSize();
    }

    public DrawContext drawContext() {
        return getDrawContext();
    }

    /** Clears what the scope holds between draws; this stand-in keeps nothing (no path nodes, no transform). */
    public void reset() {}

    /** Draws the content of the element; this stand-in's elements have none of their own. */
    public void drawContent() {}

    /** drawContent, under the name the overlay drawing uses. */
    public void drawFrame() {
        drawContent();
    }

    /** drawContent under the name a camera draw block gives it. */
    public void refresh() {
        drawContent();
    }

    /** drawContent under the name the inner shadow drawer gives it. */
    public void flush() {
        drawContent();
    }

    /**
     * Draws a line from start to end (offsets packed as two float bits, x high) in the packed colour,
     * strokeWidth wide, with cap 0 butt, 1 round or 2 square, on the draw context's canvas.
     */
    @Override
    public void r(long color, long start, long end, float strokeWidth, int cap, Object pathEffect) {
        drawLine(color, start, end, strokeWidth, cap, pathEffect);
    }

    /**
     * Compose's DrawScope.drawLine also takes an alpha, a colour filter and a blend mode, but this
     * stub takes none of them. A line is therefore always drawn at its colour's own alpha with the
     * default blending. With no draw context, nothing is drawn.
     */
    public void drawLine(long color, long start, long end, float strokeWidth, int cap, Object pathEffect) {
        if (drawContext == null) {
            return;
        }
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color3.argb(color));
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeCap(cap == 1 ? android.graphics.Paint.Cap.ROUND : cap == 2 ? android.graphics.Paint.Cap.SQUARE : android.graphics.Paint.Cap.BUTT);
        Object effect = pathEffect instanceof AccessibilityHost ? ((AccessibilityHost) pathEffect).value : pathEffect;
        if (effect instanceof android.graphics.PathEffect) {
            paint.setPathEffect((android.graphics.PathEffect) effect);
        }
        drawContext.getCanvas().canvas.drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) start),
                Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) end), paint);
    }

    // As a path parser (the name some of the program's files give Compose's PathParser): the SVG
    // path data given to parse(), made into a path by build().
    private String pathData = "";

    public PathBuilder parse(String pathData) {
        this.pathData = this.pathData + " " + pathData;
        return this;
    }

    public static ShapePath build(PathBuilder parser) {
        ShapePath shape = new ShapePath(null);
        PathData.appendTo(parser.pathData, shape.path);
        return shape;
    }

    /** The scope's draw parameters (density and layout direction), which a nested draw may change. */
    public PathState getScope() {
        return new PathState(this);
    }

    void setDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    void setLayoutDirection(LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
    }
}

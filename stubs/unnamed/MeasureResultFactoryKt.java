/*
 * Stand-in for Compose UI's layout-callback and draw modifiers (outside code, not served here), under the program's name. Written
 * from its callers: each call adds its element, with its arguments, to the modifier chain.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MeasureResultFactoryKt {
    private MeasureResultFactoryKt() {}

    public static Modifier2 onGloballyPositioned(Modifier2 p0, Function1 p1) {
        return ModifierElement.chain(p0, "onGloballyPositioned", p1);
    }

    public static Modifier2 attach(Modifier2 p0, Function1 p1) {
        return ModifierElement.chain(p0, "attach", p1);
    }

    public static Modifier2 onSizeChanged(Modifier2 p0, Function1 p1) {
        return ModifierElement.chain(p0, "onSizeChanged", p1);
    }

    public static Modifier2 drawBehind(Modifier2 p0, Function1 p1) {
        return ModifierElement.chain(p0, "drawBehind", p1);
    }

    public static Modifier2 withCallback(Modifier2 p0, Function1 p1) {
        return ModifierElement.chain(p0, "withCallback", p1);
    }

    public static Modifier2 onSized(Modifier2 p0, Function1 p1) {
        return ModifierElement.chain(p0, "onSized", p1);
    }
    /**
     * The result of a measure pass: this size, and a placement block that places the children in a
     * placement scope (a Canvas2) when the result is placed.
     */
    public static MeasureResult layout(MeasureScopeRef scope, int width, int height, Function1 placementBlock) {
        // No alignment lines are taken or kept here, unlike Compose's MeasureScope.layout, which
        // also accepts an alignment-line map.
        LayoutDirection direction = scope.layoutDirection();
        return new LayoutResult() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public void placeChildren() {
                placementBlock.invoke(new Canvas2(width, direction));
            }
        };
    }

    /** layout, under the name an Android view holder's measure policy calls it by. */
    public static MeasureResult createResult(MeasureScopeRef scope, int width, int height, Function1 placementBlock) {
        return layout(scope, width, height, placementBlock);
    }

    /** layout, under the one-letter name that some callers use; a scope that is not a measure scope lays out left to right. */
    public static MeasureResult M(Object scope, int width, int height, Function1 placementBlock) {
        if (scope instanceof MeasureScopeRef) {
            return layout((MeasureScopeRef) scope, width, height, placementBlock);
        }
        return new MeasureResult() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public void placeChildren() {
                placementBlock.invoke(new Canvas2(width, LayoutDirection.Ltr));
            }
        };
    }

    /** onGloballyPositioned, under the one-letter name that some callers use. */
    public static Modifier2 A(Modifier2 p0, Function1 p1) {
        return onGloballyPositioned(p0, p1);
    }

    public static LayoutResult measureFixed(MeasureScopeRef scope, int width, int height, Function1 placementBlock) {
        return (LayoutResult) layout(scope, width, height, placementBlock);
    }

    /*
     * A measure policy's intrinsic sizes, as a policy that does not give its own asks for them. This
     * stand-in lays out no nodes, so a policy's children have no intrinsic size: 0.
     */
    public static int intrinsicMinWidth(Object policy, Object scope, java.util.List measurables, int extent) {
        return 0;
    }

    public static int intrinsicMinHeight(Object policy, Object scope, java.util.List measurables, int extent) {
        return 0;
    }

    public static int intrinsicMaxWidth(Object policy, Object scope, java.util.List measurables, int extent) {
        return 0;
    }

    public static int intrinsicMaxHeight(Object policy, Object scope, java.util.List measurables, int extent) {
        return 0;
    }

    public static int minIntrinsicWidth(Object policy, Object scope, java.util.List measurables, int extent) {
        return 0;
    }

    public static int minIntrinsicHeight(Object policy, Object scope, java.util.List measurables, int extent) {
        return 0;
    }

    public static int maxIntrinsicWidth(Object policy, Object scope, java.util.List measurables, int extent) {
        return 0;
    }

    public static int maxIntrinsicHeight(Object policy, Object scope, java.util.List measurables, int extent) {
        return 0;
    }

    public static int defaultMinIntrinsicWidth(Object policy, Object scope, java.util.List measurables, int extent) {
        return 0;
    }

    public static int defaultMinIntrinsicHeight(Object policy, Object scope, java.util.List measurables, int extent) {
        return 0;
    }

    public static int defaultMaxIntrinsicWidth(Object policy, Object scope, java.util.List measurables, int extent) {
        return 0;
    }

    public static int defaultMaxIntrinsicHeight(Object policy, Object scope, java.util.List measurables, int extent) {
        return 0;
    }

    public static int D(Object policy, Object scope, java.util.List measurables, int extent) {
        return minIntrinsicWidth(policy, scope, measurables, extent);
    }

    public static int E(Object policy, Object scope, java.util.List measurables, int extent) {
        return minIntrinsicHeight(policy, scope, measurables, extent);
    }

    public static int F(Object policy, Object scope, java.util.List measurables, int extent) {
        return maxIntrinsicWidth(policy, scope, measurables, extent);
    }

    public static int G(Object policy, Object scope, java.util.List measurables, int extent) {
        return maxIntrinsicHeight(policy, scope, measurables, extent);
    }

    public static int N(Object policy, Object scope, java.util.List measurables, int extent) {
        return minIntrinsicWidth(policy, scope, measurables, extent);
    }

    public static int O(Object policy, Object scope, java.util.List measurables, int extent) {
        return minIntrinsicHeight(policy, scope, measurables, extent);
    }

    public static int P(Object policy, Object scope, java.util.List measurables, int extent) {
        return maxIntrinsicWidth(policy, scope, measurables, extent);
    }

    public static int Q(Object policy, Object scope, java.util.List measurables, int extent) {
        return maxIntrinsicHeight(policy, scope, measurables, extent);
    }

    // Draw calls of the draw scope (the Kotlin default-argument forms; the last argument is the mask of defaulted
    // arguments). Offsets and sizes are two float bits packed into a long (x or width high); a null style fills.

    private static android.graphics.Canvas canvasOf(PathBuilder scope) {
        DrawContext context = scope.getDrawContext();
        return context == null ? null : context.getCanvas().canvas;
    }

    private static android.graphics.Paint paint(long color, float alpha, Object style) {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color3.argb(color));
        paint.setAlpha(Math.round(paint.getAlpha() * Math.max(0.0f, Math.min(1.0f, alpha))));
        if (style instanceof DrawStyle) {
            ((DrawStyle) style).apply(paint);
        }
        return paint;
    }

    private static float hi(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float lo(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** A rectangle with rounded corners: bit 1 defaults topLeft to 0, bit 2 size to the rest, bit 3 the corners to 0. */
    public static void drawRoundRect(PathBuilder scope, long color, long topLeft, long size, long cornerRadius, Object style, int unused, int mask) {
        android.graphics.Canvas canvas = canvasOf(scope);
        if (canvas == null) {
            return;
        }
        float left = (mask & 2) != 0 ? 0.0f : hi(topLeft);
        float top = (mask & 2) != 0 ? 0.0f : lo(topLeft);
        float width = (mask & 4) != 0 ? hi(scope.getSize()) - left : hi(size);
        float height = (mask & 4) != 0 ? lo(scope.getSize()) - top : lo(size);
        float rx = (mask & 8) != 0 ? 0.0f : hi(cornerRadius);
        float ry = (mask & 8) != 0 ? 0.0f : lo(cornerRadius);
        // Always drawn at the colour's own alpha, with no colour filter or blend mode, whereas
        // Compose's drawRoundRect also applies its alpha, colorFilter and blendMode arguments.
        canvas.drawRoundRect(left, top, left + width, top + height, rx, ry, paint(color, 1.0f, (mask & 16) != 0 ? null : style));
    }

    /** drawRoundRect under the program's names. */
    public static void drawBlurredMesh(PathBuilder scope, long color, long topLeft, long size, long cornerRadius, Object style, int unused, int mask) {
        drawRoundRect(scope, color, topLeft, size, cornerRadius, style, unused, mask);
    }

    public static void drawRect(PathBuilder scope, long color, long topLeft, long size, long cornerRadius, Object style, int unused, int mask) {
        drawRoundRect(scope, color, topLeft, size, cornerRadius, style, unused, mask);
    }

    public static void drawArc(PathBuilder scope, long color, long topLeft, long size, long cornerRadius, Object style, int unused, int mask) {
        drawRoundRect(scope, color, topLeft, size, cornerRadius, style, unused, mask);
    }

    /** A rectangle: bit 1 defaults topLeft to 0, bit 2 size to the rest, bit 3 alpha to 1, bit 4 the style to a fill. */
    public static void drawRect(PathBuilder scope, long color, long topLeft, long size, float alpha, Object style, Object colorFilter, int mask) {
        android.graphics.Canvas canvas = canvasOf(scope);
        if (canvas == null) {
            return;
        }
        float left = (mask & 2) != 0 ? 0.0f : hi(topLeft);
        float top = (mask & 2) != 0 ? 0.0f : lo(topLeft);
        float width = (mask & 4) != 0 ? hi(scope.getSize()) - left : hi(size);
        float height = (mask & 4) != 0 ? lo(scope.getSize()) - top : lo(size);
        // colorFilter is never read here, whereas Compose's drawRect applies it to the paint.
        canvas.drawRect(left, top, left + width, top + height, paint(color, (mask & 8) != 0 ? 1.0f : alpha, (mask & 16) != 0 ? null : style));
    }

    /** drawRect (with alpha) under the name a slider's track drawer calls. */
    public static void drawArcPaint(PathBuilder scope, long color, long topLeft, long size, float alpha, Object style, Object colorFilter, int mask) {
        drawRect(scope, color, topLeft, size, alpha, style, colorFilter, mask);
    }

    /** A circle: bit 1 defaults the radius to half the smaller side, bit 2 the centre to the middle, bit 3 alpha to 1. */
    public static void drawCircle(PathBuilder scope, long color, long radius, long center, float alpha, Object style, Object colorFilter, int mask) {
        android.graphics.Canvas canvas = canvasOf(scope);
        if (canvas == null) {
            return;
        }
        long drawSize = scope.getSize();
        float r = (mask & 2) != 0 ? Math.min(hi(drawSize), lo(drawSize)) / 2.0f : (float) radius;
        float cx = (mask & 4) != 0 ? hi(drawSize) / 2.0f : hi(center);
        float cy = (mask & 4) != 0 ? lo(drawSize) / 2.0f : lo(center);
        canvas.drawCircle(cx, cy, r, paint(color, (mask & 8) != 0 ? 1.0f : alpha, (mask & 16) != 0 ? null : style));
    }

    /** drawArrow under the name the camera's anchored-text drawer calls. */
    public static void R(PathBuilder scope, long color, float radius, long center, Object style, int mask) {
        drawArrow(scope, color, radius, center, style, mask);
    }

    /** drawRect (alpha form) under the name the camera's anchored-text drawer calls. */
    public static void V(PathBuilder scope, long color, long topLeft, long size, float alpha, Object style, Object colorFilter, int mask) {
        drawRect(scope, color, topLeft, size, alpha, style, colorFilter, mask);
    }

    /** A circle of the given radius at the given centre (the markers of a dotted line), filled unless a style is given. */
    public static void drawArrow(PathBuilder scope, long color, float radius, long center, Object style, int mask) {
        android.graphics.Canvas canvas = canvasOf(scope);
        if (canvas == null) {
            return;
        }
        canvas.drawCircle(hi(center), lo(center), radius, paint(color, 1.0f, (mask & 16) != 0 ? null : style));
    }

    /** A path in one colour: bit 3 defaults the style to a fill. */
    public static void drawPathShape(PathBuilder scope, Path path, long color, Object style, int mask) {
        android.graphics.Canvas canvas = canvasOf(scope);
        if (canvas == null) {
            return;
        }
        // Always drawn at full alpha with no colour filter, unlike Compose's drawPath, which takes
        // both as arguments.
        canvas.drawPath(path.path, paint(color, 1.0f, (mask & 8) != 0 ? null : style));
    }

    /** The first path less the second (Compose's Path.combine with the difference operation). */
    public static PathSpec combine(Path first, Path second) {
        PathSpec result = new PathSpec(null);
        result.combine(first, second, 0);
        return result;
    }

    /** The same as drawPathShape, under the name other draw code uses. */
    public static void drawPath(PathBuilder scope, Path path, long color, Object style, int mask) {
        drawPathShape(scope, path, color, style, mask);
    }

    /** drawArrow for a draw scope given under its short name (dox); the scope drawn in is a PathBuilder. */
    public static void R(dox scope, long color, float radius, long center, Object style, int mask) {
        drawArrow((PathBuilder) scope, color, radius, center, style, mask);
    }

    /** drawRoundRect under the short name a gauge's drawer (DashedPathDrawer) calls, for a draw scope given as dox. */
    public static void U(dox scope, long color, long topLeft, long size, long cornerRadius, Object style, int unused, int mask) {
        drawRoundRect((PathBuilder) scope, color, topLeft, size, cornerRadius, style, unused, mask);
    }

    /** A circle for a draw scope given as DrawingScope: bit 4 of mask leaves the style out (a fill). */
    public static void drawCircle(DrawingScope scope, long color, float radius, long center, Object style, int mask) {
        DrawContext context = scope.getDrawContext();
        if (context == null) {
            return;
        }
        context.getCanvas().canvas.drawCircle(hi(center), lo(center), radius, paint(color, 1.0f, (mask & 16) != 0 ? null : style));
    }

    /**
     * An image drawn into the destination rectangle: dstOffset and dstSize are two ints packed into a
     * long (x or width high); the source is the whole image. Bit 5 of mask leaves alpha at 1.
     */
    public static void drawImage(DrawingScope scope, Brush image, long srcOffset, long dstOffset, long dstSize, float alpha, Object colorFilter,
            int filterQuality, int mask) {
        DrawContext context = scope.getDrawContext();
        if (context == null || image == null || image.bitmap == null) {
            return;
        }
        int left = (int) (dstOffset >> 32);
        int top = (int) dstOffset;
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.FILTER_BITMAP_FLAG);
        paint.setAlpha(Math.round(255 * ((mask & 32) != 0 ? 1.0f : Math.max(0.0f, Math.min(1.0f, alpha)))));
        if (colorFilter instanceof android.graphics.ColorFilter) {
            paint.setColorFilter((android.graphics.ColorFilter) colorFilter);
        }
        // filterQuality and srcOffset are not read and bitmap filtering is always on, whereas in
        // Compose FilterQuality.None draws without filtering and srcOffset with srcSize choose the
        // part of the image drawn.
        context.getCanvas().canvas.drawBitmap(image.bitmap, null,
                new android.graphics.Rect(left, top, left + (int) (dstSize >> 32), top + (int) dstSize), paint);
    }
}

/*
 * Draws a shadow for a shape or a path, in one of three ways chosen by switchId. With 0 it clips
 * to the shape's outline and paints a frame around an offset copy of that outline, so the shadow
 * lands inside the shape. With 1 it passes a new mode-0 instance to the receiver's drawWith. Any
 * other value draws a rectangle over the whole size at 12% alpha, then a shadow along the stored
 * path. The Shape constructor suits modes 0 and 1 and the Path constructor suits the rest, because
 * each branch casts shadowSpec to the type it needs.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BlurShadowDrawer implements Function1 {
    /**
     * Picks the branch in invoke: 0 is the outline branch, 1 is the drawWith branch, and every
     * other value, negative ones included, takes the path branch.
     */
    private final int switchId;
    public final long color;
    public final float blurRadius;
    /**
     * Holds a Shape for branches 0 and 1 and a Path for the others; the cast in invoke throws
     * ClassCastException if the wrong kind was stored.
     */
    public final Object shadowSpec;
    public final float offsetX;
    public final float offsetY;

    public BlurShadowDrawer(long color, float blurRadius, Path path, float offsetX, float offsetY, int switchId) {
        this.switchId = switchId;
        this.color = color;
        this.blurRadius = blurRadius;
        this.shadowSpec = path;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    /**
     * The argument order differs from the Path constructor: the shape comes first and the color
     * third.
     */
    public BlurShadowDrawer(Shape shadowSpec, float blurRadius, long color, float offsetX, float offsetY, int switchId) {
        this.switchId = switchId;
        this.shadowSpec = shadowSpec;
        this.blurRadius = blurRadius;
        this.color = color;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object receiver) {
        int id = this.switchId;
        if (id != 0) {
            if (id != 1) {
                PathBuilder drawScope = (PathBuilder) receiver;
                drawScope.getClass();
                float radius = this.blurRadius;
                long shadowColor = this.color;
                float offset = this.offsetX;
                // The backing rectangle uses a fixed alpha of 0.12, while the shadow path below
                // gets the full color.
                long withAlpha = Color3.withAlpha(shadowColor, 0.12f);
                long size = drawScope.getSize();
                // blurRadius is written into both 32-bit halves of the long, high and low, so both
                // components carry the same value; for example, 8f puts the raw bits of 8f in each
                // half.
                MeasureResultFactoryKt.drawRect(drawScope, withAlpha, 0L, size, (Float.floatToRawIntBits(radius) & 4294967295L) | ((long) Float.floatToRawIntBits(radius) << 32), null, 0, 242);
                // Width is read from the high 32 bits of size and height from the low 32. In this
                // branch offsetX is passed as the offset argument and offsetY goes into the
                // DrawStyle.
                CameraScreenUtils.drawShadowPath(drawScope, (Path) this.shadowSpec, 0.0f, 0.0f, Float.intBitsToFloat((int) (drawScope.getSize() >> 32)), Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)), radius, offset, shadowColor, new DrawStyle(this.offsetY, 0.0f, 1, 1, null, 18));
                return Unit.INSTANCE;
            }
            ShapeScope drawModifierScope = (ShapeScope) receiver;
            drawModifierScope.getClass();
            Object spec = this.shadowSpec;
            float radius = this.blurRadius;
            long shadowColor = this.color;
            float x = this.offsetX;
            float y = this.offsetY;
            // Returns whatever drawWith returns, not Unit. The new instance is built with switchId
            // 0, so invoking it runs the outline branch with the same shape, radius, color and
            // offsets.
            return drawModifierScope.drawWith(new BlurShadowDrawer((Shape) spec, radius, shadowColor, x, y, 0));
        }
        PathBuilder drawScope = (PathBuilder) receiver;
        drawScope.getClass();
        drawScope.flush();
        CanvasWrapper canvasWrapper = drawScope.getDrawContext().getCanvas();
        long size = drawScope.getSize();
        LayoutDirection layoutDirection = drawScope.getLayoutDirection();
        // The outline depends on the size and the layout direction. It may be a rectangle, a
        // rounded rectangle or a path; any other outline type throws NoWhenBranchMatchedException.
        ShadowOutline shadowOutline = ((Shape) this.shadowSpec).createOutline(size, layoutDirection, drawScope);
        Path path = new Path((byte[]) null);
        if (!(shadowOutline instanceof ShadowRect)) {
            if (shadowOutline instanceof ShadowRoundRect) {
                ShadowRoundRect outlineRR = (ShadowRoundRect) shadowOutline;
                path.addRoundRect(outlineRR.value);
            } else {
                if (!(shadowOutline instanceof ShadowPathOutline)) {
                    throw new NoWhenBranchMatchedException();
                }
                ShadowPathOutline outlineP = (ShadowPathOutline) shadowOutline;
                path.addPath(outlineP.value);
            }
        } else {
            ShadowRect shadowRect = (ShadowRect) shadowOutline;
            path.addRect(shadowRect.value);
        }
        float radius = this.blurRadius;
        long shadowColor = this.color;
        float y = this.offsetY;
        float x = this.offsetX;
        canvasWrapper.save();
        // The clip uses the unshifted outline, so nothing is drawn outside the shape. The save
        // here pairs with the restore at the end, which removes the clip again.
        canvasWrapper.clipPath(path);
        PaintSpec paintSpec = new PaintSpec();
        paintSpec.setColor(shadowColor);
        Paint paint = DrawableLoader.createPaint(paintSpec);
        // A mask filter is attached only for a positive pixel radius; zero or a negative radius
        // leaves the edge unblurred.
        if (drawScope.toPx(radius) > 0.0f) {
            paint.setMaskFilter(new BlurMaskFilter(drawScope.toPx(radius), BlurMaskFilter.Blur.NORMAL));
        }
        // Everything outside the offset outline, drawn inside the clip, gives an inner shadow
        Path outerPath = new Path((byte[]) null);
        // The frame reaches 10000 units past every edge of the size, so an offset or blur smaller
        // than that margin stays covered.
        BoundsRect boundsRect = new BoundsRect(-10000.0f, -10000.0f, Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) + 10000.0f, Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) + 10000.0f);
        outerPath.addRect(boundsRect);
        Path shiftedPath = new Path((byte[]) null);
        shiftedPath.addPath(path);
        float pxX = drawScope.toPx(x);
        float pxY = drawScope.toPx(y);
        // Offsets are converted with toPx and packed with x in the high 32 bits and y in the low
        // 32; offsets of 4 px and 6 px move the copy by (4, 6).
        shiftedPath.translate(((long) Float.floatToRawIntBits(pxX) << 32) | (Float.floatToRawIntBits(pxY) & 0xffffffffL));
        outerPath.combine(outerPath, shiftedPath, 0);
        canvasWrapper.drawPath(outerPath, paintSpec);
        canvasWrapper.restore();
        return Unit.INSTANCE;
    }
}

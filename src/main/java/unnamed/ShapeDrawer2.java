/*
 * Function1 whose caseId selects one of ten drawing or styling routines, all sharing the captured
 * color. Depending on the case, the receiver is cast to a shape scope that gets a blurred shadow
 * drawer, a ScrollScope whose stroke and colors are set, or a PathBuilder used to draw lines,
 * meshes, paths or a circle. Sizes come from getSize(), a long that packs width in the high 32
 * bits and height in the low 32 bits as float bit patterns. Points and sizes handed to the drawing
 * helpers are packed the same way.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ShapeDrawer2 implements Function1 {
    /**
     * Fixed at construction; any value outside 0 to 8 falls through to the default downward
     * triangle.
     */
    private final int caseId;
    public final long color;

    public ShapeDrawer2(long color, int caseId) {
        this.caseId = caseId;
        this.color = color;
    }

    @Override
    public final Object invoke(Object receiver) {
        Object result;
        switch (caseId) {
            case 0:
                final ShapeScope shapeScope = (ShapeScope) receiver;
                // The two shadow values scale with density (3 and 8 per unit), and size is a
                // quarter of the shorter side; for example, a 200 by 120 size gives 30.
                float radius = shapeScope.getDensity() * 3.0f;
                float blurRadius = shapeScope.getDensity() * 8.0f;
                float size = Math.min(Float.intBitsToFloat((int) (shapeScope.getSize() >> 32)),
                        Float.intBitsToFloat((int) (shapeScope.getSize() & 4294967295L))) * 0.25f;
                Path p = new Path((byte[]) null);
                result = shapeScope.drawWith(new BlurShadowDrawer(this.color, blurRadius, p, size, radius, 2));
                break;
            case 1:
                final PathBuilder pathBuilder = (PathBuilder) receiver;
                // toPx(0) serves as the stroke width and, halved, as x. The line runs from (x, 0)
                // down to (x, height), because the start point packs x above a zero low half.
                float outerRadius = pathBuilder.toPx(0.0f);
                long centerX = Float.floatToRawIntBits(pathBuilder.toPx(0.0f) / 2.0f);
                float centerY = pathBuilder.toPx(0.0f) / 2.0f;
                float h = Float.intBitsToFloat((int) (pathBuilder.getSize() & 4294967295L));
                pathBuilder.drawLine(this.color, centerX << 32,
                        (long) Float.floatToRawIntBits(centerY) << 32 | Float.floatToRawIntBits(h) & 4294967295L,
                        outerRadius, 0, null);
                result = Unit.INSTANCE;
                break;
            case 2:
                final ScrollScope scrollScope = (ScrollScope) receiver;
                float strokeWidth = scrollScope.getStrokeWidth();
                // Doubles the current stroke width (1.5 becomes 3), applies the color to both
                // color and brush, and resets the tint to Color2.DEFAULT.
                scrollScope.setStrokeWidth(strokeWidth + strokeWidth);
                long strokeColor = this.color;
                scrollScope.setColor(strokeColor);
                scrollScope.setBrush(strokeColor);
                scrollScope.setTint(Color2.DEFAULT);
                return Unit.INSTANCE;
            case 3:
                final PathBuilder pathBuilder2 = (PathBuilder) receiver;
                float density2 = pathBuilder2.toPx(4.0f);
                long topLeft0_a = Float.floatToRawIntBits(density2);
                long topLeft0_b = Float.floatToRawIntBits(density2);
                // Shared y for the two lower meshes, the sum of toPx(10), toPx(12) and toPx(22).
                float topLeft1_y = pathBuilder2.toPx(10.0f) + pathBuilder2.toPx(12.0f) + pathBuilder2.toPx(22.0f);
                float topLeft1_x = pathBuilder2.toPx(8.0f);
                float topLeft1_z = pathBuilder2.toPx(10.0f);
                long topLeft1_full_hi = Float.floatToRawIntBits(topLeft1_x);
                long topLeft1_full_lo = Float.floatToRawIntBits(topLeft1_z);

                float bottomRight1_x = pathBuilder2.toPx(10.0f);
                float bottomRight1_y = pathBuilder2.toPx(12.0f);
                int br_sx = Float.floatToRawIntBits(bottomRight1_x);
                long br_sy = Float.floatToRawIntBits(bottomRight1_y);
                // Each of the four calls passes a packed position, a packed toPx(10) by toPx(12)
                // size and the same packed (toPx(4), toPx(4)) pair. Left meshes sit at x =
                // toPx(8), right ones at width - toPx(8) - toPx(10), and each side has one mesh at
                // y = toPx(10) and one at the shared y above.
                MeasureResultFactoryKt.drawBlurredMesh(pathBuilder2, this.color, topLeft1_full_hi << 32 | topLeft1_full_lo & 4294967295L, (long) br_sx << 32 | br_sy & 4294967295L,
                        topLeft0_a << 32 | topLeft0_b & 4294967295L, null, 0, 240);

                long topLeft2_x = Float.floatToRawIntBits(pathBuilder2.toPx(8.0f));
                long topLeft2_y = Float.floatToRawIntBits(topLeft1_y);

                float tr2_sx = pathBuilder2.toPx(10.0f);
                float tr2_sy = pathBuilder2.toPx(12.0f);
                int tr2_sxF = Float.floatToRawIntBits(tr2_sx);
                long tr2_sy_b = Float.floatToRawIntBits(tr2_sy);
                MeasureResultFactoryKt.drawBlurredMesh(pathBuilder2, this.color, topLeft2_x << 32 | topLeft2_y & 4294967295L, (long) tr2_sxF << 32 | tr2_sy_b & 4294967295L,
                        topLeft0_a << 32 | topLeft0_b & 4294967295L, null, 0, 240);

                // Gives the right meshes the same toPx(8) margin from the right edge that the left
                // ones have from the left edge, after allowing for the mesh width; a width of 300
                // with toPx(n) = n gives x = 282.
                float w3 = Float.intBitsToFloat((int) (pathBuilder2.getSize() >> 32)) - pathBuilder2.toPx(8.0f) - pathBuilder2.toPx(10.0f);
                float tr3_sx = pathBuilder2.toPx(10.0f);
                long topLeft3_x = Float.floatToRawIntBits(w3);
                long topLeft3_y = Float.floatToRawIntBits(tr3_sx);

                float tr3_sx2 = pathBuilder2.toPx(10.0f);
                float tr3_sy2 = pathBuilder2.toPx(12.0f);
                int tr3_sxH = Float.floatToRawIntBits(tr3_sx2);
                long tr3_sy2_b = Float.floatToRawIntBits(tr3_sy2);
                MeasureResultFactoryKt.drawBlurredMesh(pathBuilder2, this.color, topLeft3_x << 32 | topLeft3_y & 4294967295L, (long) tr3_sxH << 32 | tr3_sy2_b & 4294967295L,
                        topLeft0_a << 32 | topLeft0_b & 4294967295L, null, 0, 240);

                float w4 = Float.intBitsToFloat((int) (pathBuilder2.getSize() >> 32)) - pathBuilder2.toPx(8.0f) - pathBuilder2.toPx(10.0f);
                long topLeft4_x = Float.floatToRawIntBits(w4);
                long topLeft4_y = Float.floatToRawIntBits(topLeft1_y);

                float tr4_sx = pathBuilder2.toPx(10.0f);
                float tr4_sy = pathBuilder2.toPx(12.0f);
                int tr4_sxH = Float.floatToRawIntBits(tr4_sx);
                long tr4_sy_b = Float.floatToRawIntBits(tr4_sy);
                MeasureResultFactoryKt.drawBlurredMesh(pathBuilder2, this.color, topLeft4_x << 32 | topLeft4_y & 4294967295L, (long) tr4_sxH << 32 | tr4_sy_b & 4294967295L,
                        topLeft0_a << 32 | topLeft0_b & 4294967295L, null, 0, 240);
                return Unit.INSTANCE;
            case 4:
                final PathBuilder drawScope2 = (PathBuilder) receiver;
                drawScope2.reset();
                float triangleSize = drawScope2.toPx(6.0f);
                float offsetValue = drawScope2.toPx(1.0f);
                // The triangle's right-angle corner sits offsetValue beyond the bottom-right
                // corner of the size, with legs triangleSize long running up and left. With
                // toPx(n) = n, a 100 by 50 size gives vertices (101,45), (101,51) and (95,51).
                float trianglePadding = Float.intBitsToFloat((int) (drawScope2.getSize() >> 32)) + offsetValue;
                float triangleMaxY = Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L)) + offsetValue;
                Path triPath = new Path((byte[]) null);
                triPath.moveTo(trianglePadding, triangleMaxY - triangleSize);
                triPath.lineTo(trianglePadding, triangleMaxY);
                triPath.lineTo(trianglePadding - triangleSize, triangleMaxY);
                triPath.close();
                MeasureResultFactoryKt.drawPathShape(drawScope2, triPath, this.color, null, 60);
                return Unit.INSTANCE;
            case 5:
                final PathBuilder pathBuilder3 = (PathBuilder) receiver;
                int innerRadius = ShapeDefaults.DEFAULT_VALUE;
                float ringSize = pathBuilder3.toPx(1.0f);
                float spacing = pathBuilder3.toPx(10.0f);
                // Marks are placed every toPx(10) along x, starting at toPx(1) and stopping before
                // width - toPx(1), all at height - toPx(3). With toPx(n) = n, a width of 35 gives
                // x = 1, 11, 21 and 31.
                float startX = ringSize, startY = Float.intBitsToFloat((int) (pathBuilder3.getSize() & 4294967295L)) - pathBuilder3.toPx(3.0f);
                while (startX < Float.intBitsToFloat((int) (pathBuilder3.getSize() >> 32)) - ringSize) {
                    MeasureResultFactoryKt.drawArrow(pathBuilder3, this.color, ringSize,
                            (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 4294967295L,
                            null, 120);
                    startX += spacing;
                }
                return Unit.INSTANCE;
            case 6:
                final PathBuilder pathBuilder4 = (PathBuilder) receiver;
                // Scales a closed outline defined on a 58 by 92 grid to the current size, so each
                // coordinate is a grid value times normalizedX or normalizedY; a width of 116
                // makes normalizedX 2 and the top point's x 58.72.
                float normalizedX = Float.intBitsToFloat((int) (pathBuilder4.getSize() >> 32)) / 58.0f;
                float normalizedY = Float.intBitsToFloat((int) (pathBuilder4.getSize() & 4294967295L)) / 92.0f;
                Path triPath2 = new Path((byte[]) null);
                triPath2.moveTo(29.36f * normalizedX, normalizedY * 0.0f);
                // r is twice normalizedY and serves as the y of the first and last control points
                // near the top.
                float r = normalizedY + normalizedY;
                triPath2.cubicTo(36.0f * normalizedX, r, 53.0f * normalizedX, 14.0f * normalizedY, 56.73f * normalizedX, 38.76f * normalizedY);
                triPath2.cubicTo(normalizedX * 58.0f, 66.0f * normalizedY, 39.0f * normalizedX, 81.0f * normalizedY, 29.36f * normalizedX, 87.38f * normalizedY);
                triPath2.cubicTo(21.58f * normalizedX, 81.69f * normalizedY, normalizedX * 0.0f, 69.0f * normalizedY, 2.09f * normalizedX, 38.71f * normalizedY);
                triPath2.cubicTo(normalizedX * 4.0f, 15.0f * normalizedY, 21.0f * normalizedX, r, 29.36f * normalizedX, normalizedY * 0.0f);
                triPath2.close();
                DrawStyle outerRadius2 = new DrawStyle(pathBuilder4.toPx(2.0f), 0.0F, 1, 0, null, 26);
                MeasureResultFactoryKt.drawPathShape(pathBuilder4, triPath2, this.color, outerRadius2, 52);
                return Unit.INSTANCE;
            case 7:
                final PathBuilder drawScope3 = (PathBuilder) receiver;
                long j = this.color;
                CompositionLocal compositionLocal = TextItemKt.LocalMaxLines;
                // Draws a circle in the color with the remaining arguments zero or null, then
                // calls reset on the receiver.
                MeasureResultFactoryKt.drawCircle(drawScope3, j, 0L, 0L, 0.0F, null, null, 126);
                drawScope3.reset();
                return Unit.INSTANCE;
            case 8:
                final PathBuilder pathBuilder5 = (PathBuilder) receiver;
                Path p2 = new Path((byte[]) null);
                // Upward triangle filling the size, with its apex at the top middle and its base
                // along the bottom edge; a 40 by 30 size gives (20,0), (40,30) and (0,30).
                float outerRadius3 = Float.intBitsToFloat((int) (pathBuilder5.getSize() >> 32)) / 2.0f;
                p2.moveTo(outerRadius3, 0.0f);
                p2.lineTo(Float.intBitsToFloat((int) (pathBuilder5.getSize() >> 32)), Float.intBitsToFloat((int) (pathBuilder5.getSize() & 4294967295L)));
                p2.lineTo(0.0f, Float.intBitsToFloat((int) (pathBuilder5.getSize() & 4294967295L)));
                p2.close();
                MeasureResultFactoryKt.drawPathShape(pathBuilder5, p2, this.color, null, 60);
                return Unit.INSTANCE;
            default:
                final PathBuilder pathBuilder6 = (PathBuilder) receiver;
                // Mirror of case 8, with its base along the top edge and its apex at the bottom
                // middle.
                Path upTri = new Path((byte[]) null);
                upTri.moveTo(0.0f, 0.0f);
                upTri.lineTo(Float.intBitsToFloat((int) (pathBuilder6.getSize() >> 32)), 0.0f);
                upTri.lineTo(Float.intBitsToFloat((int) (pathBuilder6.getSize() >> 32)) / 2.0f, Float.intBitsToFloat((int) (pathBuilder6.getSize() & 4294967295L)));
                upTri.close();
                MeasureResultFactoryKt.drawPathShape(pathBuilder6, upTri, this.color, null, 60);
                return Unit.INSTANCE;
        }
        // Only cases 0 and 1 reach this point; every other case returns Unit directly, and case 0
        // returns whatever drawWith produced.
        return result;
    }
}

/*
 * Draws one dashed vertical line at x = width of the receiver's size, from the top to the bottom,
 * and draws it twice in two colors. invoke converts the fixed lengths with toPx and builds one
 * dash effect (dash, gap, phase 0) that both draws share. It then draws a wide stroke in topColor,
 * followed by a narrower stroke in bottomColor along the same path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class DrawDividersAction implements Function1 {
    final long topColor;
    final long bottomColor;

    public DrawDividersAction(long j, long j2) {
        this.topColor = j;
        this.bottomColor = j2;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        PathBuilder pathBuilder = (PathBuilder) obj;
        float dashLength = pathBuilder.toPx(4.0f);
        float gapLength = pathBuilder.toPx(4.0f);
        float bottomStrokeWidth = pathBuilder.toPx(1.5f);
        float topStrokeWidth = pathBuilder.toPx(2.5f);
        AccessibilityHost dashEffect = ShapeModifierUtils.dashPathEffect(new float[]{dashLength, gapLength}, 0.0f);
        // Offsets pack x into the high and y into the low 32 bits.
        long color = this.topColor;
        // The start offset's low half stays zero, so its y is 0.0f. With width 100 and height 40,
        // the line runs from (100, 0) to (100, 40).
        float width = Float.intBitsToFloat((int) (pathBuilder.getSize() >> 32));
        long startXBits = Float.floatToRawIntBits(width);
        float height = Float.intBitsToFloat((int) (pathBuilder.getSize() & 4294967295L));
        long endXBits = Float.floatToRawIntBits(width);
        long endYBits = Float.floatToRawIntBits(height);
        pathBuilder.drawLine(color, startXBits << 32, (endXBits << 32) | (4294967295L & endYBits), topStrokeWidth, 0, dashEffect);
        long color2 = this.bottomColor;
        long startXBits2 = Float.floatToRawIntBits(width);
        float height2 = Float.intBitsToFloat((int) (pathBuilder.getSize() & 4294967295L));
        long endXBits2 = Float.floatToRawIntBits(width);
        long endYBits2 = Float.floatToRawIntBits(height2);
        // This call uses the same endpoints and dash effect as the first, but a 1.5 stroke instead
        // of 2.5, so it is drawn over the wider topColor stroke. The size is read again here
        // rather than reusing the earlier height.
        pathBuilder.drawLine(color2, startXBits2 << 32, (endXBits2 << 32) | (4294967295L & endYBits2), bottomStrokeWidth, 0, dashEffect);
        return Unit.INSTANCE;
    }
}

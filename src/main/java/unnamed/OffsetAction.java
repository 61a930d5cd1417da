/*
 * Holds four small drawing callbacks in one Function1 class, with the stored variant choosing the
 * shape. Each is invoked on a PathBuilder scope and draws with the stored colour and size, which
 * is converted from dp with toPx: two centred cross lines, a top-edge line, a rounded start-edge
 * block, or a brush-filled rectangle. Points and sizes passed to the draw calls pack two floats
 * into one long, x or width in the upper 32 bits and y or height in the lower 32. The result is
 * always Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class OffsetAction implements Function1 {
    private final int variant;
    public final float size;
    public final long color;

    /**
     * Both constructors set the same three fields; only the parameter order differs.
     */
    public OffsetAction(float size, long color, int i) {
        this.variant = i;
        this.size = size;
        this.color = color;
    }

    public OffsetAction(long color, float size, int i) {
        this.variant = i;
        this.color = color;
        this.size = size;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.variant) {
            case 0: {
                // Horizontal and vertical lines through the centre
                PathBuilder scope = (PathBuilder) receiver;
                float strokeWidth = scope.toPx(this.size);
                // Masking with 0xffffffff leaves the upper half zero, so this start point is (0,
                // midY). Example: on a 200x100 scope the lines run from (0,50) to (200,50) and
                // from (100,0) to (100,100).
                long midYBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 2.0F);
                float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                float midY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 2.0F;
                long widthBits = Float.floatToRawIntBits(width);
                long midYEndBits = Float.floatToRawIntBits(midY);
                long color = this.color;
                scope.drawLine(color, midYBits & 0xffffffffL, widthBits << 32 | midYEndBits & 0xffffffffL, strokeWidth, 0, null);
                long midXBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0F);
                float midX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0F;
                float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                scope.drawLine(color, midXBits << 32,
                        (long) Float.floatToRawIntBits(midX) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL, strokeWidth,
                        0, null);
                return Unit.INSTANCE;
            }
            case 1: {
                // Horizontal line along the top edge, inset by half the stroke width
                float sizeDp = this.size;
                PathBuilder scope = (PathBuilder) receiver;
                float strokeWidth = scope.toPx(sizeDp);
                // Putting the line's centre at half the stroke width makes the stroke's top edge
                // touch y = 0. Example: an 8px stroke is drawn along y = 4.
                long startYBits = Float.floatToRawIntBits(scope.toPx(sizeDp) / 2.0F);
                float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                float endY = scope.toPx(sizeDp) / 2.0F;
                long widthBits = Float.floatToRawIntBits(width);
                long endYBits = Float.floatToRawIntBits(endY);
                scope.drawLine(this.color, startYBits & 0xffffffffL, widthBits << 32 | endYBits & 0xffffffffL, strokeWidth, 0, null);
                return Unit.INSTANCE;
            }
            case 2: {
                // Rounded block at the start edge, mirrored for right-to-left layouts
                PathBuilder scope = (PathBuilder) receiver;
                float sizePx = scope.toPx(this.size);
                // The block is sizePx wide and spans the full height. In right-to-left layouts it
                // moves to the right edge: on a 300px-wide scope with sizePx 8 it starts at x =
                // 292. Both corner radii are half of sizePx.
                float left = scope.getLayoutDirection() == LayoutDirection.Rtl ? Float.intBitsToFloat((int) (scope.getSize() >> 32)) - sizePx : 0.0f;
                long color = this.color;
                long topLeft = (long) Float.floatToRawIntBits(left) << 32;
                float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                long widthBits = Float.floatToRawIntBits(sizePx);
                long heightBits = Float.floatToRawIntBits(height);
                float radius = sizePx / 2.0F;
                DrawUtils.drawRoundRect(scope, color, topLeft, heightBits & 0xffffffffL | widthBits << 32,
                        (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null, 0,
                        240);
                return Unit.INSTANCE;
            }
            default: {
                // Brush-filled rect starting one height above the top and three heights tall
                PathBuilder scope = (PathBuilder) receiver;
                float sizeDp = this.size;
                // The top-left point packs x = 0 with y = minus the scope's height. Example: a
                // 40px-tall scope starts the rectangle at (0, -40).
                DrawUtils.drawRect(scope, BrushFactory.of(this.color, sizeDp),
                        Float.floatToRawIntBits(-Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL))) & 0xffffffffL,
                        SizeUtils.copySize(scope.getSize(), 0.0F, Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 3.0F, 1), 0.0F,
                        null, null, 120);
                return Unit.INSTANCE;
            }
        }
    }
}

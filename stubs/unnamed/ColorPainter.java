/*
 * Stand-in for Compose UI's colour painter (outside code, not served here): fills the draw scope
 * with one colour; it has no intrinsic size.
 */
package unnamed;

import android.graphics.Paint;

public final class ColorPainter extends ImageModel {
    /** Compose's unspecified size: both halves NaN. */
    private static final long UNSPECIFIED_SIZE = 0x7FC000007FC00000L;

    public final long color;
    private final Paint paint = new Paint();
    private ColorFilterHolder colorFilter;

    public ColorPainter(long color) {
        this.color = color;
        paint.setColor(ColorUtils.toArgb(color));
    }

    @Override
    public long getIntrinsicSize() {
        return UNSPECIFIED_SIZE;
    }

    @Override
    protected void draw(PathBuilder drawScope) {
        long size = drawScope.getSize();
        paint.setColorFilter(colorFilter == null ? null : colorFilter.colorFilter);
        drawScope.getDrawContext().getCanvas().canvas.drawRect(0f, 0f, Float.intBitsToFloat((int) (size >> 32)),
                Float.intBitsToFloat((int) size), paint);
    }

    @Override
    protected void setAlpha(float alpha) {
        paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * Color3.alpha(color) * 255));
    }

    @Override
    protected void applyColorFilter(ColorFilterHolder colorFilter) {
        this.colorFilter = colorFilter;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorPainter && ((ColorPainter) o).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}

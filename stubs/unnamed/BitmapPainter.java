/*
 * Stand-in for Compose UI's bitmap painter (outside code, not served here): the image bitmap drawn
 * into the draw scope's canvas, scaled to the scope's size. It is each of the program's names for
 * a painter.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

public final class BitmapPainter extends ImageModel implements Painter, ImagePainter, IconPainter, PainterRef, Painter2, PainterSource, ColorPair {
    public final Brush image;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public BitmapPainter(Brush image) {
        this.image = image;
    }

    /** The painter of an Android bitmap (wrapped as an image bitmap). */
    public BitmapPainter(android.graphics.Bitmap bitmap) {
        this(new Brush(bitmap));
    }

    @Override
    public long getIntrinsicSize() {
        long w = Float.floatToRawIntBits(image.getWidth());
        long h = Float.floatToRawIntBits(image.getHeight());
        return (w << 32) | (h & 0xFFFFFFFFL);
    }

    @Override
    protected void draw(PathBuilder drawScope) {
        long size = drawScope.getSize();
        RectF dst = new RectF(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
        drawScope.getDrawContext().getCanvas().canvas.drawBitmap(image.bitmap,
                new Rect(0, 0, image.getWidth(), image.getHeight()), dst, paint);
    }

    @Override
    protected void setAlpha(float alpha) {
        paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
    }

    @Override
    public boolean equals(Object o) {
        // Equality here is by bitmap identity alone, whereas Compose's BitmapPainter also compares
        // its source offset, source size and filter quality, which this stub does not have.
        return o instanceof BitmapPainter && ((BitmapPainter) o).image.bitmap == image.bitmap;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(image.bitmap);
    }
}

/*
 * Stand-in for the painter that Compose UI's painterResource gives (outside code, not served
 * here): the drawable of a resource id, drawn into the draw scope's canvas at the scope's size.
 * It is each of the program's names for a painter.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class ResourcePainter extends ImageModel implements Painter, ImagePainter, IconPainter, PainterRef, Painter2, PainterSource, ColorPair {
    public final int id;
    public final Drawable drawable;

    public ResourcePainter(int id, Drawable drawable) {
        this.id = id;
        this.drawable = drawable;
    }

    @Override
    public long getIntrinsicSize() {
        // A drawable with no intrinsic size reports -1 for a side, which packs here as -1f, not as
        // Compose's Size.Unspecified.
        long w = Float.floatToRawIntBits(drawable.getIntrinsicWidth());
        long h = Float.floatToRawIntBits(drawable.getIntrinsicHeight());
        return (w << 32) | (h & 0xFFFFFFFFL);
    }

    @Override
    protected void draw(PathBuilder drawScope) {
        long size = drawScope.getSize();
        drawable.setBounds(0, 0, Math.round(Float.intBitsToFloat((int) (size >> 32))), Math.round(Float.intBitsToFloat((int) size)));
        drawable.draw(drawScope.getDrawContext().getCanvas().canvas);
    }

    @Override
    protected void setAlpha(float alpha) {
        drawable.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResourcePainter && ((ResourcePainter) o).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}

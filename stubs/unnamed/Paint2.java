/*
 * Stand-in for Compose UI's placeable and paint (outside code, not served here), under the
 * program's name, which the callers give both: a measured child (its width and height, where its
 * parent placed it) and the paint of a draw call (colour, style, stroke width, path effect), kept
 * on an android.graphics.Paint.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PathEffect;

public class Paint2 {
    public int width;
    public int height;
    /** The measured size along the stacking direction of the callers (the height). */
    public int size;
    /** The width that its parent reserves for it: its width, as the constraints held it. */
    public int baseline;
    /** Where the parent placed it, and at which z index. */
    public int x;
    public int y;
    public float zIndex;
    public boolean placed;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Paint2() {}

    /** A placeable of the measured size. */
    public Paint2(int width, int height) {
        this.width = width;
        this.height = height;
        this.size = height;
        this.baseline = width;
    }

    /** Places it at (x, y) in its parent. */
    public void placeAt(int x, int y, float zIndex) {
        this.x = x;
        this.y = y;
        this.zIndex = zIndex;
        this.placed = true;
    }

    /** Forgets the placement, so the next layout pass places it again. */
    public void invalidatePlacement() {
        placed = false;
    }

    /** Nothing is cached per layer here: the next draw draws it afresh. */
    public void invalidateLayer() {}

    /** Paint colour, packed as Color3 packs it. */
    public void setColor(long color) {
        paint.setColor(Color3.argb(color));
    }

    /** 0 fills, 1 strokes. */
    public void setStyle(int style) {
        paint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setStrokeWidth(float width) {
        paint.setStrokeWidth(width);
    }

    public void setPathEffect(PathEffect effect) {
        paint.setPathEffect(effect);
    }

    /** The Android paint that draws with these settings. */
    public Paint asFrameworkPaint() {
        return paint;
    }
}

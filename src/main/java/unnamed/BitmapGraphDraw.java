/*
 * Draws a whole bitmap scaled to fill the drawing scope's area. It draws only when a bitmap is
 * present and the scope is a PathBuilder, and it returns Unit either way.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws EditorHelpers.ComposeBitmapGraph's bitmap over the whole draw area (kind 8); no bitmap (an
 * empty graph) draws nothing.
 */
public final class BitmapGraphDraw implements Function1 {
    private final AndroidImageBitmap bitmap;
    private final int kind;

    public BitmapGraphDraw(AndroidImageBitmap bitmap, int kind) {
        this.bitmap = bitmap;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (bitmap != null && scope instanceof PathBuilder) {
            PathBuilder draw = (PathBuilder) scope;
            long size = draw.getSize();
            // The size packs two floats' bits into one long: the high 32 bits give the width and
            // the low 32 bits the height, so a 1080 by 720 area gives dst 0, 0, 1080, 720.
            RectF dst = new RectF(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
            // src covers the full bitmap, so the whole image is stretched into dst without
            // cropping, and it is drawn with no paint.
            draw.getDrawContext().getCanvas().canvas.drawBitmap(bitmap.bitmap,
                    new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), dst, null);
        }
        return Unit.INSTANCE;
    }
}

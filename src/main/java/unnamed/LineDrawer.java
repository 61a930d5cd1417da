/*
 * Captures two floats, a filled flag, a Modifier2 and a flags value so that a later call with a
 * Composer and an Integer can replay CameraScreenUtils.drawLine with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LineDrawer implements Function2 {
    public final float width;
    public final float height;
    public final boolean filled;
    public final Modifier2 paint;
    public final int flags;

    public LineDrawer(float width, float height, boolean filled, Modifier2 paint, int flags) {
        this.width = width;
        this.height = height;
        this.filled = filled;
        this.paint = paint;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        float w = width;
        float h = height;
        boolean isFilled = filled;
        Modifier2 modifier = paint;
        // Bit 0 is forced on and the flag bits are remapped by the same mask expression the other
        // draw functions use; flags 0 becomes 1.
        int changed = flags | 1;
        CameraScreenUtils.drawLine(w, h, isFilled, modifier, composer, (changed & 0xc9249249) | ((changed & 306783378) | ((changed & 613566756) >> 1)) | (((changed & 306783378) << 1) & (changed & 613566756)));
        return Unit.INSTANCE;
    }
}

/*
 * Stores a float, a filled flag, a Modifier2 and flags, and replays CameraScreenUtils.drawShape
 * with them each time it is invoked with a Composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShapeDrawer implements Function2 {

   public final float width;
    public final boolean filled;
    public final Modifier2 paint;
    public final int flags;

   public ShapeDrawer(float f, boolean z, Modifier2 modifier, int i) {
        this.width = f;
        this.filled = z;
        this.paint = modifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // With flags 0 the remapped value is 1, because bit 0 is forced on and survives the
        // 0xc9249249 mask.
        int changed = flags | 1;
        CameraScreenUtils.drawShape(width, filled, paint, composer, (changed & 0xc9249249) | ((changed & 306783378) | ((changed & 613566756) >> 1)) | (((changed & 306783378) << 1) & (changed & 613566756)));
        return Unit.INSTANCE;
    }
}

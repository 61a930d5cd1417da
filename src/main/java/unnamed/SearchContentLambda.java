/*
 * A two-argument function object that, given a Composer, draws the stored icon through
 * BrushSlidersKt.drawIconLabel with the stored modifier; the Integer argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SearchContentLambda implements Function2 {
    public final int iconResId;
    public final Modifier2 invoke;
    public final int changedFlags;

    public SearchContentLambda(int iconResId, Modifier2 modifier2, int changedFlags) {
        this.iconResId = iconResId;
        this.invoke = modifier2;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changed = this.changedFlags | 1;
        int oddBits = 0x12492492 & changed;
        int evenBits = 0x24924924 & changed;
        // The flag word has its low bit forced on, then in each masked bit pair a lone upper bit
        // moves down. Example: changedFlags 4 gives changed 5, which is passed as 3.
        BrushSlidersKt.drawIconLabel(this.iconResId, this.invoke, composer, changed & 0xc9249249 | (oddBits | evenBits >> 1) | oddBits << 1 & evenBits);
        return Unit.INSTANCE;
    }
}

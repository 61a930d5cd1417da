/*
 * Replays a FilterItem call with the arguments captured at construction. The incoming int is only
 * unboxed and otherwise ignored; the flags passed on are recomputed from the stored mask.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CallWrapper implements Function2 {
    public final FilterUiDescription description;
    public final Modifier2 modifier;
    public final float cornerRadius;
    public final Function0 onClick;
    public final boolean checked;
    public final int mask;

    public CallWrapper(
            FilterUiDescription description,
            Modifier2 modifier,
            float cornerRadius,
            Function0 onClick,
            boolean checked,
            int mask
    ) {
        this.description = description;
        this.modifier = modifier;
        this.cornerRadius = cornerRadius;
        this.onClick = onClick;
        this.checked = checked;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer comp = (Composer) composer;
        ((Integer) changed).intValue();

        // Bit 0 is forced on first. Then in each three-bit group bit 0 is kept, bit 1 becomes
        // bit1|bit2, and bit 2 becomes bit1&bit2. Example: mask 4 gives rawMask 5, mask1 0 and
        // mask2 4, so the result is 1|2 = 3.
        int rawMask = this.mask | 1;
        int mask1 = 0x12492492 & rawMask;
        int mask2 = 0x24924924 & rawMask;

        ListEditor.FilterItem(
                description,
                modifier,
                cornerRadius,
                onClick,
                checked,
                comp,
                rawMask & 0xc9249249 | (mask1 | mask2 >> 1) | mask1 << 1 & mask2
        );
        return Unit.INSTANCE;
    }
}

/*
 * Restarts ItemComponents.showDetail with the status, selected and enabled flags, scale, count and
 * click callback captured at construction. The incoming changedArg is discarded and the stored
 * flags are recombined instead.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusIconWrapper implements Function2 {
    public final boolean selected;
    public final CameraInfoItem status;
    public final float scale;
    public final int count;
    public final Function0 onClick;
    public final boolean enabled;
    public final int flags;

    public StatusIconWrapper(CameraInfoItem status, boolean selected, boolean enabled, float scale, int count, Function0 onClick, int flags) {
        this.status = status;
        this.selected = selected;
        this.enabled = enabled;
        this.scale = scale;
        this.count = count;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // recomputes the changed flags passed on to the restarted call
        int updatedFlags = this.flags | 1;
        int lowBits = 0x12492492 & updatedFlags;
        int highBits = 0x24924924 & updatedFlags;
        // Bit 0, forced by the | 1 above, survives the 0xc9249249 mask; for example, flags 2 gives
        // 3 and flags 0 gives 1.
        ItemComponents.showDetail(this.status, this.selected, this.enabled, this.scale, this.count, this.onClick, composer, updatedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls ItemComponents.showSheet again with the captured arguments.
 */
public final class StatusIconSlot implements Function2 {
    public final CameraInfoItem status;
    public final Function0 onClick;
    public final float scale;
    public final int count;
    public final int flags;

    public StatusIconSlot(CameraInfoItem status, float scale, int count, Function0 onClick, int flags) {
        this.status = status;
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
        // The bit folding keeps each parameter's 3-bit stability flags; bit 1 is set so the
        // restarted call runs its body.
        int lowBits = 0x12492492 & updatedFlags;
        int highBits = 0x24924924 & updatedFlags;
        ItemComponents.showSheet(this.status, this.scale, this.count, this.onClick, composer, updatedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}

/*
 * Restarts ItemComponents.showOption with the status, click callback, size, count and modifier
 * captured at construction. The changedArg it is given is read and discarded in favour of the
 * stored flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StatusIconBadge implements Function2 {
    public final CameraInfoItem status;
    public final Modifier2 modifier;
    public final Function1 onClick;
    public final int flags;
    public final float size;
    public final int count;

    public StatusIconBadge(CameraInfoItem status, Function1 onClick, float size, int count, Modifier2 modifier, int flags) {
        this.status = status;
        this.onClick = onClick;
        this.size = size;
        this.count = count;
        this.modifier = modifier;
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
        // Worked example: flags 4 gives updatedFlags 5, highBits 4 and lowBits 0, and the
        // expression yields 1 | 2 = 3.
        ItemComponents.showOption(this.status, this.onClick, this.size, this.count, this.modifier, composer, updatedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}

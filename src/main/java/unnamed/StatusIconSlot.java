/*
 * Replays one of two calls when the composer restarts them. The constructor that sets amount makes
 * invoke call showAmount with status, selected, iconRes, scale and modifier; the other makes it
 * call showSheet with status, scale, count and onClick. Each constructor assigns every final
 * field, copying its int argument into both count and modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusIconSlot implements Function2 {
    public final CameraInfoItem status;
    public final Function0 onClick;
    public final float scale;
    public final int count;
    public final int flags;
    /** Set by the showAmount restart's constructor: then invoke calls showAmount. */
    private final boolean amount;
    private final boolean selected;
    private final int iconRes;
    private final int modifier;

    /** The restart of ItemComponents.showAmount. */
    public StatusIconSlot(CameraInfoItem status, boolean selected, int iconRes, float scale, int modifier, int flags) {
        this.status = status;
        this.selected = selected;
        this.iconRes = iconRes;
        this.scale = scale;
        this.modifier = modifier;
        this.flags = flags;
        this.onClick = null;
        this.count = modifier;
        this.amount = true;
    }

    /**
     * The restart of ItemComponents.showSheet; amount stays false, so invoke takes the showSheet
     * branch.
     */
    public StatusIconSlot(CameraInfoItem status, float scale, int count, Function0 onClick, int flags) {
        this.status = status;
        this.scale = scale;
        this.count = count;
        this.onClick = onClick;
        this.flags = flags;
        this.amount = false;
        this.selected = false;
        this.iconRes = 0;
        this.modifier = count;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // recomputes the changed flags passed on to the restarted call
        int updatedFlags = this.flags | 1;
        int lowBits = 0x12492492 & updatedFlags;
        int highBits = 0x24924924 & updatedFlags;
        // Example: flags 6 gives updatedFlags 7, lowBits 2 and highBits 4, and 1 | 2 | 4 = 7 goes
        // to whichever call runs.
        if (this.amount) {
            ItemComponents.showAmount(this.status, this.selected, this.iconRes, this.scale, this.modifier, composer, updatedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
        }
        ItemComponents.showSheet(this.status, this.scale, this.count, this.onClick, composer, updatedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}

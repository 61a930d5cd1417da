/*
 * Re-runs a spacer of the captured size as a two-argument callback that takes a composer and an
 * int. It changes the captured flag bits before calling CameraScreenUtils.spacer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpacerRestart implements Function2 {
    public final float size;
    public final int changedFlags;

    public SpacerRestart(float size, int changedFlags) {
        this.size = size;
        this.changedFlags = changedFlags;
    }

    /**
     * arg2 is unboxed only for its cast check; the flags actually passed on come from the captured
     * changedFlags.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        // remaps the changed-flag bits before passing them on
        int flags = this.changedFlags | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Worked example: a changedFlags of 4 gives flags 5, lowBits 0 and highBits 4, so the
        // spacer receives 1 | 2 = 3.
        CameraScreenUtils.spacer(this.size, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}

/*
 * Lambda that calls CameraScreenUtils.renderExposureFrame again with the captured width, height
 * and count. It ignores its integer argument and derives the flags from the captured changedFlags
 * instead.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LayoutSlotContent implements Function2 {
    public final float width;
    public final float height;
    public final int count;
    public final int changedFlags;

    public LayoutSlotContent(float width, float height, int count, int changedFlags) {
        this.width = width;
        this.height = height;
        this.count = count;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The low bit is forced on before the bits are regrouped; the combined result becomes
        // renderExposureFrame's flags argument.
        int mask = changedFlags | 1;
        int lowBits = 0x12492492 & mask;
        int highBits = 0x24924924 & mask;
        CameraScreenUtils.renderExposureFrame(width, height, count, composer,
                (mask & 0xc9249249) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits));
        return Unit.INSTANCE;
    }
}

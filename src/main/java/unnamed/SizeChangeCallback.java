/*
 * Stores the width part of a reported size in an IntState each time the size changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An onSizeChanged block that keeps the measured width (an IntSize, width in the high 32 bits) in
 * an int state, so the compact brush controls can tell when their parts crowd each other. The kind
 * tells the buttons (16) and the tool selector (17) apart.
 */
public final class SizeChangeCallback implements Function1 {
    private final IntState width;
    private final int kind;

    public SizeChangeCallback(IntState width, int kind) {
        this.width = width;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        // The size arrives either boxed as a SizeValue or as a plain number, and both are read as
        // the same packed long.
        long packed = size instanceof SizeValue ? ((SizeValue) size).packedValue : ((Number) size).longValue();
        // The arithmetic shift keeps the high 32 bits: a 1080 by 200 size packs as (1080 << 32) |
        // 200 and stores 1080.
        width.setIntValue((int) (packed >> 32));
        return Unit.INSTANCE;
    }
}

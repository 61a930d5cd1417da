/*
 * Maps a size to the offset a panel slides from, choosing the branch by case index.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Offsets that panels slide in from and out to: the full size below or beside their place. Cases
 * 0 and 1 take the packed size (width high, height low) and give the packed offset (0, height);
 * cases 2 to 5 take the full width or height and give it back.
 */
public final class SlideOffset implements Function1 {
    private final int caseIndex;

    public SlideOffset(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object size) {
        // Cases 0 and 1 take this path; every other index, including 2 to 5, falls to the int
        // branch.
        if (caseIndex <= 1) {
            long packedSize = ((Number) size).longValue();
            // Masking keeps the low 32 bits: 1080 by 600 packs as (1080 << 32) | 600, giving 600,
            // the packed offset with x 0 and y 600.
            return packedSize & 0xffffffffL;
        }
        return ((Number) size).intValue();
    }
}

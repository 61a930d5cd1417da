/*
 * Holds the arguments of a page-count label call and replays that call with the composer it is
 * given, returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class OffsetRenderAction implements Function2 {
    public final int index;
    public final int count;
    public final Modifier2 state;
    public final int changedFlags;
    public final int key;

    public OffsetRenderAction(int index, int count, Modifier2 state, int changedFlags, int key) {
        this.index = index;
        this.count = count;
        this.state = state;
        this.changedFlags = changedFlags;
        this.key = key;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer comp = (Composer) composer;
        ((Integer) changed).intValue();
        // Setting bit 0 forces the replayed call to run rather than skip.
        int flags = (changedFlags | 1);
        // The flags hold three-bit groups per argument: these masks pick the middle and top bit of
        // each group, and the formula moves a lone top bit down, so a group of 4 becomes 2 while
        // groups of 0, 2 and 6 stay the same.
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        // Re-derive the change flags passed on to the recomposed call.
        CollageComposables.pageCountLabel(
                index,
                count,
                state,
                comp,
                (flags & 0xc9249249) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits),
                key);
        return Unit.INSTANCE;
    }
}

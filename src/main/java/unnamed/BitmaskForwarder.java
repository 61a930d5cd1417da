/*
 * Re-invokes ComposeSectionKit.StackBadge with the badge count, enabled flag, color and click
 * action captured at construction. It passes along the Composer it is handed and a flags value
 * rebuilt from the captured changedFlags. The second argument is unboxed, but its value is not
 * used.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BitmaskForwarder implements Function2 {
    public final int stackCount;
    public final boolean enabled;
    public final long color;
    public final Function0 onClick;
    public final int changedFlags;

    public BitmaskForwarder(int stackCount, boolean enabled, long color, Function0 onClick, int changedFlags) {
        this.stackCount = stackCount;
        this.enabled = enabled;
        this.color = color;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Bit 0 is always set before the masks are applied. For example, changedFlags 0 gives
        // changed 1 and both masked parts 0, so StackBadge receives 1.
        int changed = this.changedFlags | 1;
        // Recomputes the changed flags of the forwarded call from the captured ones
        int lowBits = 0x12492492 & changed;
        int highBits = 0x24924924 & changed;
        ComposeSectionKit.StackBadge(stackCount, enabled, color, onClick, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}

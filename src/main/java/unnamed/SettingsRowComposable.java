/*
 * Replays a call to collageIntro with the ten values captured at construction, each time it is
 * invoked with a composer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SettingsRowComposable implements Function2 {
    public final boolean enabled;
    public final float elevation;
    public final Function1 shape;
    public final Function0 onClick;
    public final Function3 leadingContent;
    public final Function3 titleContent;
    public final Function3 trailingContent;
    public final Modifier2 colors;
    public final boolean expanded;
    public final int flags;

    public SettingsRowComposable(boolean enabled, float elevation, Function1 shape, Function0 onClick, Function3 leadingContent, Function3 titleContent, Function3 trailingContent, Modifier2 colors, boolean expanded, int flags) {
        this.enabled = enabled;
        this.elevation = elevation;
        this.shape = shape;
        this.onClick = onClick;
        this.leadingContent = leadingContent;
        this.titleContent = titleContent;
        this.trailingContent = trailingContent;
        this.colors = colors;
        // The expanded argument is stored and passed on.
        this.expanded = expanded;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer c = (Composer) composer;
        ((Integer) changedFlags).intValue();
        // The caller's changed value is only unboxed. The stored flags, with bit 0 forced on, are
        // used instead.
        int argsNumber = this.flags | 1;
        // mask0 and mask1 pick the middle and top bit of each 3-bit group. The final expression
        // keeps the 0xc9249249 bits, sets a middle bit when either of its group's upper bits is
        // set, and keeps a top bit only when both are. Example: flags 4 become 5 (0b101), which
        // turns into 0b011 = 3; flags 6 become 7 and stay 7.
        int mask0 = 0x12492492 & argsNumber;
        int mask1 = 0x24924924 & argsNumber;
        CollageComposables.collageIntro(
                this.enabled, this.elevation, this.shape, this.onClick,
                this.leadingContent, this.titleContent, this.trailingContent,
                this.colors, this.expanded, c,
                argsNumber & 0xc9249249 | (mask0 | mask1 >> 1) | mask0 << 1 & mask1);
        return Unit.INSTANCE;
    }
}

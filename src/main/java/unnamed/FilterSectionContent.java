package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FilterSectionContent implements Function2 {
    public final int selectedIndex;
    public final List options;
    public final Function1 onOptionSelected;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final boolean compact;
    public final int changedFlags;
    public final int defaultFlags;

    public FilterSectionContent(int selectedIndex, List options, Function1 onOptionSelected, Modifier2 modifier, boolean enabled, boolean compact, int changedFlags, int defaultFlags) {
        this.selectedIndex = selectedIndex;
        this.options = options;
        this.onOptionSelected = onOptionSelected;
        this.modifier = modifier;
        this.enabled = enabled;
        this.compact = compact;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 1 forces the composable to run again instead of skipping.
        int flags = this.changedFlags | 1;
        // remaps the changed-state bit pairs before forwarding them
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        EnumPillToggleComposables.enumPillToggle(this.selectedIndex, this.options, this.onOptionSelected, this.modifier, this.enabled, this.compact, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, this.defaultFlags);
        return Unit.INSTANCE;
    }
}

package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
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

    /** The chip's content (another screen's use of this content lambda): its label text, clickable while enabled. */
    private String chipText;
    private long chipTextColor;
    private Function0 onChipClick;
    private String chipDescription;

    /**
     * The content of a filter chip (CameraTheme's chip): the text in its colour, over the given
     * modifier, clickable while enabled. The press effect, shape, scope, haptics and container
     * colour are drawn by the chip around this content.
     */
    public FilterSectionContent(Modifier2 modifier, String description, Object pressEffect, Object cornerShape, boolean enabled,
            Object shape, Object coroutineScope, Object haptics, Function0 onClick, AnimatedValue containerState, String text, long textColor) {
        this(-1, null, null, modifier, enabled, false, 0, 0);
        this.chipText = text;
        this.chipTextColor = textColor;
        this.onChipClick = onClick;
        this.chipDescription = description;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.options == null) {
            Composer chipComposer = (Composer) obj;
            Modifier2 base = this.modifier != null ? this.modifier : Modifier2.h;
            Modifier2 clickable = BackgroundKt.clickable(base, this.enabled, this.chipDescription, null, null, this.onChipClick);
            TextComposable.Text(this.chipText, clickable, this.chipTextColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, chipComposer, 0, 0, 0);
            return Unit.INSTANCE;
        }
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

/*
 * Draws the toggle as a row. For each option index it picks the selected or unselected colour
 * pair, draws the option as a pill, and binds a click that reports that index. A pill is clickable
 * only when enabled is true, so a disabled toggle still shows the row but ignores taps.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The enum pill toggle: a row of icon pills, one per option, the selected one highlighted; a tap on
 * an enabled pill hands its index to onOptionSelected.
 */
public final class EnumPillToggleComposables {
    /**
     * enumPillToggle chooses between these colour pairs per pill: the SELECTED_ pair for the
     * option at selectedIndex and the other pair for every other option.
     */
    private static final long SELECTED_CONTAINER = 0xFFFFFFFFL;
    private static final long SELECTED_CONTENT = 0xFF000000L;
    private static final long CONTAINER = 0x00000000L;
    private static final long CONTENT = 0xFFFFFFFFL;

    private EnumPillToggleComposables() {
    }

    /**
     * A selectedIndex that matches no option, such as -1 or options.size(), leaves every pill
     * unselected.
     */
    public static void enumPillToggle(int selectedIndex, List options, Function1 onOptionSelected, Modifier2 modifier,
            boolean enabled, boolean compact, Composer composer, int changed, int defaults) {
        // A null modifier falls back to Modifier2.companion.
        RowLayout.row(modifier == null ? Modifier2.companion : modifier, (c, flags) -> {
            for (int i = 0; i < options.size(); i++) {
                // i is copied into a final local so that each click lambda reports its own
                // position. With three options, a tap on the third calls onOptionSelected(2).
                final int index = i;
                boolean selected = i == selectedIndex;
                // Each element of options must be an EnumPillToggleOption, or the cast throws
                // ClassCastException.
                enumPillToggleOption(Modifier2.companion, selected ? SELECTED_CONTAINER : CONTAINER,
                        selected ? SELECTED_CONTENT : CONTENT, (EnumPillToggleOption) options.get(i), selected, enabled,
                        () -> onOptionSelected.invoke(index), (Composer) c, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** One pill: the option's icon tinted in contentColor, clickable while enabled. */
    public static void enumPillToggleOption(Modifier2 modifier, long containerColor, long contentColor,
            EnumPillToggleOption option, boolean selected, boolean enabled, Function0 onClick, Composer composer, int changed) {
        // When the pill is disabled, the modifier gets no click handler, so onClick never runs.
        Modifier2 pill = enabled ? ClickableModifiers.clickable(modifier, true, null, null, null, onClick) : modifier;
        // The icon is loaded from option.iconRes, and option.contentDescription is passed along
        // with it.
        FilterComposables.Icon(ImageComposables.painterResource(option.iconRes, composer, 0), option.contentDescription,
                pill, contentColor, composer, 0, 0);
    }
}

/*
 * Immutable data for one menu row, fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** One entry of a dropdown menu: its label, its trailing icon, their colours and what choosing it does. */
public final class DropdownMenuEntry {
    public final String label;
    public final Function0 action;
    /** The trailing icon's drawable resource. */
    public final int iconRes;
    /** Colours of the label and the icon; the unspecified colour falls back to the theme's. */
    public final long labelColor;
    /**
     * The two colours are separate fields, so an entry may leave one unspecified while setting the
     * other.
     */
    public final long iconColor;

    public DropdownMenuEntry(String label, Function0 action, int iconRes, long labelColor, long iconColor) {
        this.label = label;
        this.action = action;
        this.iconRes = iconRes;
        this.labelColor = labelColor;
        this.iconColor = iconColor;
    }
}

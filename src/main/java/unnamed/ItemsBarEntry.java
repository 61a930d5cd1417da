/*
 * A label, an icon and an action fixed at construction, plus two colours that default to 16 and
 * can change afterwards.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** One action of a floating items bar: its label, its icon and what it does. */
public final class ItemsBarEntry {
    public final String label;
    public final int iconRes;
    public final Function0 action;
    /** The icon's and the label's packed colours (16 = unspecified, the bar's own). */
    public long iconColor = 16L;
    public long labelColor = 16L;

    public ItemsBarEntry(String label, int iconRes, long iconColor, long labelColor, Function0 action) {
        // The three-value constructor runs first and leaves the defaults, then both colours are
        // overwritten. Java requires this() to be the first statement.
        this(label, iconRes, action);
        this.iconColor = iconColor;
        this.labelColor = labelColor;
    }

    public ItemsBarEntry(String label, int iconRes, Function0 action) {
        this.label = label;
        this.iconRes = iconRes;
        this.action = action;
    }
}

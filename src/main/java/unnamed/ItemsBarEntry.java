package unnamed;

import kotlin.jvm.functions.Function0;

/** One action of a floating items bar: its label, its icon and what it does. */
public final class ItemsBarEntry {
    public final String label;
    public final int iconRes;
    public final Function0 action;

    public ItemsBarEntry(String label, int iconRes, Function0 action) {
        this.label = label;
        this.iconRes = iconRes;
        this.action = action;
    }
}

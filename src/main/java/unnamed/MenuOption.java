/*
 * Immutable row of a camera option menu; all three values are fixed when it is built.
 */
package unnamed;

/** One row of a camera option menu: its label, its icon resource and whether it is the chosen one. */
public final class MenuOption {
    public final String label;
    public final int iconRes;
    public final boolean selected;

    public MenuOption(String label, int iconRes, boolean selected) {
        this.label = label;
        this.iconRes = iconRes;
        this.selected = selected;
    }
}

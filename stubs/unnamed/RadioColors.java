/*
 * Stand-in for Compose material's radio button colours (outside code, not served here), under the
 * program's name: the packed colours of a selected, unselected and disabled radio button.
 */
package unnamed;

public final class RadioColors {
    public final long selected;
    public final long disabledSelected;
    public final long unselected;
    public final long border;
    public final long disabledUnselected;

    public RadioColors(long selected, long disabledSelected, long unselected, long border, long disabledUnselected) {
        this.selected = selected;
        this.disabledSelected = disabledSelected;
        this.unselected = unselected;
        this.border = border;
        this.disabledUnselected = disabledUnselected;
    }

    /** The colour the button draws in for its state. */
    public long color(boolean isSelected, boolean enabled) {
        // Gives the colour at once, whereas Compose material animates between these colours when
        // the state changes.
        if (isSelected) {
            return enabled ? selected : disabledSelected;
        }
        return enabled ? unselected : disabledUnselected;
    }
}

/*
 * Stand-in for Compose material 3's radio button colours (outside code, not served here), under the
 * name the program's files give them: the dot's colour when selected and unselected, enabled and
 * disabled, as packed colours.
 */
package unnamed;

public final class ToggleColors {
    public final long selectedColor;
    public final long unselectedColor;
    public final long disabledSelectedColor;
    public final long disabledUnselectedColor;

    public ToggleColors(long selectedColor, long unselectedColor, long disabledSelectedColor, long disabledUnselectedColor) {
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.disabledSelectedColor = disabledSelectedColor;
        this.disabledUnselectedColor = disabledUnselectedColor;
    }
}

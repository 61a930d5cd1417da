/*
 * Bundles six TextStyle3 tags fixed at construction. The constructor takes them in field order,
 * the three toggles first and then the active, inactive and badge forms, so callers must pass them
 * in that order.
 */
package unnamed;

/**
 * The logging element tags of one output target's settings rows: the first three tag the target's
 * three option toggles; the last three its active, inactive and badge forms.
 */
public final class TargetIcons {
    public final TextStyle3 primaryIcon;
    public final TextStyle3 secondaryIcon;
    public final TextStyle3 tertiaryIcon;
    public final TextStyle3 activeIcon;
    public final TextStyle3 inactiveIcon;
    public final TextStyle3 badgeIcon;

    public TargetIcons(TextStyle3 primaryIcon, TextStyle3 secondaryIcon, TextStyle3 tertiaryIcon,
            TextStyle3 activeIcon, TextStyle3 inactiveIcon, TextStyle3 badgeIcon) {
        this.primaryIcon = primaryIcon;
        this.secondaryIcon = secondaryIcon;
        this.tertiaryIcon = tertiaryIcon;
        this.activeIcon = activeIcon;
        this.inactiveIcon = inactiveIcon;
        this.badgeIcon = badgeIcon;
    }
}

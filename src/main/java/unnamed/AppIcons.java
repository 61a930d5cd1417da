/*
 * Holds one shared TextStyle3 per icon-button role, each built from an id and false. All ids sit
 * in the 990000 block: the tens digit picks the group (0 for the single icons, then 1 primary, 2
 * secondary, 3 tertiary), and the units digit picks the item within the group.
 */
package unnamed;

/**
 * The logging element tags of the program's icon buttons, read by name where a button is built.
 * The numbers of the first commit are not known here: each tag gets its own id from a block kept
 * apart from the numbered tags of CodeTable, so that every button still logs as itself.
 */
public final class AppIcons {
    private AppIcons() {}

    /**
     * The seven single icons take 990001 to 990007, one id each.
     */
    public static final TextStyle3 menuIcon = new TextStyle3(990001, false);
    public static final TextStyle3 lookIcon = new TextStyle3(990002, false);
    public static final TextStyle3 dialogIcon = new TextStyle3(990003, false);
    public static final TextStyle3 confirmIcon = new TextStyle3(990004, false);
    public static final TextStyle3 overlayIcon = new TextStyle3(990005, false);
    public static final TextStyle3 toggleIcon = new TextStyle3(990006, false);
    public static final TextStyle3 stacksIcon = new TextStyle3(990007, false);
    /**
     * In each colour group the last digit runs main 1, large 2, small 3, active 4, inactive 5 and
     * badge 6. A new group would take the next tens digit, starting at 990041. Giving two
     * constants the same id would make their buttons log as one.
     */
    public static final TextStyle3 primaryMain = new TextStyle3(990011, false);
    public static final TextStyle3 primaryLarge = new TextStyle3(990012, false);
    public static final TextStyle3 primarySmall = new TextStyle3(990013, false);
    public static final TextStyle3 primaryActive = new TextStyle3(990014, false);
    public static final TextStyle3 primaryInactive = new TextStyle3(990015, false);
    public static final TextStyle3 primaryBadge = new TextStyle3(990016, false);
    public static final TextStyle3 secondaryMain = new TextStyle3(990021, false);
    public static final TextStyle3 secondaryLarge = new TextStyle3(990022, false);
    public static final TextStyle3 secondarySmall = new TextStyle3(990023, false);
    public static final TextStyle3 secondaryActive = new TextStyle3(990024, false);
    public static final TextStyle3 secondaryInactive = new TextStyle3(990025, false);
    public static final TextStyle3 secondaryBadge = new TextStyle3(990026, false);
    public static final TextStyle3 tertiaryMain = new TextStyle3(990031, false);
    public static final TextStyle3 tertiaryLarge = new TextStyle3(990032, false);
    public static final TextStyle3 tertiarySmall = new TextStyle3(990033, false);
    public static final TextStyle3 tertiaryActive = new TextStyle3(990034, false);
    public static final TextStyle3 tertiaryInactive = new TextStyle3(990035, false);
    public static final TextStyle3 tertiaryBadge = new TextStyle3(990036, false);
}

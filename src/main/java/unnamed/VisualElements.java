/*
 * Eight constants, all built with the same arguments (0, false). Each field still holds its own
 * instance.
 */
package unnamed;

/**
 * Visual elements that the program's screens are logged as, which some of its
 * files read from here (CodeTable and UiElement hold the others): the gallery's and the looks
 * manager's menus, the error dialog, the confirm button of the first-run dialog, and the chips and
 * button of a tool resource's status (FilterStatusContent).
 */
public final class VisualElements {
    private VisualElements() {}

    /**
     * Each initializer runs once, when the class loads, so there are eight distinct objects and
     * none is built again.
     */
    public static final TextStyle3 cm = new TextStyle3(0, false);
    public static final TextStyle3 cF = new TextStyle3(0, false);
    public static final TextStyle3 cW = new TextStyle3(0, false);
    public static final TextStyle3 ek = new TextStyle3(0, false);
    public static final TextStyle3 cy = new TextStyle3(0, false);
    public static final TextStyle3 aW = new TextStyle3(0, false);
    public static final TextStyle3 bZ = new TextStyle3(0, false);
    public static final TextStyle3 gp = new TextStyle3(0, false);
}

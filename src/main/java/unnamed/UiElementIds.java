/*
 * Holds two shared TextStyle3 tags with ids -201 and -202. Both have flag false.
 */
package unnamed;

/** Visual-element tags of the camera panels' controls (for interaction logging). */
public final class UiElementIds {
    /** The collapse button of the filter panel. */
    public static final TextStyle3 V = new TextStyle3(-201, false);
    /** The switch that shows the details of the effects. */
    public static final TextStyle3 aG = new TextStyle3(-202, false);

    private UiElementIds() {}
}

/*
 * Three shared UiElement constants for header buttons. Each is built with id 0 and flag false, so
 * they carry the same arguments.
 */
package unnamed;

/** Logged elements of the media header's buttons (their element numbers are not in the code). */
public final class UiElements {
    private UiElements() {}

    public static final UiElement expandButton = new UiElement(0, false);
    public static final UiElement overflowButton = new UiElement(0, false);
    public static final UiElement moreMenuButton = new UiElement(0, false);
}

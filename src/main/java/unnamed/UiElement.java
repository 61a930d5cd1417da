package unnamed;

/** Logged elements of the mask panel's header and brush (their element numbers are not in the code). */
public final class UiElement {
    private UiElement() {}

    public static final TextStyle3 AUTO_BRUSH = new TextStyle3(0, false);
    public static final TextStyle3 MASK_HEADER_ACTION = new TextStyle3(0, false);
    public static final TextStyle3 MASK_HEADER_BUTTON = new TextStyle3(0, false);
}

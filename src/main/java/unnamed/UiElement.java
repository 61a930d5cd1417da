/*
 * A TextStyle3 subclass plus three shared TextStyle3 constants. All three constants are built with
 * id 0 and flag false, so they carry the same arguments.
 */
package unnamed;

/**
 * Logged elements of the mask panel's header and brush, and a logged element itself (a tag, as the
 * media header's buttons name their type); their element numbers are not in the code.
 */
public final class UiElement extends TextStyle3 {
    public UiElement(int id, boolean flag) {
        super(id, flag);
    }

    public static final TextStyle3 AUTO_BRUSH = new TextStyle3(0, false);
    public static final TextStyle3 MASK_HEADER_ACTION = new TextStyle3(0, false);
    public static final TextStyle3 MASK_HEADER_BUTTON = new TextStyle3(0, false);
}

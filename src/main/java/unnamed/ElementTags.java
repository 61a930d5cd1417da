/*
 * Five shared tags, all built from 0 and false, so they carry equal values. ElementContent.tagged
 * takes such a TextStyle3, as EditorTooltipContent shows.
 */
package unnamed;

/** Logged elements of the camera screen (their element numbers are not in the code). */
public final class ElementTags {
    private ElementTags() {}

    public static final TextStyle3 ACTION_BUTTON = new TextStyle3(0, false);
    public static final TextStyle3 ICON_ACTION = new TextStyle3(0, false);
    public static final TextStyle3 MAIN_CONTENT = new TextStyle3(0, false);
    public static final TextStyle3 MAIN_SCREEN = new TextStyle3(0, false);
    public static final TextStyle3 TEXT_ACTION = new TextStyle3(0, false);
}

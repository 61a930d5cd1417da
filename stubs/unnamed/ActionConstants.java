/*
 * Stand-in for the UI logging library's page tags (outside code): the tags of the screens that
 * register a page element. Their logging ids are not known; each page has its own.
 */
package unnamed;

public final class ActionConstants {
    public static final TextStyle3 IMAGE_DETAILS_PAGE = new TextStyle3(1, false);
    public static final TextStyle3 SCAN_QR_LOOK_PAGE = new TextStyle3(2, false);

    private ActionConstants() {
    }
}

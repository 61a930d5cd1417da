/*
 * Stand-in for the UI logging library's element tag (outside code, not served here): the tagged
 * element id of a control, as an older screen hands it to its interaction logging.
 */
package unnamed;

public final class VisualElementTag {
    public final TextStyle3 element;

    public VisualElementTag(TextStyle3 element) {
        this.element = element;
    }
}

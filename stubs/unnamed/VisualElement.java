/*
 * Stand-in for the UI logging library's visual element (outside code, not served here): the
 * logging tag of one screen or control.
 */
package unnamed;

public final class VisualElement {
    public final TextStyle3 tag;

    public VisualElement(TextStyle3 tag) {
        this.tag = tag;
    }
}

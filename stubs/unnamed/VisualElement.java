/*
 * Stand-in for the UI logging library's visual element (outside code, not served here): the
 * logging tag of one screen or control.
 */
package unnamed;

public final class VisualElement extends PlainEntry {
    public final TextStyle3 tag;

    public VisualElement(TextStyle3 tag) {
        super(tag);
        this.tag = tag;
    }

    public VisualElement(VisualElementTag tag) {
        this(tag.element);
    }

    /** The element's logging metadata (null until set) and its extensions, as the library's tree walk reads them. */
    public VisualElementProto metadata;
    public final ExtensionFields extensions = new ExtensionFields();

    /** Fails when the extension belongs to another message type than the element's metadata. */
    public void requireExtension(ExtensionSlot extension) {
        if (!(extension.containingType instanceof VisualElementProto)) {
            throw new IllegalArgumentException("This extension is for a different message type.");
        }
    }
}

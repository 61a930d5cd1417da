/*
 * Stand-in for the UI logging library's node of the view tree (outside code, not served here): the
 * visual element a view carries, if any, and the reference to the view's place in the tree.
 */
package unnamed;

public final class ElementNode {
    private final VisualElement element;
    public final ViewRef viewRef;

    public ElementNode(VisualElement element, ViewRef viewRef) {
        this.element = element;
        this.viewRef = viewRef;
    }

    public VisualElement element() {
        return element;
    }

    /** The view's place in the tree: the parent's node, or null at the top, and whether it is attached. */
    public interface ViewRef {
        Object parentNode();

        boolean isDetached();
    }
}

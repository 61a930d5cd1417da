/*
 * Stand-in for Compose UI's accessibility delegate of a hosted Android view (outside code, not
 * served here): ties the view to the compose view and layout node it is placed in.
 */
package unnamed;

/**
 * Overrides no callback, where Compose's delegate also sets the node info's parent.
 */
public class ViewAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final ViewGroupHolder owner;
    public final Object layoutNode;
    public final ViewGroupHolder view;

    public ViewAccessibilityDelegate(ViewGroupHolder owner, Object layoutNode, ViewGroupHolder view) {
        this.owner = owner;
        this.layoutNode = layoutNode;
        this.view = view;
    }
}

/*
 * Stands in for Compose UI's node of a popup's tree (outside code, not served here): its children, attached
 * elements (removed from the root's registry on release) and detach listeners.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class TreeNode {
    public boolean detached;
    public TreeNode parent;
    public final LinkedVector children = new LinkedVector();
    public final LinkedVector elements = new LinkedVector();
    public final LinkedVector listeners = new LinkedVector();
    public final Set<Object> registry = new LinkedHashSet<>();

    /** Takes the node out of its parent's children. */
    public void detach() {
        if (parent != null) {
            parent.children.remove(this);
            parent = null;
        }
    }
}

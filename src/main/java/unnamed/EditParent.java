/*
 * Each node exposes its parent, its session and its name, letting code walk up the handle tree.
 */
package unnamed;

/** A node of the tree of edit handles: its parent, the edit session it belongs to, and its name. */
public interface EditParent {
    EditParent getParent();

    EditSession getSession();

    String getName();
}

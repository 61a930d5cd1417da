/*
 * Stand-in for Compose UI's layout node (outside code, not served here): a node of the tree that
 * composable code emits, holding what the node setters give it (measure policy, modifier, density,
 * locals, key hash) and its children in emission order; the host's measure pass (NodeLayout)
 * writes its place in its parent, its size and its content box here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LayoutNode {
    private final ArrayList<LayoutNode> children = new ArrayList<>();
    private LayoutNode parent;
    private Runnable onChange;
    public Object measurePolicy;
    public Object modifier;

    /** Sets the node's modifier (what the modifier setter gives it). */
    public void setModifier(Modifier2 modifier) {
        this.modifier = modifier;
    }
    public Object density;
    public Object locals;
    public Object layoutDirection;
    public Object viewConfiguration;
    public int compositeKeyHash;

    /** Written by the measure pass: the place in the parent, the size and the content box; drawn only when measured. */
    public int left, top, width, height;
    int contentX, contentY, contentW, contentH;
    boolean measured;
    final ArrayList<Object[]> drawn = new ArrayList<>();

    public LayoutNode() {}

    /** Whether the node is in a tree: the host's root, or a child of a node. */
    public boolean isAttached() {
        return parent != null || onChange != null;
    }

    /** The host's root node, which tells the host when the tree changed. */
    LayoutNode(Runnable onChange) {
        this.onChange = onChange;
    }

    /**
     * Appends when the index is past the end and never checks whether the child already has a
     * parent, whereas Compose UI's layout node refuses a child that has one.
     */
    public void insertChild(int index, LayoutNode child) {
        child.parent = this;
        children.add(Math.min(index, children.size()), child);
    }

    public void removeChild(LayoutNode child) {
        if (children.remove(child)) {
            child.parent = null;
        }
    }

    public List<LayoutNode> getChildren() {
        return children;
    }

    public LayoutNode getParent() {
        return parent;
    }

    void requestLayout() {
        if (onChange != null) {
            onChange.run();
        }
    }

    /** The subcomposition state a SubcomposeLayout keeps on its node (null until first set). */
    public SubcompositionsState subcompositionsState;

    public void setMeasurePolicy(Object measurePolicy) {
        this.measurePolicy = measurePolicy;
        requestLayout();
    }

    /** Asks the host to measure the tree again. */
    public void requestRemeasure(boolean forceRequest, boolean scheduleMeasureAndLayout, boolean invalidateIntrinsics) {
        LayoutNode node = this;
        while (node.parent != null) {
            node = node.parent;
        }
        node.requestLayout();
    }

    /** The node's coordinates: its size and its place in the root, as the last measure pass left them. */
    public NodePlacementCoordinates coordinates() {
        return new NodePlacementCoordinates(this);
    }
}

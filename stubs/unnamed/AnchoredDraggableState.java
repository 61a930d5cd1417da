/*
 * Stand-in for Compose foundation's AnchoredDraggableState (outside code, not served here), under
 * the name an anchored-draggable node holds it by: the anchored drag state (AnchoredDragState),
 * read as the node reads it, its anchors and its offset.
 */
package unnamed;

public class AnchoredDraggableState extends AnchoredDragState {
    public AnchoredDraggableState(Object initialValue) {
        super(initialValue);
    }

    public DraggableAnchors getAnchors() {
        return getAnchorInfo();
    }

    /** The offset of the current value among the anchors; NaN while it has no anchor. */
    public float getOffset() {
        // Compose's offset follows drags, but here it always sits on an anchor.
        return getAnchorInfo().positionOf(getCurrentValue());
    }
}

/*
 * Mutable pull state whose fields are public but which drag keeps in step with each other.
 */
package unnamed;

/**
 * The drag state of a panel pulled out from one edge (the filter stack): how far it is pulled
 * and whether it is open; it counts as open while it is pulled out at all.
 */
public final class DraggableState {
    public float offset;
    public boolean open;
    public DragEdge edge;

    public boolean isOpen() {
        return open;
    }

    /** Moves the panel by the drag's delta from the edge; it never goes past closed. */
    public void drag(float delta, DragEdge edge) {
        this.edge = edge;
        // Clamping at zero means an offset of 10 with a delta of -25 becomes 0 and open turns
        // false. edge always takes the value from the latest call.
        this.offset = Math.max(0.0f, this.offset + delta);
        this.open = this.offset > 0.0f;
    }
}

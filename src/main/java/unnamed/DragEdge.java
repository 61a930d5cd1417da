/*
 * A single-value enum that DraggableState records on every drag.
 */
package unnamed;

/** The edge a panel is dragged out from: the filter stack's. */
public enum DragEdge {
    STACK
}

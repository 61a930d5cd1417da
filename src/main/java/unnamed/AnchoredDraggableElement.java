/*
 * Describes an anchored-drag modifier as a value: create builds an AnchoredDraggableNode from the
 * three fields, and update pushes a new element's fields into an existing node. A state that
 * differs by equality makes the node forget its initialization and remeasure, so anchors are
 * recomputed against the new state; a new provider or fling object alone does not force a
 * remeasure.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AnchoredDraggableElement extends ModifierElement {
    private final AnchoredDraggableState state;
    private final Function2 orientation;
    private final FlingBehavior flingBehavior;

    public AnchoredDraggableElement(AnchoredDraggableState state, Function2 orientation, FlingBehavior flingBehavior) {
        this.state = state;
        this.orientation = orientation;
        this.flingBehavior = flingBehavior;
    }

    @Override
    public final ModifierNode create() {
        return new AnchoredDraggableNode(
                this.state, this.orientation, this.flingBehavior
        );
    }

    @Override
    public final void update(ModifierNode node) {
        AnchoredDraggableNode draggableNode = (AnchoredDraggableNode)node;
        AnchoredDraggableState oldState = draggableNode.state;
        AnchoredDraggableState newState = this.state;
        // Compared before the node's field is overwritten on the next line, while the node still
        // holds the old state.
        boolean sameState = ObjectUtils.areEqual(oldState, newState);
        draggableNode.state = newState;
        draggableNode.anchorsProvider = this.orientation;
        draggableNode.flingBehavior = this.flingBehavior;
        if (!sameState) {
            draggableNode.initialized = false;
            NodeCoordinatesKt.invalidateMeasurement(draggableNode);
        }

    }

    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof AnchoredDraggableElement) {
                AnchoredDraggableState ownState = this.state;
                AnchoredDraggableElement that = (AnchoredDraggableElement)other;
                // State compares by equals, while the two function objects compare by identity, so
                // a different function instance makes the elements unequal even if it behaves the
                // same.
                if (!ObjectUtils.areEqual(ownState, that.state) || this.orientation != that.orientation || this.flingBehavior != that.flingBehavior) {
                    result = false;
                }

                return result;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public final int hashCode() {
        return (this.state.hashCode() * 31 + this.orientation.hashCode()) * 31 + this.flingBehavior.hashCode();
    }
}

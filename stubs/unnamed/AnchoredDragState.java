/*
 * Stand-in for Compose foundation's AnchoredDraggableState (outside code, not served here): the
 * anchors a draggable rests at, its current value and the value it is heading for.
 */
package unnamed;

public class AnchoredDragState {
    private DraggableAnchors anchors = new DraggableAnchors();
    private Object currentValue;
    private Object targetValue;

    public AnchoredDragState(Object initialValue) {
        this.currentValue = initialValue;
        this.targetValue = initialValue;
    }

    public DraggableAnchors getAnchorInfo() {
        return anchors;
    }

    /** New anchors, and the value to rest at (settled at once: this stand-in draws no frames). */
    public void updateAnchors(DraggableAnchors anchors, Object target) {
        this.anchors = anchors;
        this.currentValue = target;
        this.targetValue = target;
    }

    public Object getCurrentValue() {
        return currentValue;
    }

    public Object getTargetValue() {
        return targetValue;
    }
}

/*
 * Part of the stand-in for Compose foundation's anchored draggable (outside code, not served
 * here): a layout node whose child is placed at its anchored drag state's offset
 * (PlacementAction kind 4).
 */
package unnamed;

public interface AnchoredOffsetNode {
    AnchoredDragState anchoredState();
}

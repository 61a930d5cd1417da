/*
 * Stand-in for Compose material's SheetState (outside code, not served here): a sheet's drag state
 * and the value it rests at.
 */
package unnamed;

public class SheetStateHolder {
    public final Object dragState;

    public SheetStateHolder(SheetAnchor initialValue) {
        this.dragState = new AnchoredDragState(initialValue);
    }

    public SheetAnchor getCurrentValue() {
        return (SheetAnchor) ((AnchoredDragState) dragState).getCurrentValue();
    }
}

/*
 * Passes a selected grid position to the touch callback first, then moves the focus handler's
 * handle view to the same normalized position if it has one. Cell actions are ignored.
 */
package unnamed;

public final class PointerDragListener implements GridSelectionListener {
    final CenterFocusHandler holder;
    final TouchCallback target;

    public PointerDragListener(TouchCallback target, CenterFocusHandler holder) {
        this.target = target;
        this.holder = holder;
    }

    @Override
    public final void onCellSelected(int cell, float x, float y) {
        target.onPointMoved(x, y);
        DragHandleView handle = (DragHandleView) this.holder.handle;
        if (handle != null)
            handle.setNormalizedPosition(x, y);
    }

    @Override
    public final void onCellAction(int cell, int action) {
    }
}

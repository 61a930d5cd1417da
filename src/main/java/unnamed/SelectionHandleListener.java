/*
 * Drags one of a text field's selection handles: extend picks the start handle when true and the
 * end handle when false. onDown anchors the drag at that handle's position in layout coordinates.
 * Each onDrag moves the current drag position and asks the shared TextFieldSelectionState to
 * update the selection from it. onDown and onDrag hide the floating toolbar; onStop and onCancel
 * clear the drag and show it again.
 */
package unnamed;

public final class SelectionHandleListener implements DragObserver
{
    final TextFieldSelectionState state;
    final boolean extend;
    
    public SelectionHandleListener(final TextFieldSelectionState state, final boolean extend) {
        this.state = state;
        this.extend = extend;
    }
    
    @Override
    public final void onUp() {
    }
    
    @Override
    public final void onDrag(final long delta) {
        final TextFieldSelectionState state = this.state;
        // The running distance is zeroed only in onDown, so each drag depends on onDown having set
        // both the start position and the distance.
        final long distance = state.dragDistance = AppDoctorUtils.addPacked(state.dragDistance, delta);
        final long addPackedFloats = AppDoctorUtils.addPacked(state.dragStartPosition, distance);
        state.setCurrentDragPosition(new LifecycleEvent(addPackedFloats));
        // The extend flag is passed on to updateSelection unchanged, together with the DEFAULT
        // adjustment and a ResultHolder2 built with 9.
        state.updateSelection(state.getValue(), state.getCurrentDragPosition().packedValue, false, this.extend, SelectionAdjustments.DEFAULT, true, new ResultHolder2(9));
        state.showFloatingToolbar(false);
    }
    
    @Override
    public final void onStart(final long n, final SelectionAdjustment adjustment) {
    }
    
    @Override
    public final void onStop() {
        final TextFieldSelectionState state = this.state;
        state.setDraggingHandle(null);
        state.setCurrentDragPosition(null);
        state.showFloatingToolbar(true);
    }
    
    @Override
    public final void onCancel() {
        final TextFieldSelectionState state = this.state;
        state.setDraggingHandle(null);
        state.setCurrentDragPosition(null);
        state.showFloatingToolbar(true);
    }
    
    @Override
    public final void onDown() {
        final boolean extend = this.extend;
        final HandleType handle = extend ? HandleType.SelectionStart : HandleType.SelectionEnd;
        final TextFieldSelectionState state = this.state;
        state.setDraggingHandle(handle);
        final long position = HandlePositions.adjust(state.getHandlePosition(extend));
        final TextLayoutState layoutState = state.layoutState;
        if (layoutState != null) {
            final LayoutResult layoutResult = layoutState.getLayoutResult();
            if (layoutResult != null) {
                // Nothing from here on runs without a layout result, though the dragging handle
                // has already been set above.
                final long start = state.dragStartPosition = layoutResult.translateToLocal(position);
                state.setCurrentDragPosition(new LifecycleEvent(start));
                state.dragDistance = 0L;
                state.beginHandleDrag();
                final TextLayoutState currentLayoutState = state.layoutState;
                if (currentLayoutState != null) {
                    currentLayoutState.setHandlesShown(true);
                }
                state.showFloatingToolbar(false);
            }
        }
    }
}

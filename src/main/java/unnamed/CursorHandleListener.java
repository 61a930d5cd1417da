/*
 * Moves a text field's caret by dragging its cursor handle. onStart anchors the drag at the cursor
 * handle's position in layout coordinates. Each onDrag adds its delta to a running distance and
 * turns start plus distance into a text offset. onStop or onCancel end the drag. All drag state
 * lives in the shared TextFieldSelectionState (dragStartPosition, dragDistance, current drag
 * position), so onStart must run before onDrag for the sum to mean anything.
 */
package unnamed;

public final class CursorHandleListener implements DragObserver
{
    final TextFieldSelectionState state;
    
    public CursorHandleListener(final TextFieldSelectionState state) {
        this.state = state;
    }
    
    @Override
    public final void onUp() {
    }
    
    @Override
    public final void onDrag(final long delta) {
        final TextFieldSelectionState state = this.state;
        // The distance accumulates across onDrag calls and is reset to zero only in onStart.
        final long distance = state.dragDistance = AppDoctorUtils.addPacked(state.dragDistance, delta);
        final TextLayoutState layoutState = state.layoutState;
        if (layoutState != null) {
            final LayoutResult layoutResult = layoutState.getLayoutResult();
            if (layoutResult != null) {
                final long addPackedFloats = AppDoctorUtils.addPacked(state.dragStartPosition, distance);
                state.setCurrentDragPosition(new LifecycleEvent(addPackedFloats));
                // The layout offset is mapped back through offsetMapping so the selection refers
                // to the original text; both ends get the same offset, so the new selection is a
                // caret.
                final int offset = state.offsetMapping.toOriginal(layoutResult.getOffsetForPosition(state.getCurrentDragPosition().packedValue, true));
                final long selection = LayoutModifiers.packInts(offset, offset);
                final long zero = Size2.ZERO;
                // Only a real move fires feedback and a value change; further drag events that
                // land on the same offset do nothing.
                if (!CompatUtils.packedEquals(selection, state.getValue().selection)) {
                    final TextLayoutState currentLayoutState = state.layoutState;
                    // Feedback code 9 is sent only when there is no layout state or its layout is
                    // current.
                    if (currentLayoutState == null || currentLayoutState.isLayoutCurrent()) {
                        final EventSink feedback = state.feedback;
                        if (feedback != null) {
                            feedback.send(9);
                        }
                    }
                    state.onValueChange.invoke(new AnnotatedText(state.getValue().text, selection, null));
                    state.previousSelection = new TextRangeValue(selection);
                }
            }
        }
    }
    
    @Override
    public final void onStart(final long n, final SelectionAdjustment adjustment) {
        final TextFieldSelectionState state = this.state;
        // The n and adjustment arguments are not used; the start comes from the cursor handle
        // position, and nothing is recorded or marked as dragging when no layout result exists.
        final long position = HandlePositions.adjust(state.getHandlePosition(true));
        final TextLayoutState layoutState = state.layoutState;
        if (layoutState != null) {
            final LayoutResult layoutResult = layoutState.getLayoutResult();
            if (layoutResult != null) {
                final long start = state.dragStartPosition = layoutResult.translateToLocal(position);
                state.setCurrentDragPosition(new LifecycleEvent(start));
                state.dragDistance = 0L;
                state.setDraggingHandle(HandleType.Cursor);
                state.showFloatingToolbar(false);
            }
        }
    }
    
    @Override
    public final void onStop() {
        final TextFieldSelectionState state = this.state;
        state.setDraggingHandle(null);
        state.setCurrentDragPosition(null);
    }
    
    @Override
    public final void onCancel() {
        final TextFieldSelectionState state = this.state;
        state.setDraggingHandle(null);
        state.setCurrentDragPosition(null);
    }
    
    @Override
    public final void onDown() {
    }
}

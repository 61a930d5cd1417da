/*
 * Stand-in for Compose foundation's text-field selection state (outside code, not served here),
 * under the program's name: the field's value and selection, the handle being dragged and where,
 * the floating toolbar's state, and the field's classifier, clipboard and haptic feedback.
 * It lays out no text: the layout comes from the TextLayoutState the host hands in, and a drag
 * without hit-testing keeps the selection it has.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class TextFieldSelectionState {
    private AnnotatedText value;
    /** Takes a new value: stores it, then hands it to the host's listener (if any). */
    public final Function1<Object, Object> onValueChange;
    public TextLayoutState layoutState;
    public OffsetMapping offsetMapping = offset -> offset;
    public EventSink feedback;
    public TextClassifierSession classifier;
    public AccessibilityHost clipboard;
    public long dragStartPosition;
    public long dragDistance;
    /** The selection that the last drag step set (a boxed range). */
    public Object previousSelection;
    public boolean toolbarRequested;
    private LifecycleEvent currentDragPosition;
    private HandleType draggingHandle;
    private ToolbarState toolbarState = ToolbarState.None;

    public TextFieldSelectionState(AnnotatedText value, Function1<Object, Object> listener, TextLayoutState layoutState) {
        this.value = value;
        this.layoutState = layoutState;
        this.onValueChange = newValue -> {
            this.value = (AnnotatedText) newValue;
            if (listener != null) {
                listener.invoke(newValue);
            }
            return Unit.INSTANCE;
        };
    }

    public AnnotatedText getValue() {
        return value;
    }

    public boolean hasSelection() {
        long selection = value.selection;
        return TextRangeValue.start(selection) != TextRangeValue.end(selection);
    }

    /** The field's text and its selection (boxed), or null when nothing is selected. */
    public Sized textAndSelection() {
        if (value == null || !hasSelection()) {
            return null;
        }
        return new Sized(value.text, new TextRangeValue(value.selection));
    }

    public LifecycleEvent getCurrentDragPosition() {
        return currentDragPosition;
    }

    public void setCurrentDragPosition(LifecycleEvent position) {
        this.currentDragPosition = position;
    }

    public HandleType getDraggingHandle() {
        return draggingHandle;
    }

    public void setDraggingHandle(HandleType handle) {
        this.draggingHandle = handle;
    }

    /** The packed position of a handle; without text layout, the drag position or the origin. */
    public long getHandlePosition(boolean startHandle) {
        // startHandle is not read, so both handles report the same position.
        return currentDragPosition != null ? currentDragPosition.packedValue : 0L;
    }

    /** Starts tracking a new handle drag: no selection has been set by it yet. */
    public void beginHandleDrag() {
        previousSelection = null;
    }

    /**
     * Applies a drag step to the selection. With no text layout to hit-test the position, the
     * dragged range is the current one, put through the adjustment; a changed range becomes the
     * new value, with feedback. Returns the range.
     */
    public long updateSelection(AnnotatedText current, long position, boolean startOfSelection, boolean startHandle,
            SelectionAdjustment adjustment, boolean touch, ResultHolder2 feedbackType) {
        // position, startOfSelection, startHandle and feedbackType are not read; only the
        // adjustment of the current selection decides the range.
        long range = adjustment.adjust(current.text, current.selection);
        if (range != current.selection) {
            if (feedback != null && touch) {
                feedback.send(9);
            }
            onValueChange.invoke(new AnnotatedText(current.text, range, null));
        }
        previousSelection = new TextRangeValue(range);
        return range;
    }

    public ToolbarState getToolbarState() {
        return toolbarState;
    }

    public void setToolbarState(ToolbarState state) {
        this.toolbarState = state;
    }

    /** Shows the toolbar for the current selection (or cursor), or hides it. */
    public void showFloatingToolbar(boolean show) {
        if (!show) {
            toolbarState = ToolbarState.None;
        } else {
            toolbarState = hasSelection() ? ToolbarState.Selection : ToolbarState.Cursor;
        }
    }

    public void updateToolbar(boolean show) {
        showFloatingToolbar(show);
    }

    /** Brings a shown toolbar in line with the current selection. */
    public void refreshState() {
        if (toolbarState != ToolbarState.None) {
            showFloatingToolbar(true);
        }
    }

    /** Drops all drag and toolbar state. */
    public void resetState() {
        draggingHandle = null;
        currentDragPosition = null;
        dragDistance = 0L;
        previousSelection = null;
        toolbarRequested = false;
        toolbarState = ToolbarState.None;
    }

    /** Readies the classifier; this stand-in has nothing to wait for, so it never suspends. */
    public Object prepare(Continuation continuation) {
        return Unit.INSTANCE;
    }
}

package unnamed;

import android.net.Uri;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * The edit of one image: its source, the filter stack the edits make with the index of the top
 * applied filter, the history for undo and redo, and the state last saved. The original image is
 * the state with no filter applied.
 */
public final class EditSession2 {
    /** Long edge, in pixels, that previews are rendered at: the screen's long edge. */
    static int maxDimension = 2048;

    public final int jobId;
    public List<FilterParameter> filters = new ArrayList<FilterParameter>();
    public int topIndex = -1;
    Uri sourceUri;
    public final History history = new History();
    EditState savedState = getCurrentState();
    private final List<EditListener> listeners = new ArrayList<EditListener>();

    EditSession2(int jobId) {
        this.jobId = jobId;
    }

    public static void updateMaxDimension(int width, int height) {
        maxDimension = Math.max(width, height);
    }

    public void addListener(EditListener listener) {
        listeners.add(listener);
    }

    public boolean isInitialized() {
        return sourceUri != null;
    }

    public Uri getSourceUri() {
        return sourceUri;
    }

    public EditState getCurrentState() {
        return new EditState(filters, topIndex, -1);
    }

    /** The original image: the source with none of the edits applied. */
    public EditState getPersistentState() {
        return new EditState(filters, -1, -1);
    }

    /** Whether any filter is applied over the original. */
    public boolean hasPendingEdits() {
        return topIndex >= 0;
    }

    /** Whether the state differs from the one last saved (or loaded). */
    public boolean hasUnsavedEdits() {
        return !getCurrentState().equals(savedState);
    }

    public void markSaved() {
        savedState = getCurrentState();
    }

    /** The number of filters applied over the original. */
    public int getEditCount() {
        return topIndex + 1;
    }

    public void applyOperation(EditOperation operation) {
        history.undoStates.push(getCurrentState());
        history.redoStates.clear();
        setState(operation.applyTo(getCurrentState()));
    }

    public void undo() {
        if (history.canUndo()) {
            history.redoStates.push(getCurrentState());
            setState(history.undoStates.pop());
        }
    }

    public void redo() {
        if (history.canRedo()) {
            history.undoStates.push(getCurrentState());
            setState(history.redoStates.pop());
        }
    }

    /** Starts the edit of a new source: no filters, no history, nothing unsaved. */
    void reset(Uri source, EditState state) {
        sourceUri = source;
        history.undoStates.clear();
        history.redoStates.clear();
        filters = new ArrayList<FilterParameter>(state.edits);
        topIndex = state.topIndex;
        savedState = getCurrentState();
    }

    void setState(EditState state) {
        filters = new ArrayList<FilterParameter>(state.edits);
        topIndex = state.topIndex;
        for (EditListener listener : listeners) {
            listener.onEditStateChanged(this, state);
        }
    }

    /** The states before the current one (for undo) and those undone (for redo), latest first. */
    public static final class History {
        final Deque<EditState> undoStates = new ArrayDeque<EditState>();
        final Deque<EditState> redoStates = new ArrayDeque<EditState>();

        public boolean canUndo() {
            return !undoStates.isEmpty();
        }

        public boolean canRedo() {
            return !redoStates.isEmpty();
        }
    }
}

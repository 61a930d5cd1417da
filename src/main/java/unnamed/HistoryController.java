/*
 * Whole-parameter undo and redo for the editor reached through EditBridge. Both deques hold
 * FilterParameter snapshots, newest at the front, and the editor's current parameter is the last
 * committed snapshot. On a real change, pushState pushes the old snapshot onto undo, clears redo
 * and caps undo at 20. undo and redo push the live state onto one stack and apply the top of the
 * other. Each change is reported through notifyHistoryChanged and mirrored into EditHistoryState
 * by syncToEditor, so restoreFromEditor can rebuild the stacks.
 */
package unnamed;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import java.util.ArrayDeque;
import kotlin.ranges.RangesKt;

public final class HistoryController implements EditHistory {

    private final EditBridge editor;
    private final ArrayDeque undoStack;
    private final ArrayDeque redoStack;
    /**
     * Count of nested open batches. pushState does nothing while it is above zero, and endBatch
     * pushes once it falls back to zero.
     */
    private int batchDepth;

    public HistoryController(EditBridge editor) {
        this.editor = editor;
        this.undoStack = new ArrayDeque();
        this.redoStack = new ArrayDeque();
    }

    /**
     * Replaces the state's stacks on each call rather than appending to them. It saves a clone()
     * of the current parameter instead of the reference and then marks the state as holding saved
     * history.
     */
    private final void syncToEditor() {
        EditBridge editBridge = this.editor;
        EditHistoryState state = editBridge.getState();
        ArrayDeque arrayDeque = state.undoStack;
        arrayDeque.clear();
        arrayDeque.addAll(this.undoStack);
        ArrayDeque arrayDeque2 = state.redoStack;
        arrayDeque2.clear();
        arrayDeque2.addAll(this.redoStack);
        FilterParameter filterParameter = editBridge.getCurrentParameter();
        FilterParameter clone = filterParameter != null ? filterParameter.clone() : null;
        state.savedParameter = clone;
        state.markHasSavedState();
    }

    /**
     * Undo availability is the first flag and redo the second; one undo entry and an empty redo
     * stack gives onApplyChanged(true, false).
     */
    private final void notifyHistoryChanged() {
        boolean canUndo;
        boolean canRedo = true;
        ArrayDeque arrayDeque = this.undoStack;
        if (!arrayDeque.isEmpty()) {
            canUndo = true;
        } else {
            canUndo = false;
        }
        ArrayDeque arrayDeque2 = this.redoStack;
        if (arrayDeque2.isEmpty()) {
            canRedo = false;
        }
        this.editor.onApplyChanged(canUndo, canRedo);
    }

    /**
     * Used by undo and redo to decide whether a restored snapshot can be copied into the live
     * parameter or must replace it.
     */
    private static final boolean sameFilterType(FilterParameter a, FilterParameter b) {
        return a.getFilterType() == b.getFilterType();
    }

    /**
     * Every snapshot that is stored, restored or made current passes through here. getClass()
     * throws on null, and editor.target must be a FilterFragment or the cast fails.
     */
    private final void trackParameter(FilterParameter parameter) {
        parameter.getClass();
        ((FilterFragment) this.editor.target).onParameterApplied(parameter);
    }

    /**
     * Does nothing when the editor is unmodified or a batch is open. Without a current snapshot, a
     * clone simply becomes current, with no stack change and no notification. Otherwise a step is
     * recorded only when the snapshot is not semantically equal to the live parameter, so a push
     * with no real change leaves history as it was.
     */
    public final void pushState() {
        EditBridge editBridge = this.editor;
        if (editBridge.isModified()) {
            int battchDepth = this.batchDepth;
            if (battchDepth <= 0) {
                FilterParameter parameter = editBridge.getFilterParameter();
                FilterParameter fp = parameter.clone();
                this.trackParameter(fp);
                FilterParameter activeOrDefaultParameter = editBridge.getCurrentParameter();
                if (activeOrDefaultParameter == null) {
                    editBridge.setCurrentParameter(fp);
                    this.syncToEditor();
                    return;
                }
                if (!activeOrDefaultParameter.isSemanticallyEqualTo(fp)) {
                    ArrayDeque arrayDeque = this.undoStack;
                    this.trackParameter(activeOrDefaultParameter);
                    arrayDeque.addFirst(activeOrDefaultParameter);
                    editBridge.setCurrentParameter(fp);
                    int size = arrayDeque.size();
                    // Example: the 21st entry triggers the trim below, which brings the count back
                    // to 20; the deque is never left above 20.
                    if (size > 20) {
                        // Drop the second-oldest entry and keep the oldest one at the bottom
                        Object last = arrayDeque.removeLast();
                        last.getClass();
                        FilterParameter parameter2 = (FilterParameter) last;
                        arrayDeque.removeLast();
                        arrayDeque.addLast(parameter2);
                    }
                    // A new step makes everything on redo unreachable, so redo is cleared before
                    // availability is reported.
                    this.redoStack.clear();
                    this.notifyHistoryChanged();
                    this.syncToEditor();
                }
            }
        }
    }

    /**
     * Drops all history and makes a clone of the live parameter the new current snapshot, then
     * reports (false, false) and saves.
     */
    @Override
    public final void reset() {
        this.undoStack.clear();
        this.redoStack.clear();
        EditBridge editBridge = this.editor;
        FilterParameter parameter = editBridge.getFilterParameter();
        FilterParameter fp = parameter.clone();
        this.trackParameter(fp);
        editBridge.setCurrentParameter(fp);
        this.notifyHistoryChanged();
        this.syncToEditor();
    }

    @Override
    public final void beginBatch() {
        this.batchDepth++;
    }

    /**
     * coerceAtLeast stops the depth going negative, so an unmatched endBatch at depth 0 stays at 0
     * and still pushes. Example: begin, begin, end leaves 1 with no push; the next end reaches 0
     * and pushes once for the whole batch.
     */
    @Override
    public final void endBatch() {
        int battchDepth = this.batchDepth;
        int newDepth = RangesKt.coerceAtLeast(battchDepth - 1, 0);
        this.batchDepth = newDepth;
        if (newDepth == 0) {
            this.pushState();
        }
    }

    /**
     * Seeds the current snapshot only when it is missing; it leaves the stacks alone and sends no
     * notification.
     */
    @Override
    public final void initialize() {
        EditBridge editBridge = this.editor;
        if (editBridge.isModified() && editBridge.getCurrentParameter() == null) {
            FilterParameter parameter = editBridge.getFilterParameter();
            FilterParameter fp = parameter.clone();
            this.trackParameter(fp);
            editBridge.setCurrentParameter(fp);
            this.syncToEditor();
        }
    }

    /**
     * Mirror of undo, except that the entry pushed onto undo is always a clone of the editor's
     * live parameter.
     */
    @Override
    public final void redo() {
        ArrayDeque arrayDeque = this.redoStack;
        if (!arrayDeque.isEmpty()) {
            ArrayDeque arrayDeque2 = this.undoStack;
            EditBridge editBridge = this.editor;
            FilterParameter parameter = editBridge.getFilterParameter();
            FilterParameter fp = parameter.clone();
            this.trackParameter(fp);
            arrayDeque2.addFirst(fp);
            Object first = arrayDeque.removeFirst();
            first.getClass();
            FilterParameter parameter2 = (FilterParameter) first;
            this.trackParameter(parameter2);
            boolean sameTypeactive = sameFilterType(editBridge.getFilterParameter(), parameter2);
            if (sameTypeactive) {
                FilterParameter activeParam = editBridge.getFilterParameter();
                activeParam.copyFrom(parameter2);
            } else {
                editBridge.setFilterParameter(parameter2);
            }
            FilterParameter parameter3 = editBridge.getFilterParameter();
            FilterParameter fp3 = parameter3.clone();
            this.trackParameter(fp3);
            editBridge.setCurrentParameter(fp3);
            this.notifyHistoryChanged();
            editBridge.resetPreviewCallback();
            this.syncToEditor();
        }
    }

    /**
     * Does nothing on an empty undo stack. A non-null parameter is pushed onto redo as given, so
     * the caller chooses what redo returns to; otherwise a clone of the live parameter is pushed.
     */
    @Override
    public final void undo(FilterParameter parameter) {
        ArrayDeque arrayDeque = this.undoStack;
        if (!arrayDeque.isEmpty()) {
            ArrayDeque arrayDeque2 = this.redoStack;
            FilterParameter p = parameter;
            if (parameter == null) {
                FilterParameter parameter2 = this.editor.getFilterParameter();
                p = parameter2.clone();
            }
            this.trackParameter(p);
            arrayDeque2.addFirst(p);
            Object first = arrayDeque.removeFirst();
            first.getClass();
            FilterParameter parameter3 = (FilterParameter) first;
            this.trackParameter(parameter3);
            EditBridge editBridge = this.editor;
            // With the same filter type, copyFrom writes the snapshot into the existing live
            // object; a different type makes setFilterParameter install the popped snapshot object
            // itself.
            boolean sameTypeactive = sameFilterType(editBridge.getFilterParameter(), parameter3);
            if (sameTypeactive) {
                FilterParameter parameter4 = editBridge.getFilterParameter();
                parameter4.copyFrom(parameter3);
            } else {
                editBridge.setFilterParameter(parameter3);
            }
            FilterParameter parameter5 = editBridge.getFilterParameter();
            FilterParameter fp = parameter5.clone();
            this.trackParameter(fp);
            editBridge.setCurrentParameter(fp);
            this.notifyHistoryChanged();
            editBridge.resetPreviewCallback();
            this.syncToEditor();
        }
    }

    /**
     * Runs only for a modified editor. With saved history present, it rebuilds the stacks from the
     * state and makes a clone of the saved snapshot (or null) current, without syncing back.
     * Otherwise it seeds the current snapshot if missing and saves everything, which sets
     * hasSavedState for the next call.
     */
    @Override
    public final void restoreFromEditor() {
        EditBridge editBridge = this.editor;
        if (editBridge.isModified()) {
            EditHistoryState state = editBridge.getState();
            boolean hasSavedState = state.hasSavedState;
            if (hasSavedState) {
                ArrayDeque arrayDeque = this.undoStack;
                arrayDeque.clear();
                ArrayDeque arrayDeque2 = state.undoStack;
                arrayDeque.addAll(arrayDeque2);
                ArrayDeque arrayDeque3 = this.redoStack;
                arrayDeque3.clear();
                ArrayDeque arrayDeque4 = state.redoStack;
                arrayDeque3.addAll(arrayDeque4);
                FilterParameter fp = state.savedParameter;
                if (fp != null) {
                    fp = fp.clone();
                    this.trackParameter(fp);
                }
                editBridge.setCurrentParameter(fp);
                this.notifyHistoryChanged();
                return;
            }
            FilterParameter parameter = editBridge.getCurrentParameter();
            if (parameter == null) {
                parameter = editBridge.getFilterParameter();
                FilterParameter clone = parameter.clone();
                this.trackParameter(clone);
                editBridge.setCurrentParameter(clone);
            }
            this.syncToEditor();
        }
    }

    /**
     * Re-saves unchanged history to the state, skipped when the editor is unmodified.
     */
    @Override
    public final void refresh() {
        EditBridge editBridge = this.editor;
        if (editBridge.isModified()) {
            this.syncToEditor();
        }
    }
}

/*
 * Keeps undo and redo history for brush editing as stacks of EditAction entries, with the newest
 * entry last. Undoing a stroke detaches the host filter's last sub-parameter and parks it in
 * pendingParameters; redoing it reattaches the newest parked one. An invert entry toggles the
 * owner's invert in either direction. After each step the buttons are updated, the stacks are
 * written to the host's EditHistoryState and the owner re-renders. restoreFromEditor reads that
 * state back when it was saved earlier; otherwise it saves the current stacks.
 */
package unnamed;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class StrokeHistory implements EditHistory {
    public final List undoStack;
    private final EditBridge host;
    public final List redoStack;
    /**
     * Strokes taken off the filter by undo, newest last, waiting for redo to put them back.
     */
    public final List pendingParameters;
    final BrushFragment owner;

    public StrokeHistory(BrushFragment editor, EditBridge host2) {
        this.owner = editor;
        this.host = host2;
        this.undoStack = new ArrayList();
        this.redoStack = new ArrayList();
        this.pendingParameters = new ArrayList();
    }

    @Override
    public final void reset() {
        // Any call throws, so callers cannot use reset to clear the history.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void beginBatch() {
    }

    @Override
    public final void endBatch() {
    }

    @Override
    public final void initialize() {
    }

    /**
     * Moves the newest redo entry to undo and re-adds its stroke.
     */
    @Override
    public final void redo() {
        EditAction entry;
        List list = this.redoStack;
        if (!list.isEmpty()) {
            entry = (EditAction) list.remove(CollectionsKt.getLastIndex(list));
            undoStack.add(entry);
            if (entry == EditAction.STROKE) {
                List list2 = this.pendingParameters;
                // With no parked stroke the entry still moves to undo, but nothing is reattached.
                if (!list2.isEmpty()) {
                    FilterParameter strokeParameter = (FilterParameter) list2.remove(CollectionsKt.getLastIndex(list2));
                    host.getFilterParameter().addSubParameters(strokeParameter);
                }
            } else if (entry == EditAction.INVERT) {
                owner.toggleInvert();
            }
            updateButtons();
            pushToModel();
            owner.setRendererCallback(null);
        }
    }

    @Override
    public final void undo(FilterParameter parameter) {
        List list = this.undoStack;
        if (!list.isEmpty()) {
            EditAction entry = (EditAction) list.remove(CollectionsKt.getLastIndex(list));
            redoStack.add(entry);
            if (entry == EditAction.STROKE) {
                // Undo treats the filter's last sub-parameter as the newest stroke. With none
                // left, the entry still moves to redo and nothing is parked.
                List subParameters = host.getFilterParameter().getSubParameters();
                if (!subParameters.isEmpty()) {
                    FilterParameter strokeParameter = (FilterParameter) CollectionsKt.last(subParameters);
                    host.getFilterParameter().removeSubParameters(strokeParameter);
                    pendingParameters.add(strokeParameter);
                }
            } else if (entry == EditAction.INVERT) {
                owner.toggleInvert();
            }
            // Buttons, saved state and re-render follow every undo that popped an entry; an empty
            // undo stack makes the call do nothing.
            updateButtons();
            pushToModel();
            owner.setRendererCallback(null);
        }
    }

    @Override
    public final void restoreFromEditor() {
        EditHistoryState styleState = this.host.getState();
        // Only state marked saved by pushToModel is read. It holds undo entries, redo entries and
        // parked strokes in three lists.
        if (styleState.hasSavedState) {
            List undoStack2 = this.undoStack;
            undoStack2.clear();
            List<Number> list = styleState.pendingSubParameters;
            Collection undoList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator<Number> undoIterator = list.iterator();
            while (undoIterator.hasNext()) {
                // Entries are stored as ordinals and read back through EditAction.ENTRIES, so
                // pushToModel and this loop must agree on that order.
                EditAction event = EditAction.ENTRIES.get(undoIterator.next().intValue());
                undoList.add(event);
            }
            undoStack2.addAll((List) undoList);

            List undoStack3 = this.redoStack;
            List<Number> redoList = styleState.savedSubParameterStack;
            undoStack3.clear();

            Collection redoList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(redoList, 10));

            Iterator<Number> redoIterator = redoList.iterator();
            while (redoIterator.hasNext()) {
                EditAction event = EditAction.ENTRIES.get(redoIterator.next().intValue());
                redoList2.add(event);
            }
            undoStack3.addAll(redoList2);

            List editorList = this.pendingParameters;
            editorList.clear();

            List pendingSubParameterStack = styleState.pendingSubParameterStack;
            editorList.addAll(pendingSubParameterStack);
            updateButtons();
            return;
        }
        // Without saved state the current stacks are written out, which also marks the state as
        // saved for the next restore.
        this.pushToModel();
    }

    @Override
    public final void refresh() {
        this.pushToModel();
    }

    public final void updateButtons() {
        boolean hasUndo = !this.undoStack.isEmpty();
        boolean hasRedo = !this.redoStack.isEmpty();
        this.host.onApplyChanged(hasUndo, hasRedo);
    }

    public final void pushToModel() {
        EditHistoryState styleState = this.host.getState();

        List<Integer> pSubParameters = styleState.pendingSubParameters;
        pSubParameters.clear();

        Iterable undoStackIter = this.undoStack;

        Collection c = new ArrayList(CollectionsKt.collectionSizeOrDefault(undoStackIter, 10));
        Iterator undoStackIterator = undoStackIter.iterator();
        while (undoStackIterator.hasNext()) {
            // Each entry is kept as its ordinal, so a history [STROKE, INVERT] is stored as those
            // two enum positions in the same order.
            Integer item = ((EditAction) undoStackIterator.next()).ordinal();
            c.add(item);
        }
        pSubParameters.addAll((List<Integer>) c);

        List<Integer> savedSubParameterStack = styleState.savedSubParameterStack;
        savedSubParameterStack.clear();

        Iterable redoStackIter = this.redoStack;
        Collection c2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(redoStackIter, 10));
        Iterator redoStackIterator = redoStackIter.iterator();
        while (redoStackIterator.hasNext()) {
            Integer item = ((EditAction) redoStackIterator.next()).ordinal();
            c2.add(item);
        }
        savedSubParameterStack.addAll((List<Integer>) c2);

        List<FilterParameter> pendingSubParameterStack = styleState.pendingSubParameterStack;
        pendingSubParameterStack.clear();
        pendingSubParameterStack.addAll(pendingParameters);
        // restoreFromEditor checks this flag to decide whether to read the lists back.
        styleState.markHasSavedState();
    }
}

/*
 * Undo and redo over the sub-parameters of the editor's live FilterParameter. undo detaches its
 * last sub-parameter and appends it to subParameters; redo takes the list's last entry and adds it
 * back, so the list works as a stack. After each move, notifyEditor reports availability and
 * syncSubParametersToEditor copies the list into EditHistoryState, which restoreFromEditor reads
 * back once hasSavedState is set. Batching and initialize do nothing, and reset throws.
 */
package unnamed;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public class SubParameterHistory implements EditHistory {
    private final EditBridge editor;
    public final List subParameters;

    public SubParameterHistory(EditBridge editBridge) {
        this.editor = editBridge;
        this.subParameters = new ArrayList();
    }

    public final void syncSubParametersToEditor() {
        EditBridge editBridge = this.editor;
        EditHistoryState state = editBridge.getState();
        List list = state.savedSubParameters;
        list.clear();
        list.addAll(this.subParameters);
        state.markHasSavedState();
    }

    @Override
    public final void reset() {
        // Callers must not reset through this history, because the call always throws
        // UnsupportedOperationException.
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

    @Override
    public void redo() {
        List list = this.subParameters;
        if (!list.isEmpty()) {
            // Example: with the list at [B, C], redo removes C, passes it to addSubParameters and
            // leaves [B].
            int index = list.size() - 1;
            FilterParameter lastParam = (FilterParameter) list.get(index);
            list.remove(index);
            EditBridge editBridge = this.editor;
            FilterParameter filterParameter = editBridge.getFilterParameter();
            filterParameter.addSubParameters(lastParam);
            this.notifyEditor();
            this.syncSubParametersToEditor();
        }
    }

    @Override
    public void undo(FilterParameter parameter) {
        // The parameter argument is ignored. When the live parameter has no sub-parameters nothing
        // moves, yet the editor is still notified and the list still saved.
        EditBridge editBridge = this.editor;
        FilterParameter basePara = editBridge.getFilterParameter();
        List list = basePara.getSubParameters();
        boolean empty = list.isEmpty();
        if (!empty) {
            FilterParameter lastParam = (FilterParameter) CollectionsKt.last(list);
            FilterParameter fp = editBridge.getFilterParameter();
            fp.removeSubParameters(lastParam);
            this.subParameters.add(lastParam);
        }
        this.notifyEditor();
        this.syncSubParametersToEditor();
    }

    @Override
    public final void restoreFromEditor() {
        EditBridge editBridge = this.editor;
        EditHistoryState state = editBridge.getState();
        boolean hasSavedState = state.hasSavedState;
        if (hasSavedState) {
            List list = this.subParameters;
            list.clear();
            list.addAll(state.savedSubParameters);
            this.notifyEditor();
            return;
        }
        this.syncSubParametersToEditor();
    }

    @Override
    public final void refresh() {
        // Unlike HistoryController.refresh, this saves without checking isModified.
        this.syncSubParametersToEditor();
    }

    public final void notifyEditor() {
        boolean hasSub = this.editorHasSubParameters();
        boolean hasEditor = this.hasSubParameters();
        // The first flag is true when the live parameter still has sub-parameters to undo and the
        // second when removed ones wait for redo, the same order as HistoryController's undo and
        // redo flags.
        this.editor.onApplyChanged(hasSub, hasEditor);
    }

    public final boolean hasSubParameters() {
        List list = this.subParameters;
        return !list.isEmpty();
    }

    public final boolean editorHasSubParameters() {
        EditBridge editBridge = this.editor;
        FilterParameter filterParameter = editBridge.getFilterParameter();
        int subParametersCount = filterParameter.getSubParametersCount();
        return subParametersCount > 0;
    }
}

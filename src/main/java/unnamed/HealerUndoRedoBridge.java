/*
 * Wraps the SubParameterHistory undo and redo for the healing editor so that neither step starts
 * while the editor's FilterPreprocessor is busy. After a step it restarts preprocessing and sends
 * a tracking entry built from the same codes the editor's undo and redo buttons use. The editor's
 * preprocessorController must be set by onRendererReady before either method runs.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

final class HealerUndoRedoBridge extends SubParameterHistory {

    /**
     * Editor whose preprocessor and stroke tool gate and finish each step.
     */
    final HealerEditor editor;

    public HealerUndoRedoBridge(HealerEditor editor, EditBridge editBridge) {
        super(editBridge);
        this.editor = editor;
    }

    /**
     * Does nothing if preprocessing is running at the first check. If preprocessing started
     * between the first and second checks, only the drawn path is cleared; otherwise the history
     * redo runs and preprocessing restarts. In both of these cases a tracking entry with Code10818
     * is sent.
     */
    @Override
    public final void redo() {
        FilterPreprocessor renderMachine = this.editor.preprocessorController;
        Context context;
        TrackingRequest entries;
        if (renderMachine == null) {
            ObjectUtils.throwUninitialized("preprocessorController");
            renderMachine = null;
        }

        if (!renderMachine.isPreprocessing()) {
            renderMachine = this.editor.preprocessorController;
            if (renderMachine == null) {
                ObjectUtils.throwUninitialized("preprocessorController");
                renderMachine = null;
            }

            if (!renderMachine.isPreprocessing()) {
                super.redo();
                renderMachine = this.editor.preprocessorController;
                if (renderMachine == null) {
                    ObjectUtils.throwUninitialized("preprocessorController");
                    renderMachine = null;
                }

                renderMachine.restartPreprocess();
            } else {
                HealerStrokeTool overlayHandler = this.editor.overlayHandler;
                if (overlayHandler == null) {
                    ObjectUtils.throwUninitialized("overlayHandler");
                    overlayHandler = null;
                }

                overlayHandler.clearPath();
            }
            context = this.editor.getContext();
            entries = new TrackingRequest();
            entries.addEntry(new PlainEntry(CodeTable.Code10818));
            Context entryContext = this.editor.getContext();
            entries.addContext(entryContext);
            ExportUtils.notifyCallback(context, entries);
        }
    }

    /**
     * Skipped entirely while preprocessing. Otherwise the history undo runs, a Code10817 tracking
     * entry is sent and preprocessing restarts.
     */
    @Override
    public final void undo(FilterParameter filterParameter) {
        FilterPreprocessor renderMachine = this.editor.preprocessorController;
        Context context;
        TrackingRequest entries;
        if (renderMachine == null) {
            ObjectUtils.throwUninitialized("preprocessorController");
            renderMachine = null;
        }

        if (!renderMachine.isPreprocessing()) {
            super.undo(filterParameter);
            context = this.editor.getContext();
            entries = new TrackingRequest();
            entries.addEntry(new PlainEntry(CodeTable.Code10817));
            Context entryContext = this.editor.getContext();
            entries.addContext(entryContext);
            ExportUtils.notifyCallback(context, entries);
            renderMachine = this.editor.preprocessorController;

            if (renderMachine == null) {
                ObjectUtils.throwUninitialized("preprocessorController");
                renderMachine = null;
            }

            renderMachine.restartPreprocess();
        }
    }

}

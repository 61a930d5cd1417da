package unnamed;

import android.content.Context;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

final class HealerUndoRedoBridge extends SubParameterHistory {

    final HealerEditor editor;

    public HealerUndoRedoBridge(HealerEditor editor, EditBridge editBridge) {
        super(editBridge);
        this.editor = editor;
    }

    @Override
    public final void undo() {
        RenderTask renderMachine = this.editor.preprocessorController;
        Context context;
        EntryListParcel entries;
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
                super.undo();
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
            entries = new EntryListParcel();
            entries.addEntry(new PlainEntry(CancelLabelSource.Code10818));
            Context entryContext = this.editor.getContext();
            entries.addContext(entryContext);
            BaseTransientBottomBarCallback.notifyCallback(context, entries);
        }
    }

    @Override
    public final void redo(FilterParameter filterParameter) {
        RenderTask renderMachine = this.editor.preprocessorController;
        Context context;
        EntryListParcel entries;
        if (renderMachine == null) {
            ObjectUtils.throwUninitialized("preprocessorController");
            renderMachine = null;
        }

        if (!renderMachine.isPreprocessing()) {
            super.redo(filterParameter);
            context = this.editor.getContext();
            entries = new EntryListParcel();
            entries.addEntry(new PlainEntry(CancelLabelSource.Code10817));
            Context entryContext = this.editor.getContext();
            entries.addContext(entryContext);
            BaseTransientBottomBarCallback.notifyCallback(context, entries);
            renderMachine = this.editor.preprocessorController;

            if (renderMachine == null) {
                ObjectUtils.throwUninitialized("preprocessorController");
                renderMachine = null;
            }

            renderMachine.restartPreprocess();
        }
    }

}

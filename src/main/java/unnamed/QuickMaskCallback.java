/*
 * Handles render completion for the mask editor; the error callback does nothing. Kind 0 logs a
 * successful quick-mask preview render and finishes the edit, and any kind other than 0 or 1 only
 * finishes the edit. Kind 1 refreshes the preview and takes the pending mask type. With no pending
 * type it clears previewPending and finishes. Otherwise it adds a mask of that type through the
 * controller, with at most five masks allowed.
 */
package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import java.util.Map;

public final class QuickMaskCallback implements RenderCallback {
    private final int kind;
    public final MaskEditorFragment editor;

    public QuickMaskCallback(MaskEditorFragment editor, int i) {
        this.kind = i;
        this.editor = editor;
    }

    /**
     * Nothing runs on failure, so onEditDone is not called from this callback after an error.
     */
    @Override
    public final void onError(Throwable error) {
    }

    @Override
    public final void onComplete() {
        int i = this.kind;
        if (i != 0) {
            MaskEditorFragment editor = this.editor;
            if (i != 1) {
                MaskEditorFragment.onEditDone(editor);
                return;
            }
            editor.refreshPreview();
            // getAndSet(null) takes the pending type and clears it in one step, so a later
            // completion finds null and takes the finishing branch.
            MaskType maskType = (MaskType) editor.selectedMaskType.getAndSet(null);
            if (maskType != null) {
                editor.logEvent(ExportCategory.OPEN_QUICK_MASK_PREPROCESS);
                MaskScreenController controller = editor.getController();
                // checkInitialized gates the add; when it fails, or no controller exists, the type
                // has already been consumed and nothing more happens.
                if (controller != null && controller.checkInitialized("addMask()")) {
                    Map allMaskEntries = controller.masks;
                    // No more than five masks; past that only a message is shown.
                    if (allMaskEntries.size() >= 5) {
                        ShowHideCallback actionCallback6 = controller.host;
                        HostContext hostContext = ((androidx.fragment.app.Fragment) actionCallback6).getHostContext();
                        if (hostContext != null) {
                            // The message is shown only while a host context exists; otherwise the
                            // limit is reached silently.
                            String maxMasks = hostContext.getString(2131821154);
                            maxMasks.getClass();
                            ((FilterFragment) actionCallback6).showSnackbar(maxMasks);
                        }
                    } else {
                        FilterParameter filter = controller.filter;
                        // The new mask sub-parameter is added to the controller's filter using its
                        // sourceParameter.
                        FilterParameter newParameter = MaskedFilterHelper.addMaskSubParameter(filter, maskType, controller.sourceParameter);
                        View view = ((MaskUiState) controller.stateStore.getValue()).previewView;
                        if (view != null) {
                            view.performHapticFeedback(HapticFeedbackConstants.CONFIRM);
                        }
                        // The new parameter's mask id is the key of the masks entry and is also
                        // passed to both tasks submitted for it.
                        String parameterString = newParameter.getParameterString(ParameterKey.MASKED_FILTER_MASK_ID);
                        StrokeTool strokeTool = controller.createMaskModel(newParameter);
                        MaskData maskData = new MaskData(newParameter, strokeTool);
                        allMaskEntries.put(parameterString, maskData);
                        // The entry is put into the map before the task is submitted, so the mask
                        // is already registered when the work runs.
                        controller.executor.submit(filter, new TaskRunner(controller, parameterString, 7, null), new ActionFunction8(controller, parameterString, maskType, 3));
                    }
                }
            } else {
                // With no pending type, previewPending is cleared before the edit finishes.
                editor.previewPending = false;
                MaskEditorFragment.onEditDone(editor);
            }
            return;
        }
        MaskEditorFragment editor2 = this.editor;
        editor2.logEventWithStatus(ExportCategory.OPEN_QUICK_MASK_RENDER_PREVIEW, TaskStatus.SUCCESS);
        MaskEditorFragment.onEditDone(editor2);
    }
}

/*
 * Runs deferred actions, chosen by caseId, against one stored target. Cases 0 to 11 forward to a
 * MaskScreenController or wrap tooltip flags of a MaskUiState. Cases 12 to 17 reach the controller
 * through a MaskEditorFragment to read the mask type, to build linear or radial mask parameters
 * from the current filter parameter, or to commit a pending gradient or radial stroke into its
 * undo history and re-run the filter. Cases from 18 up drive a MotionBlurFragment. The target's
 * runtime type must match the case, or the cast throws ClassCastException.
 */
package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

import com.google.android.libraries.snapseed.core.NativeFilterParameter;
import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import java.util.List;
import java.util.Stack;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Deferred action keyed by caseId. Cases 0 to 11 null-check the controller and do nothing when it
 * is absent. The MaskEditorFragment cases return null whenever the controller or its history is missing.
 */
public final class ThunkAction implements Function0 {
    private final int caseId;
    /**
     * Its required type depends on caseId: a controller, a MaskUiState, a MaskEditorFragment or a
     * MotionBlurFragment.
     */
    public final Object target;

    public ThunkAction(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            // Cases 0, 4 and 10 make the same call, as do 1 and 9, and 3 and 11; only caseId tells
            // them apart.
            case 0:
                MaskScreenController maskScreenController = (MaskScreenController) this.target;
                if (maskScreenController != null) {
                    maskScreenController.notifyHostChanged();
                }
                return Unit.INSTANCE;
            case 1:
                MaskScreenController maskScreenController2 = (MaskScreenController) this.target;
                if (maskScreenController2 != null) {
                    maskScreenController2.refreshThumbnail();
                }
                return Unit.INSTANCE;
            case 2:
                MaskScreenController maskScreenController3 = (MaskScreenController) this.target;
                if (maskScreenController3 != null) {
                    maskScreenController3.undo2();
                }
                return Unit.INSTANCE;
            case 3:
                MaskScreenController maskScreenController4 = (MaskScreenController) this.target;
                if (maskScreenController4 != null) {
                    maskScreenController4.applyMask();
                }
                return Unit.INSTANCE;
            case 4:
                MaskScreenController maskScreenController5 = (MaskScreenController) this.target;
                if (maskScreenController5 != null) {
                    maskScreenController5.notifyHostChanged();
                }
                return Unit.INSTANCE;
            case 5:
                MaskScreenController maskScreenController6 = (MaskScreenController) this.target;
                if (maskScreenController6 != null) {
                    maskScreenController6.redo2();
                }
                return Unit.INSTANCE;
            case 6:
                // Cases 6 to 8 wrap one tooltip flag of the current MaskUiState, each with the
                // same EmptyStateHolder.c.
                return new MutableStateHolder(((MaskUiState) this.target).showQuickBrushTooltip, EmptyStateHolder.c);
            case 7:
                return new MutableStateHolder(((MaskUiState) this.target).showRadialBrushTooltip, EmptyStateHolder.c);
            case 8:
                return new MutableStateHolder(((MaskUiState) this.target).showLinearGradientBrushTooltip, EmptyStateHolder.c);
            case 9:
                MaskScreenController maskScreenController7 = (MaskScreenController) this.target;
                if (maskScreenController7 != null) {
                    maskScreenController7.refreshThumbnail();
                }
                return Unit.INSTANCE;
            case 10:
                MaskScreenController maskScreenController8 = (MaskScreenController) this.target;
                if (maskScreenController8 != null) {
                    maskScreenController8.notifyHostChanged();
                }
                return Unit.INSTANCE;
            case 11:
                MaskScreenController maskScreenController9 = (MaskScreenController) this.target;
                if (maskScreenController9 != null) {
                    maskScreenController9.applyMask();
                }
                return Unit.INSTANCE;
            case 12:
                // Cases 12 and 15 are identical: the mask type of the fragment's current
                // controller, or null when the fragment has no controller.
                MaskScreenController controller = ((MaskEditorFragment) this.target).getMaskScreenController();
                if (controller != null) {
                    return controller.getMaskType();
                }
                return null;
            case 13:
                MaskScreenController controller2 = ((MaskEditorFragment) this.target).getMaskScreenController();
                if (controller2 != null) {
                    StrokeTool strokeTool = controller2.mask;
                    // Only a HistoryMaskModel holds gradient tools; any other StrokeTool gives
                    // null.
                    HistoryMaskModel maskEditHistory = strokeTool instanceof HistoryMaskModel ? (HistoryMaskModel) strokeTool : null;
                    if (maskEditHistory != null) {
                        // Only the gradient tool's parameter is read; null results when it lacks
                        // linear-gradient parameters or its mask parameter is absent or of another
                        // filter type.
                        FilterParameter filterParameter = maskEditHistory.gradientTool.parameter;
                        if (MaskedFilterHelper.hasLinearGradientParams(filterParameter)) {
                            FilterParameter maskParameter = MaskedFilterHelper.getMaskParameter(filterParameter);
                            if (maskParameter == null || maskParameter.getFilterType() != FilterType.MASKED_FILTER_LINEAR_GRADIENT_MASK) {
                                return null;
                            }
                            // The trailing floats are the defaults handed to getFloatOrDefault,
                            // giving start (0.5, 0.2), end (0.5, 0.8) and feather 1.0, passed to
                            // LinearGradientMaskParams in that order.
                            return new LinearGradientMaskParams(MaskedFilterHelper.getFloatOrDefault(maskParameter, ParameterKey.MASKED_FILTER_LINEAR_GRADIENT_START_X, 0.5f), MaskedFilterHelper.getFloatOrDefault(maskParameter, ParameterKey.MASKED_FILTER_LINEAR_GRADIENT_START_Y, 0.2f), MaskedFilterHelper.getFloatOrDefault(maskParameter, ParameterKey.MASKED_FILTER_LINEAR_GRADIENT_END_X, 0.5f), MaskedFilterHelper.getFloatOrDefault(maskParameter, ParameterKey.MASKED_FILTER_LINEAR_GRADIENT_END_Y, 0.8f), MaskedFilterHelper.getFloatOrDefault(maskParameter, ParameterKey.MASKED_FILTER_LINEAR_GRADIENT_FEATHER, 1.0f));
                        }
                    }
                }
                return null;
            case 14:
                MaskScreenController controller3 = ((MaskEditorFragment) this.target).getMaskScreenController();
                if (controller3 != null) {
                    StrokeTool strokeTool2 = controller3.mask;
                    HistoryMaskModel maskEditHistory2 = strokeTool2 instanceof HistoryMaskModel ? (HistoryMaskModel) strokeTool2 : null;
                    if (maskEditHistory2 != null) {
                        LinearGradientStrokeTool linearGradientStrokeTool = maskEditHistory2.gradientTool;
                        // A non-null strokeBackup is the state to commit; without one, nothing is
                        // pushed and only the history's saved snapshot is cleared.
                        if (linearGradientStrokeTool.strokeBackup != null) {
                            Stack stack = linearGradientStrokeTool.undoStack;
                            // Caps the undo stack at 30 entries: at size 30 the entry at index 0,
                            // the earliest push, is removed before the push, so the size returns
                            // to 30.
                            if (stack.size() >= 30) {
                                stack.remove(0);
                            }
                            stack.push(linearGradientStrokeTool.strokeBackup);
                            // Clearing redo after a commit keeps redo from replaying states that
                            // predate this stroke; nulling strokeBackup prevents the same backup
                            // from being pushed again on a later commit.
                            linearGradientStrokeTool.redoStack.clear();
                            linearGradientStrokeTool.strokeBackup = null;
                            // Passes LINEAR_GRADIENT to pushMode only when a backup was committed;
                            // the else branch records no mode.
                            maskEditHistory2.pushMode(ClickTarget.LINEAR_GRADIENT);
                        } else {
                            maskEditHistory2.savedSnapshot = null;
                        }
                        // These steps run whether or not a backup was committed, after the stack
                        // changes and before the filter task is posted.
                        controller3.syncMaskId();
                        controller3.updateUndoRedoState();
                        View view = ((MaskUiState) controller3.stateStore.getValue()).previewView;
                        if (view != null) {
                            // Haptic confirmation is skipped when the current UI state holds no
                            // preview view.
                            view.performHapticFeedback(HapticFeedbackConstants.CONFIRM);
                        }
                        // Posted last, with a LambdaDispatcher (id 17) and a PreprocessCallback
                        // (id 11) both bound to the controller; case 17 posts the same pair with
                        // ids 12 and 9.
                        controller3.executor.postFilterTask(controller3.filter, new LambdaDispatcher(controller3, 17), new PreprocessCallback(controller3, 11));
                    }
                }
                return Unit.INSTANCE;
            case 15:
                MaskScreenController controller4 = ((MaskEditorFragment) this.target).getMaskScreenController();
                if (controller4 != null) {
                    return controller4.getMaskType();
                }
                return null;
            case 16:
                MaskScreenController controller5 = ((MaskEditorFragment) this.target).getMaskScreenController();
                if (controller5 != null) {
                    StrokeTool strokeTool3 = controller5.mask;
                    HistoryMaskModel maskEditHistory3 = strokeTool3 instanceof HistoryMaskModel ? (HistoryMaskModel) strokeTool3 : null;
                    if (maskEditHistory3 != null) {
                        // Mirrors case 13, using the region tool's parameter and requiring the
                        // radial mask filter type.
                        FilterParameter filterParameter2 = maskEditHistory3.regionTool.parameter;
                        if (MaskedFilterHelper.hasRadialRadius(filterParameter2)) {
                            FilterParameter maskParameter2 = MaskedFilterHelper.getMaskParameter(filterParameter2);
                            if (maskParameter2 == null || maskParameter2.getFilterType() != FilterType.MASKED_FILTER_RADIAL_MASK) {
                                return null;
                            }
                            // Radial defaults: centre (0.5, 0.5), radii 0.2 and 0.2, feather 0.7
                            // and rotation 0.0, passed to RadialMaskParams in that order.
                            return new RadialMaskParams(MaskedFilterHelper.getFloatOrDefault(maskParameter2, ParameterKey.MASKED_FILTER_RADIAL_CENTER_X, 0.5f), MaskedFilterHelper.getFloatOrDefault(maskParameter2, ParameterKey.MASKED_FILTER_RADIAL_CENTER_Y, 0.5f), MaskedFilterHelper.getFloatOrDefault(maskParameter2, ParameterKey.MASKED_FILTER_RADIAL_RADIUS_X, 0.2f), MaskedFilterHelper.getFloatOrDefault(maskParameter2, ParameterKey.MASKED_FILTER_RADIAL_RADIUS_Y, 0.2f), MaskedFilterHelper.getFloatOrDefault(maskParameter2, ParameterKey.MASKED_FILTER_RADIAL_FEATHER, 0.7f), MaskedFilterHelper.getFloatOrDefault(maskParameter2, ParameterKey.MASKED_FILTER_RADIAL_ROTATION_ANGLE, 0.0f));
                        }
                    }
                }
                return null;
            case 17:
                MaskScreenController controller6 = ((MaskEditorFragment) this.target).getMaskScreenController();
                if (controller6 != null) {
                    StrokeTool strokeTool4 = controller6.mask;
                    HistoryMaskModel maskEditHistory4 = strokeTool4 instanceof HistoryMaskModel ? (HistoryMaskModel) strokeTool4 : null;
                    if (maskEditHistory4 != null) {
                        // The same commit sequence as case 14, applied to the region tool and
                        // recorded with ClickTarget.RADIAL.
                        RadialGradientStrokeTool radialGradientStrokeTool = maskEditHistory4.regionTool;
                        if (radialGradientStrokeTool.strokeBackup != null) {
                            Stack stack2 = radialGradientStrokeTool.undoStack;
                            if (stack2.size() >= 30) {
                                stack2.remove(0);
                            }
                            stack2.push(radialGradientStrokeTool.strokeBackup);
                            radialGradientStrokeTool.redoStack.clear();
                            radialGradientStrokeTool.strokeBackup = null;
                            maskEditHistory4.pushMode(ClickTarget.RADIAL);
                        } else {
                            maskEditHistory4.savedSnapshot = null;
                        }
                        controller6.syncMaskId();
                        controller6.updateUndoRedoState();
                        View view2 = ((MaskUiState) controller6.stateStore.getValue()).previewView;
                        if (view2 != null) {
                            view2.performHapticFeedback(HapticFeedbackConstants.CONFIRM);
                        }
                        controller6.executor.postFilterTask(controller6.filter, new LambdaDispatcher(controller6, 12), new PreprocessCallback(controller6, 9));
                    }
                }
                return Unit.INSTANCE;
            case 18:
                Object obj = this.target;
                MotionBlurFragment motionBlurFragment = (MotionBlurFragment) obj;
                motionBlurFragment.hidePopup();
                // The same target is cast to both MotionBlurFragment and MaskableFilterFragment,
                // so it must be an instance of both types.
                MaskableFilterFragment filterContent = (MaskableFilterFragment) obj;
                filterContent.setInkVisible(false);
                MaskThumbnailData maskThumbnail = motionBlurFragment.getMaskThumbnail();
                FilterParameter activeParameter = filterContent.getActiveMaskParameter();
                byte[] bArr = null;
                int i = 0;
                int i2 = 0;
                // Without a mask thumbnail, the native call gets a null buffer with width and
                // height 0.
                if (maskThumbnail != null) {
                    bArr = maskThumbnail.buffer;
                    i = maskThumbnail.width;
                    i2 = maskThumbnail.height;
                }
                int initToken = MotionBlurNative.initToken;
                // The active mask parameter must be a NativeFilterParameter, since its handle is
                // passed to the native call; the follow-up steps run only when that call returns
                // true.
                if (MotionBlurNative.nativeAddControlPointSubFilter(((NativeFilterParameter) activeParameter).getHandle(), bArr, i, i2)) {
                    List motionBlurItems = motionBlurFragment.getMotionBlurItems();
                    // Selects the newest item at index size - 1 (2 for three items); an empty list
                    // skips selection, but the snapshot, empty-state update and callback reset
                    // still run.
                    if (!motionBlurItems.isEmpty()) {
                        motionBlurFragment.selectControlPoint(motionBlurItems.size() - 1);
                    }
                    motionBlurFragment.captureSnapshot();
                    motionBlurFragment.updateEmptyState();
                    motionBlurFragment.setRendererCallback(null);
                }
                return Unit.INSTANCE;
            case 19:
                ((MotionBlurFragment) this.target).startDirectionUpdate();
                return Unit.INSTANCE;
            // Any caseId of 20 or above, or a negative one, only hides the popup.
            default:
                ((MotionBlurFragment) this.target).hidePopup();
                return Unit.INSTANCE;
        }
    }
}

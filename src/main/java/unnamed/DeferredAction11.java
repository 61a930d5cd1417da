/*
 * Packs many small deferred editor actions into one Function0: the constructor fixes a target
 * object and a case id, and invoke() casts the target to the type that case expects and runs it.
 * Cases 0 and 18 return ActionTracker objects, 3 a Context, 11 a Boolean, 12 a compose view and 14
 * an Integer; every other case returns Unit.INSTANCE. A target of the wrong type for its case
 * fails with ClassCastException, and any id outside 0 to 19 takes the default branch. Case 0
 * builds another instance of this class, so one case can hand off to another.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DeferredAction11 implements Function0 {
    private final int caseId;
    /**
     * Its runtime type must fit every cast its case makes; case 2, for example, casts it to
     * Fragment, LensBlurEditor, CommonFilterFragment and FilterFragment.
     */
    public final Object target;

    public DeferredAction11(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            // Builds the action tracker that StyleEditorFragment creates lazily; its second action
            // is case 1 on the same object, so the target must really be a StyleEditorFragment
            // even though it is read here as a CommonFilterFragment.
            case 0: {
                CommonFilterFragment fragment = (CommonFilterFragment) target;
                return new ActionTracker(new SettingsAction(fragment, 20),
                        new DeferredAction11(fragment, 1),
                        fragment.getErrorReporter());
            }
            // Rebuilds the region only while firstButtonSelected is set; otherwise nothing
            // changes.
            case 1: {
                StyleEditorFragment fragment = (StyleEditorFragment) target;
                if (fragment.firstButtonSelected) {
                    fragment.updateWhiteBalanceUi();
                }
                return Unit.INSTANCE;
            }
            // The host and isAdded guards keep the later requireContext call off a fragment that
            // is not added; after selecting the elliptical control, parameters are saved only when
            // a preference holder exists.
            case 2: {
                if (((androidx.fragment.app.Fragment) target).getHostActivity() == null) {
                    return Unit.INSTANCE;
                }
                androidx.fragment.app.Fragment baseActivity = (androidx.fragment.app.Fragment) target;
                if (!baseActivity.isAdded()) {
                    return Unit.INSTANCE;
                }
                ControlType controlType = ControlType.ELLIPTICAL;
                LensBlurEditor lensBlurEditor = (LensBlurEditor) baseActivity;
                lensBlurEditor.setControlType(controlType);
                ResourceHolder resourceHolder = lensBlurEditor.prefKeyHolder;
                if (resourceHolder == null) {
                    return Unit.INSTANCE;
                }
                Context context = ((CommonFilterFragment) target).requireContext();
                resourceHolder.saveFilterParameters(context, ((FilterFragment) target).getFilterParameter());
                return Unit.INSTANCE;
            }
            case 3:
                return ((CommonFilterFragment) target).requireContext();
            // Cases 4 to 6 differ only in the ControlType given to switchControlType: DEPTH,
            // ELLIPTICAL and LINEAR.
            case 4: {
                ControlType controlType = ControlType.DEPTH;
                ((LensBlurEditor) target).switchControlType(controlType);
                return Unit.INSTANCE;
            }
            case 5: {
                ControlType controlType = ControlType.ELLIPTICAL;
                ((LensBlurEditor) target).switchControlType(controlType);
                return Unit.INSTANCE;
            }
            case 6: {
                ControlType controlType = ControlType.LINEAR;
                ((LensBlurEditor) target).switchControlType(controlType);
                return Unit.INSTANCE;
            }
            // Same host and isAdded guards as case 2, then refreshes the depth preview.
            case 7: {
                if (((androidx.fragment.app.Fragment) target).getHostActivity() == null) {
                    return Unit.INSTANCE;
                }
                androidx.fragment.app.Fragment baseActivity = (androidx.fragment.app.Fragment) target;
                if (!baseActivity.isAdded()) {
                    return Unit.INSTANCE;
                }
                ((LensBlurEditor) baseActivity).updateDepthPreview();
                return Unit.INSTANCE;
            }
            // Records the invert as one undo step: INVERT goes on the undo stack and the redo
            // stack is cleared, so a later redo cannot replay steps undone before the invert;
            // pending parameters are dropped before the buttons refresh and the history is pushed
            // to the model.
            case 8: {
                BrushFragment brushFragment = (BrushFragment) target;
                brushFragment.toggleInvert();
                ((FilterFragment) brushFragment).setRendererCallback(null);
                StrokeHistory history = brushFragment.brushUndoRedoHandler;
                history.undoStack.add(EditAction.INVERT);
                history.redoStack.clear();
                history.pendingParameters.clear();
                history.updateButtons();
                history.pushToModel();
                return Unit.INSTANCE;
            }
            // Toggles BRUSH_INKING: 1 becomes 0 and any other value becomes 1, e.g. 0 gives 1 and
            // 2 gives 1.
            case 9: {
                FilterFragment fragment = (FilterFragment) target;
                FilterParameter parameter = fragment.getFilterParameter();
                ParameterKey key = ParameterKey.BRUSH_INKING;
                parameter.setParameterInteger(key, parameter.getParameterInteger(key) != 1 ? 1 : 0);
                CommonFilterFragment fragment2 = (CommonFilterFragment) target;
                fragment2.rebuildActions();
                fragment.setRendererCallback(null);
                return Unit.INSTANCE;
            }
            // Sends a tracking request with one visual element and the host's path, then stops the
            // picker if it is active or starts it otherwise.
            case 10: {
                androidx.fragment.app.Fragment activity = (androidx.fragment.app.Fragment) target;
                Context context = activity.getHostContext();
                TrackingRequest trackingRequest = new TrackingRequest();
                trackingRequest.addElement(new VisualElement(CodeTable.Code18032));
                trackingRequest.addPathFrom(activity.getHostContext());
                ExportUtils.notifyCallback(context, trackingRequest);
                ColorGradingTool tool = (ColorGradingTool) target;
                if (tool.isPickerActive()) {
                    tool.stopPicker();
                } else {
                    tool.startPicker();
                }
                return Unit.INSTANCE;
            }
            case 11:
                return ((ColorGradingTool) target).isPickerActive();
            // Builds the view on the fragment's context with the default composition strategy; its
            // content comes from UiContentLambda case 1 on the same target.
            case 12: {
                AccessibleComposeView composeView = new AccessibleComposeView(((androidx.fragment.app.Fragment) target).requireContext());
                composeView.setViewCompositionStrategy(ViewCompositionStrategy.DEFAULT);
                composeView.setContent(new ComposableLambda3(1217695444, true, new UiContentLambda(target, 1)));
                return composeView;
            }
            // dirty is set only while the active tab's hue and saturation keys are recorded; the
            // finally block resets it to false even if recording throws, not to its earlier value.
            case 13: {
                ColorGradingTool tool = (ColorGradingTool) target;
                tool.dirty = true;
                try {
                    ParameterKey hue = ColorGradingTool.hueKey(tool.getActiveTab());
                    ((CommonFilterFragment) target).recordParameterChange(hue);
                    ParameterKey sat = ColorGradingTool.saturationKey(tool.getActiveTab());
                    ((CommonFilterFragment) target).recordParameterChange(sat);
                } finally {
                    tool.dirty = false;
                }
                return Unit.INSTANCE;
            }
            // valueState must hold a Number; its int value is returned boxed as an Integer.
            case 14:
                return ((Number) ((CallbackHolder) target).valueState.getValue()).intValue();
            // With no bitmap it stops after the tracking request; with a saved angle it animates
            // straighten to it; otherwise it calls cancelPending, marks the fragment busy, maps
            // the bitmap through ResultMapper2 case 9 on the io scheduler and delivers the result
            // on the main scheduler to TaskResultCallback case 5, keeping the subscription in
            // pendingDisposable.
            case 15: {
                androidx.fragment.app.Fragment activity2 = (androidx.fragment.app.Fragment) target;
                Context context2 = activity2.getHostContext();
                TrackingRequest request = new TrackingRequest();
                request.addElement(new VisualElement(CodeTable.Code333219));
                request.addPathFrom(activity2.getHostContext());
                ExportUtils.notifyCallback(context2, request);
                CropAndRotateFragment crop = (CropAndRotateFragment) target;
                Bitmap insetBitmap = crop.bitmap;
                if (insetBitmap == null) {
                    return Unit.INSTANCE;
                }
                Float savedAngle = crop.savedAngle;
                if (savedAngle != null) {
                    crop.animateStraighten(savedAngle);
                    return Unit.INSTANCE;
                }
                crop.cancelPending();
                ((CommonFilterFragment) target).beginBusy();
                crop.pendingDisposable = io.reactivex.Single.just(insetBitmap).map(new ResultMapper2(9))
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(MainScheduler.get())
                        .subscribe(new TaskResultCallback(target, 5));
                return Unit.INSTANCE;
            }
            // Inside a history batch, writes the flip flags returned by flip() and the current
            // rotation angle, truncated to int, into the filter parameters, then marks and records
            // FLIP.
            case 16: {
                ((CommonFilterFragment) target).beginHistoryBatch();
                CropAndRotateFragment crop = (CropAndRotateFragment) target;
                BrushSlidersKt.setOrientationParameters(crop.getCropView().flip(),
                        (int) crop.getCropView().getState().rotationAngle, ((FilterFragment) target).getFilterParameter());
                crop.maskTypes.add(ParameterKey.FLIP);
                ((CommonFilterFragment) target).recordParameterChange(ParameterKey.FLIP);
                ((CommonFilterFragment) target).setRendererCallback(null);
                return Unit.INSTANCE;
            }
            // Adding 270 degrees modulo 360 turns a quarter step the other way, e.g. 0 gives 270,
            // 90 gives 0 and 180 gives 90; the parameters and POST_ROTATION are recorded only when
            // rotateTo returns true.
            case 17: {
                float angle = (((CropAndRotateFragment) target).getCropView().getState()
                        .rotationAngle + 3.0f * 90.0f) % 360.0f;
                CropAndRotateFragment crop = (CropAndRotateFragment) target;
                if (crop.getCropView().rotateTo(angle, true)) {
                    ((CommonFilterFragment) target).beginHistoryBatch();
                    BrushSlidersKt.setOrientationParameters(crop.getCropView().getState().flipFlags,
                            (int) angle, ((FilterFragment) target).getFilterParameter());
                    crop.maskTypes.add(ParameterKey.POST_ROTATION);
                    ((CommonFilterFragment) target).recordParameterChange(ParameterKey.POST_ROTATION);
                }
                return Unit.INSTANCE;
            }
            case 18:
                return new ActionTracker(
                        new DispatchLambda5(target, 0),
                        new DispatchLambda5(target, 2),
                        ((CommonFilterFragment) target).getErrorReporter());
            // Selects the second panel and clears the first; when it is already selected nothing
            // is redrawn.
            case 19: {
                FilterNode filterNode = (FilterNode) target;
                if (!filterNode.secondPanelSelected) {
                    filterNode.firstPanelSelected = false;
                    filterNode.secondPanelSelected = true;
                    filterNode.updateWhiteBalanceUi();
                    filterNode.refreshMaskButtons();
                }
                return Unit.INSTANCE;
            }
            // Mirror of case 19 for the first panel.
            default: {
                FilterNode filterNode2 = (FilterNode) target;
                if (!filterNode2.firstPanelSelected) {
                    filterNode2.firstPanelSelected = true;
                    filterNode2.secondPanelSelected = false;
                    filterNode2.updateWhiteBalanceUi();
                    filterNode2.refreshMaskButtons();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

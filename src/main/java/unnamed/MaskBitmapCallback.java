/*
 * When a snapshot bitmap arrives, this callback logs the load and returns early if the owner has
 * no source image. Otherwise it points the preview overlay, the layer overlay and a new brush at
 * that bitmap, and replaces the mask UI state with a single "original" entry, theme colours and
 * tooltip flags. It then builds a MaskScreenController, stores it on the owner and rebuilds saved
 * masks from the filter's sub-parameters while the owner's initializing flag is set. Finally it
 * hands brush gestures to the mask screen, gives the renderer the bitmap and installs the next
 * renderer callback.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

final class MaskBitmapCallback
        implements ResultCallback {
    final MaskEditorFragment owner;

    public MaskBitmapCallback(MaskEditorFragment editor) {
        owner = editor;
    }

    @Override
    public final void onResult(Object result) {
        Bitmap bitmap;
        SnapseedColors colors;
        boolean hasAdvancedStep;
        boolean shouldShowQuickBrushTooltip;
        boolean shouldShowAutoBrushTooltip;
        bitmap = (Bitmap) result;
        // The load is logged as a success before the source-image check, so it is recorded even
        // when nothing else runs.
        owner.logEvent(ExportCategory.OPEN_QUICK_MASK_LOAD_SNAPSHOT, TaskStatus.SUCCESS);
        if (owner.getSourceImage() == null) {
            return;
        }
        EditSession editSession2 = owner.getEditSession();
        // The session, the renderer and the session's source data are required and throw
        // IllegalStateException when missing, while a null surface view is allowed and handled
        // further down.
        if (editSession2 == null) throw new IllegalStateException("Required value was null.");
        FilterRenderBox filterRenderBox = owner.previewRenderer;
        if (filterRenderBox == null) throw new IllegalStateException("Required value was null.");
        PreviewSurfaceView previewSurfaceView = owner.getSurfaceView();
        LoadedImage editSessionSourceData = editSession2.sourceData;
        if (editSessionSourceData == null) throw new IllegalStateException("Required value was null.");
        // The flag is cleared only after the required values are confirmed, so a throw above
        // leaves awaitingBitmap unchanged.
        owner.awaitingBitmap = false;
        PreviewOverlayView previewOverlayView = owner.decorationHandler;
        if (previewOverlayView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("decorationHandler");
            previewOverlayView = null;
        }
        Context context = owner.getHostContext();
        // The scheme is picked with the negation of dark mode, so light mode passes true, and the
        // overlay takes that scheme's primary background colour.
        previewOverlayView.setOverlayColor(
                ColorUtils.toArgb(
                        ColorSchemes.schemeFor(
                                !ThemeUtils.isDarkMode(context),
                                owner.getHostContext()).background.primary));
        previewOverlayView.setPreviewBitmap(bitmap);
        FilterParameter maskedFilterParameterValue1 = owner.maskedFilterParameter;
        if (maskedFilterParameterValue1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("maskedFilterParameter");
            maskedFilterParameterValue1 = null;
        }
        // PREPROCESSING_COMPLETED is reset to 0 on the masked parameter before the renderer
        // receives it.
        maskedFilterParameterValue1.setParameterInteger(ParameterKey.PREPROCESSING_COMPLETED, 0);
        FilterParameter maskedFilterParameterValue2 = owner.maskedFilterParameter;
        if (maskedFilterParameterValue2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("maskedFilterParameter");
            maskedFilterParameterValue2 = null;
        }
        filterRenderBox.setFilterParameter(maskedFilterParameterValue2);
        Bundle bundle = editSessionSourceData.extras;
        // The renderer later receives the snapshot bitmap paired with the extras Bundle of the
        // session's original source data.
        LoadedImage loadedImageCopy = new LoadedImage(bitmap, bundle);
        LayerOverlayView overlayView = owner.overlayView;
        if (overlayView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("overlayView");
            overlayView = null;
        }
        ZoomController previewRenderer = owner.zoomHandler;
        if (previewRenderer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("zoomHandler");
            previewRenderer = null;
        }
        // The overlay transform uses the snapshot's width and height, so it follows the snapshot
        // size rather than the source size.
        overlayView.setTransform(previewRenderer, bitmap.getWidth(), bitmap.getHeight());
        Brush brush = new Brush(bitmap);
        StateHolder mutableStateValue = owner.uiState;
        MaskItem maskEntry = new MaskItem("original", brush);
        Context context2 = owner.getHostContext();
        colors = ColorSchemes.schemeFor(!ThemeUtils.isDarkMode(context2), owner.getHostContext());
        MaskUiState screenState = (MaskUiState) mutableStateValue.getValue();
        hasAdvancedStep = owner.getOneUpController().hasOccurred(ButtonId.SWITCH_TO_ADVANCED_MASKING);
        boolean shouldShowTooltip = screenState.quickBrushMode;
        // The quick-brush tooltip is chosen only in quick-brush mode when its tutorial is not yet
        // completed; the auto-brush tooltip needs quick-brush mode, that tutorial completed and no
        // switch to advanced masking. For example, quick-brush mode on, tutorial done and no
        // advanced switch gives quick false and auto true, so the two flags never both hold.
        shouldShowQuickBrushTooltip = (shouldShowTooltip && !owner.getOneUpController().isTutorialCompleted(TooltipId.QUICK_BRUSH_TOOLTIP)) ? true : false;
        shouldShowAutoBrushTooltip = (shouldShowTooltip && !(shouldShowQuickBrushTooltip) && owner.getOneUpController().isTutorialCompleted(TooltipId.QUICK_BRUSH_TOOLTIP) && !(hasAdvancedStep)) ? true : false;
        // The quick-brush tooltip is recorded in the same pass that decides to show it.
        if (shouldShowQuickBrushTooltip) {
            owner.getOneUpController().markTooltipShown(TooltipId.QUICK_BRUSH_TOOLTIP);
        }
        View renderView2 = filterRenderBox.getView();
        List maskEntryList = CollectionsKt.listOf(maskEntry);
        LayerOverlayView overlayView2 = owner.overlayView;
        if (overlayView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("overlayView");
            overlayView2 = null;
        }
        // The new state is copied from the state read above, with the mask list replaced by the
        // single "original" entry and with the render view, layer overlay, theme colours and both
        // tooltip flags filled in.
        MaskUiState newScreenState = MaskUiState.copy(screenState, maskEntryList, 0, 0.0f, null, null,
                false, false, false, false, 0.0f,
                false, false, false, false, false,
                renderView2, overlayView2, null, false,
                colors.background.primary, colors.accent.primaryAccent,
                null, null,
                shouldShowAutoBrushTooltip, false,
                shouldShowQuickBrushTooltip, false,
                false, false, 986513404);
        mutableStateValue.set(newScreenState);
        owner.getOneUpController().recordOnboardingStep(ButtonId.MASK_SCREEN_ENTERED);
        kotlin.jvm.functions.Function1 quadrupleFunction;
        // When there is no surface view, a LambdaDispatcher2 is used instead, so ResourceHolder
        // still gets a Function1.
        if (previewSurfaceView != null) {
            GalleryActionAdapter galleryActionAdapter = new GalleryActionAdapter((Object) previewSurfaceView, 20, (char[]) null, (byte[]) null);
            quadrupleFunction = galleryActionAdapter;
        } else {
            LambdaDispatcher2 lambdaDispatcher2 = new LambdaDispatcher2(2);
            quadrupleFunction = lambdaDispatcher2;
        }
        FilterParameter param = owner.maskedFilterParameter;
        if (param == null) {
            Intrinsics.throwUninitializedPropertyAccessException("maskedFilterParameter");
            param = null;
        }
        ResourceHolder actionHandler = new ResourceHolder(quadrupleFunction);
        // The controller takes the active mask index from the state read before the update, plus
        // the owner's cachedMaskParameter.
        MaskScreenController maskController = new MaskScreenController(
                param,
                mutableStateValue,
                actionHandler,
                owner,
                owner.getErrorReporter(),
                owner.getOneUpController(),
                screenState.activeMaskIndex,
                owner.cachedMaskParameter);
        owner.maskControllerState.setValue(maskController);
        // The flag is set for the duration of the restore, and the finally block clears it even if
        // restoring throws.
        owner.initializing = true;
        try {
            MaskScreenController maskController1 = owner.getMaskScreen();
            if (maskController1 != null) {
                FilterParameter fp = maskController1.filter;
                List<FilterParameter> subParams = fp.getSubParameters();
                // Sub-parameter 0 is never turned into a mask. With one sub-parameter or none, the
                // controller is only marked initialized and no mask is selected.
                if (subParams.size() > 1) {
                    // Register every sub-parameter after the first as a mask.
                    for (FilterParameter sub : CollectionsKt.drop(
                            fp.getSubParameters(), 1)) {
                        // Each mask is keyed by its MASKED_FILTER_MASK_ID string, so a repeated id
                        // overwrites the earlier map entry.
                        String key = sub.getParameterString(
                                ParameterKey.MASKED_FILTER_MASK_ID);
                        Map<String, MaskData> masks1 = maskController1.masks;
                        StrokeTool model = maskController1.createMaskModel(sub);
                        masks1.put(key, new MaskData(sub, model));
                        maskController1.addMaskThumbnail(key);
                    }
                    int i = maskController1.variant;
                    // initialized is set before selectMask2 is called with the controller's
                    // variant index.
                    maskController1.initialized = true;
                    maskController1.selectMask2(i);
                } else {
                    maskController1.initialized = true;
                }
            }
        } finally {
            owner.initializing = false;
        }
        DragController dragController = owner.brushGestureHandler;
        if (dragController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("brushGestureHandler");
            dragController = null;
        }
        // The gesture listener is whatever getMaskScreen returns after the restore, which may be
        // null.
        dragController.listener = owner.getMaskScreen();
        // The renderer receives the snapshot only after the controller and its masks are in place.
        filterRenderBox.setParameters(loadedImageCopy);
        owner.setRendererCallback(new QuickMaskCallback(owner, 1));
    }
}

/*
 * Handles a style choice. It records the style in the history and the parameter, cancels any style
 * job, then either resets everything for style 0 or prepares the mask the style needs: background
 * for style 1 and foreground for any other non-zero style. A matching active mask is reused
 * through createMaskPreview. Otherwise a new mask wrapper is built, and pendingAction finishes the
 * preset after the next successful update.
 */
package unnamed;

import com.google.android.libraries.snapseed.core.NativeFilterParameter;
import com.google.android.libraries.snapseed.filterparameters.FilterParameter;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.Job;

final class MotionBlurStyleListener extends StubCallback {
   final MotionBlurFragment owner;

   public MotionBlurStyleListener(MotionBlurFragment owner) {
      super();
      this.owner = owner;
   }

   @Override
   public final void onItemSelected(int style) {
      MotionBlurFragment fragment = this.owner;
      fragment.beginHistoryBatch();
      ParameterKey styleKey = ParameterKey.STYLE;
      fragment.setParameterAndRefresh(styleKey, style, true);
      fragment.updateWhiteBalanceUi();
      fragment.modifiedParameters.add(styleKey);
      fragment.recordParameterChange(styleKey);
      // Any earlier pending action is dropped, so only the latest choice can run after the update.
      fragment.pendingAction = null;
      Job styleJob = fragment.styleJob;
      if(styleJob != null) {
         styleJob.cancel(null);
      }

      fragment.styleJob = null;
      if(style == 0) {
         // Style 0 removes all masks and resets the native preset parameters, then runs the same
         // closing steps as createMaskPreview with inking off.
         fragment.removeAllMasks();
         FilterParameter filterParameter = fragment.getFilterParameter();
         int loaded = MotionBlurNative.loaded;
         MotionBlurNative.nativeResetAllPresetParameters(((NativeFilterParameter)filterParameter).getHandle(), 0L);
         fragment.getActiveMaskParameter().setParameterInteger(styleKey, style);
         fragment.captureSnapshot();
         fragment.selectLastControlPoint();
         fragment.setRendererCallback(null);
         fragment.refreshPreviewState();
         fragment.applyInkingMode(0);
      } else {
         MaskType maskType;
         if(style == 1) {
            maskType = MaskType.BACKGROUND_MASK;
         } else {
            maskType = MaskType.FOREGROUND_MASK;
         }

         // On an already masked filter, the base filter's native sub-parameters are cleared. If
         // the active mask already has the needed type, the preset is applied at once and no new
         // mask is built.
         if(MaskedFilterHelper.isMaskedFilter(fragment.getFilterParameter())) {
            FilterParameter filterParameter = fragment.getFilterParameter();
            int loaded = MotionBlurNative.loaded;
            MotionBlurNative.nativeClearBaseFilterSubParameters(((NativeFilterParameter)filterParameter).getHandle());
            if(fragment.activeMaskIndex > 0) {
               FilterParameter mask = CollectionsKt.getOrNull(fragment.getFilterParameter().getSubParameters(), fragment.activeMaskIndex);
               if(mask != null && MaskedFilterHelper.isMaskedFilterItem(mask) && MaskedFilterHelper.getFilterTypeOrEmpty(mask) == maskType.filterType) {
                  fragment.createMaskPreview(style);
                  return;
               }
            }
         }

         // Queued with this style number; setParameterValue2 runs it only when the update reports
         // status 0.
         fragment.pendingAction = new IntArgRunnable(fragment, style, 13);
         fragment.resetCachedMasks();
         FilterParameter baseParameter;
         if(MaskedFilterHelper.isMaskedFilter(fragment.getFilterParameter())) {
            // On an already masked filter the base filter is the first sub-parameter, so the new
            // mask wraps that base.
            baseParameter = fragment.getFilterParameter().getSubParameters().get(0);
         } else {
            baseParameter = fragment.getFilterParameter();
         }

         FilterParameter maskParameter = MaskedFilterHelper.wrapAsMask(baseParameter);
         MaskedFilterHelper.addMaskSubParameter(maskParameter, maskType, null);
         fragment.setMaskParameter(maskParameter);
         // Mask index 1 is set both as pending and as active before the preview is attached and
         // masking mode starts.
         fragment.pendingActiveMaskIndex = 1;
         fragment.showInk = true;
         fragment.updateActiveMaskIndex(1);
         fragment.attachPreview(fragment.previewRenderer);
         fragment.startMaskingMode();
         // The style is written again at the end, because setMaskParameter replaces the parameter
         // that getActiveMaskParameter returns.
         fragment.getActiveMaskParameter().setParameterInteger(styleKey, style);
      }
   }
}

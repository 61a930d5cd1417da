/*
 * Applies the uncrop fill mode chosen in a list to CropFragment. The selected position becomes the
 * UNCROP_FILL_MODE value, the UI and preview are refreshed, and if the value changed,
 * preprocessing restarts and pendingPreprocess is cleared.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class UncropFillModeListener extends StubCallback {
    final CropFragment editor;

    public UncropFillModeListener(CropFragment editor) {
        this.editor = editor;
    }

    @Override
    public void onItemSelected(int position) {
        CropFragment fragment = this.editor;
        boolean changed = fragment.setParameterAndRefresh(ParameterKey.UNCROP_FILL_MODE, position, false);
        fragment.updateWhiteBalanceUi();
        fragment.refreshPreview();
        // The preprocessor must be initialized by now, or Intrinsics throws.
        if (changed) {
            FilterPreprocessor preprocessor = fragment.preprocessor;
            FilterPreprocessor controller = preprocessor;
            if (preprocessor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("preprocessorController");
                controller = null;
            }

            controller.restartPreprocess();
            fragment.pendingPreprocess = false;
        }

    }
}

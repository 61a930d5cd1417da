/*
 * Turns a style pick in a double-exposure list into an undoable STYLE change: the new value is set
 * between beginHistoryBatch and recordParameterChange, then the white-balance UI is redrawn.
 */
package unnamed;

public final class BlendStyleListener extends CropAspectBase {
    final DoubleExposureFragment editor;

    public BlendStyleListener(DoubleExposureFragment doubleExposureFragment) {
        this.editor = doubleExposureFragment;
    }

    @Override // unnamed.CropAspectBase
    public final void onItemSelected(int style) {
        DoubleExposureFragment doubleExposureFragment = this.editor;
        doubleExposureFragment.beginHistoryBatch();
        // The same key goes to both setParameterAndRefresh and recordParameterChange, so the
        // recorded change matches the one made.
        ParameterKey type = ParameterKey.STYLE;
        doubleExposureFragment.setParameterAndRefresh(type, Integer.valueOf(style), true);
        doubleExposureFragment.recordParameterChange(type);
        doubleExposureFragment.updateWhiteBalanceUi();
    }
}

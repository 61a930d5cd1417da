/*
 * Exposes the second double-exposure layer to accessibility services as one virtual cell covering
 * the overlay's target bounds. The cell offers two custom actions that rotate the layer one step
 * either way. Its group value reports the layer's scale as a percentage of its allowed range.
 */
package unnamed;

import android.graphics.RectF;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

final class RotationSliderCallbacks implements GridCellProvider {
    final DoubleExposureFragment editor;
    /**
     * 0.10471976 equals π/30; read as radians, that is 6 degrees, the same figure given to both
     * action labels.
     */
    private final float stepAngle;

    public RotationSliderCallbacks(DoubleExposureFragment doubleExposureFragment) {
        this.editor = doubleExposureFragment;
        this.stepAngle = 0.10471976f;
    }

    @Override // unnamed.GridCellProvider
    public final int getCellCount() {
        // Only position 0 exists, so the other methods ignore their position argument.
        return 1;
    }

    @Override // unnamed.GridCellProvider
    public final CharSequence getCellDescription(int position) {
        return this.editor.getString(2131820888);
    }

    @Override // unnamed.GridCellProvider
    public final void populateCellNode(int position, AccessibilityNodeInfoCompat node) {
        AccessibilityAction defaultAccessibilityAction = AccessibilityAction.ACTION_CLICK;
        DoubleExposureFragment doubleExposureFragment = this.editor;
        // Action id 2131361940 is matched in onActivateCell to rotate by +stepAngle, and
        // 2131361941 to rotate by -stepAngle.
        String additionalAngle = doubleExposureFragment.getString(2131820886, "6");
        node.addAction(new AccessibilityAction(null, 2131361940, additionalAngle, null, null, null));
        String maxAngle = doubleExposureFragment.getString(2131820887, "6");
        node.addAction(new AccessibilityAction(null, 2131361941, maxAngle, null, null, null));
    }

    @Override // unnamed.GridCellProvider
    public final void getCellBounds(int position, RectF rectF) {
        // Copies the bounds into the caller's RectF rather than returning a new one.
        rectF.set(this.editor.getLayerOverlay().getTargetBounds());
    }

    @Override // unnamed.GridCellProvider
    public final boolean onActivateCell(int position, int accessibilityActionId) {
        if (accessibilityActionId == 2131361940) {
            this.editor.rotateLayer2(this.stepAngle);
            return true;
        } else if (accessibilityActionId != 2131361941) {
            return false;
        } else {
            this.editor.rotateLayer2(-this.stepAngle);
            return true;
        }
    }

    @Override // unnamed.GridCellProvider
    public final int getCellGroup(int position) {
        FilterParameter params = this.editor.getFilterParameter();
        ParameterKey type = ParameterKey.EXPOSURE_LAYER2_SCALE;
        float minValue = params.getMinValue(type);
        float maxValue = params.getMaxValue(type);
        // Example: with min 0.5, max 2.0 and value 1.25, the result is 0.75 / 1.5 * 100 = 50, and
        // the cast truncates, so 49.9 would give 49. If min equals max, the float division yields
        // NaN or infinity, which the cast turns into 0 or Integer.MAX_VALUE / MIN_VALUE.
        return (int) ((params.getParameterFloat(type) - minValue) / (maxValue - minValue) * 100.0f);
    }

    @Override // unnamed.GridCellProvider
    public final boolean isCellSelectable(int position) {
        return true;
    }

    @Override // unnamed.GridCellProvider
    public final boolean isCellVisible(int position) {
        return true;
    }
}

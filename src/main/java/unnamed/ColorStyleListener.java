/*
 * Applies a picked colour style to a FilterNode, adds COLOR_STYLE to its mask types and refreshes
 * the preview. When a curve view exists but is hidden, it also asks the node to update curve
 * visibility.
 */
package unnamed;

import android.view.View;

final class ColorStyleListener extends CropAspectBase {
    final FilterNode editor;

    public ColorStyleListener(FilterNode op) {
        this.editor = op;
    }

    @Override // unnamed.CropAspectBase
    public final void onItemSelected(int newValue) {
        FilterNode op = this.editor;
        ParameterKey type = ParameterKey.COLOR_STYLE;
        op.setParameterAndRefresh(type, Integer.valueOf(newValue), false);
        op.updateWhiteBalanceUi();
        op.maskTypes.add(type);
        op.refreshPreview();
        CurveView curveView = op.curveView;
        // A null curve view skips the curve step entirely, and a visible one is left as it is.
        if (curveView != null && curveView.getVisibility() != View.VISIBLE) {
            op.updateCurveVisibility();
        }
    }
}

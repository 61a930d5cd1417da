/*
 * Gives accessibility services a single cell for the effect center, whose bounds and description
 * come from the normalized CENTER_X and CENTER_Y values in the editor's current parameter. The
 * handle's half size is read from a dimension resource once and then kept in the editor's point
 * field.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.RectF;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

final class CenterHandleProvider extends SliderModelDefaults {
    private final PointF centerPoint;
    final ChromaticAberrationEditor owner;

    public CenterHandleProvider(ChromaticAberrationEditor owner) {
        super();
        this.centerPoint = new PointF();
        this.owner = owner;
    }

    @Override
    public final void getCellBounds(int index, RectF bounds) {
        bounds.getClass();
        ChromaticAberrationEditor editor = this.owner;
        FilterParameter parameter = editor.getCurrentFilterParameter();
        float x = parameter.getParameterFloat(ParameterKey.CENTER_X);
        float y = parameter.getParameterFloat(ParameterKey.CENTER_Y);
        PointF point = this.centerPoint;
        point.set(x, y);

        RectF imageBounds = editor.getLayerOverlay().getImageBounds();

        // Half size of the handle, computed once
        PointF handleSize = editor.point;
        // The half size is stored on the editor, so each call after the first reuses it.
        if (handleSize == null) {
            float size = editor.getResources().getDimensionPixelSize(2131165345);
            handleSize = new PointF(size, size);
            editor.point = handleSize;
        }

        // Convert normalized center to screen coordinates
        float centerX = imageBounds.left + point.x * imageBounds.width();
        float centerY = imageBounds.top + point.y * imageBounds.height();

        // Example: image left 100 and width 800 with x 0.25 give centerX 300; with a half size of
        // 24 the cell spans 276 to 324.
        bounds.set(
                centerX - handleSize.x,
                centerY - handleSize.y,
                centerX + handleSize.x,
                centerY + handleSize.y);
    }

    @Override
    public final CharSequence getCellDescription(int index) {
        ChromaticAberrationEditor editor = this.owner;
        FilterParameter parameter = editor.getCurrentFilterParameter();
        float x = parameter.getParameterFloat(ParameterKey.CENTER_X);
        float y = parameter.getParameterFloat(ParameterKey.CENTER_Y);
        // Both coordinates are shown as rounded percentages: x 0.254 becomes 25.
        String description = editor.requireContext().getString(
                2131821352,
                Integer.valueOf(Math.round(x * 100.0f)),
                Integer.valueOf(Math.round(y * 100.0f)));
        description.getClass();
        return description;
    }

    @Override
    public final int getCellCount() { return 1; }
    /**
     * Activating the cell is not handled, so false is returned for every action.
     */
    @Override
    public final boolean onActivateCell(int index, int action) { return false; }
    @Override
    public final void populateCellNode(int index, AccessibilityNodeInfoCompat info) { }
}

/*
 * Handles pointer-down events on the overlay for GridController, but only while touch exploration
 * is on. Outside grid mode, a touch inside the focused cell's bounds enters grid mode for that
 * cell. In grid mode, a touch picks the grid cell under it and reports that cell's centre.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;

final class GridTouchHelper extends CropTool {
    private final RectF cellBounds;
    final GridController owner;

    public GridTouchHelper(GridController controller, LayerOverlayView view) {
        super(view);
        this.owner = controller;
        this.cellBounds = new RectF();
    }

    @Override
    public final boolean onPointerDown(int pointerId, float x, float y) {
        boolean touchExplorationEnabled;
        Rect rect = AccessibilityAnnouncer.UNIT_RECT;
        touchExplorationEnabled = ExportUtils.isTouchExplorationEnabled(getViewContext());
        // Returning false leaves the touch unhandled when touch exploration is off.
        if (!touchExplorationEnabled) {
            return false;
        }
        GridController controller = this.owner;
        if (controller.gridActive) {
            GridAccessibilityHelper gridAccessibilityHelper = controller.gridHelper;
            int cellAt = gridAccessibilityHelper.getVirtualViewAt(x, y);
            RectF rectF = gridAccessibilityHelper.scratchRectF;
            gridAccessibilityHelper.getCellBoundsFor(cellAt, rectF);
            rectF.round(gridAccessibilityHelper.cellRect);
            RectF rectF2 = gridAccessibilityHelper.gridBounds;
            // The cell's centre is normalized to 0..1 across gridBounds; cell 111 in a 9 by 7 grid
            // over 900 by 600 gives about (0.278, 0.214).
            PointF pointF = new PointF(((rectF.centerX() - rectF2.left) / rectF2.width()), ((rectF.centerY() - rectF2.top) / rectF2.height()));
            // Grid mode is cleared before the callback. The listener receives the cell that
            // entered grid mode, not the grid cell that was touched.
            controller.gridActive = false;
            int pendingCell = controller.pendingCell;
            controller.listener.onCellSelected(pendingCell, pointF.x, pointF.y);
            controller.view.setHoverDelegate(controller.accessibilityHelper);
        } else {
            ExploreByTouchHelper exploreByTouchHelper = controller.accessibilityHelper;
            GridCellProvider gridCellProvider = controller.cellProvider;
            RectF rectF3 = this.cellBounds;
            int focusedCell = exploreByTouchHelper.accessibilityFocusedId;
            gridCellProvider.getCellBounds(focusedCell, rectF3);
            if (rectF3.contains(x, y)) {
                return controller.enterGridMode(focusedCell);
            }
        }
        // Touches outside the focused cell are still consumed.
        return true;
    }
}

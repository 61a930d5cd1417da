/*
 * Switches a LayerOverlayView between two accessibility modes: per-cell exploration through a
 * SliderAccessibilityHelper, and a finer grid through a GridAccessibilityHelper. The constructor
 * starts in the first mode by making the slider helper the view's hover delegate. enterGridMode
 * swaps in the grid helper for a selectable cell. On the next touch, GridTouchHelper ends grid
 * mode, reports the chosen point to the listener and restores the slider helper. gridActive and
 * pendingCell carry the state between these classes.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.widget.Toast;

public final class GridController {
    public final LayerOverlayView view;
    public final GridCellProvider cellProvider;
    public final GridAccessibilityHelper gridHelper;
    public final GridSelectionListener listener;
    public final GridTouchHelper touchHelper;
    public final SliderAccessibilityHelper accessibilityHelper;
    public boolean gridActive;
    /**
     * Set on every enterGridMode call, even when the cell is not selectable and grid mode is not
     * entered.
     */
    public int pendingCell;

    public GridController(LayerOverlayView layerOverlayView, GridCellProvider gridCellProvider, GridSelectionListener gridSelectionListener) {
        // A null view or cell provider throws NullPointerException here; the listener is not
        // checked.
        layerOverlayView.getClass();
        gridCellProvider.getClass();

        this.view = layerOverlayView;
        this.cellProvider = gridCellProvider;
        this.listener = gridSelectionListener;
        this.accessibilityHelper = new SliderAccessibilityHelper(layerOverlayView, gridCellProvider, this);

        this.gridHelper = new GridAccessibilityHelper(layerOverlayView);
        this.touchHelper = new GridTouchHelper(this, layerOverlayView);

        layerOverlayView.setHoverDelegate(this.accessibilityHelper);
    }

    public final void clearFocus() {
        this.accessibilityHelper.invalidateVirtualView(-1, 1);
    }

    /**
     * HeadPoseOverlay's name, called after a drag changed the point: like the other tools after a
     * point change, the accessibility focus is cleared.
     */
    public final void refresh() {
        clearFocus();
    }

    public final int getFocusedCell() {
        return this.accessibilityHelper.accessibilityFocusedId;
    }

    public final boolean enterGridMode(int selectedCellId) {
        this.pendingCell = selectedCellId;
        if (!this.cellProvider.isCellSelectable(selectedCellId)) {
            return false;
        }
        this.gridActive = true;
        GridAccessibilityHelper gridAccessibilityHelper = this.gridHelper;
        // The grid is re-laid with force before the grid helper becomes the hover delegate, so its
        // cells match the current bounds.
        gridAccessibilityHelper.updateGridLayout(true);
        final LayerOverlayView layerOverlayView = this.view;
        layerOverlayView.setHoverDelegate(gridAccessibilityHelper);

        final Context context = layerOverlayView.getContext();
        context.getClass();
        // The toast shows while first_a11y_grid_use is unset or true; the flag is then stored as
        // false, so the toast appears only once for that preference store.
        if (AccountPreferences.getPreferences(context).getBoolean("first_a11y_grid_use", true)) {
            Toast.makeText(context, R.string.a11y_pro_name, Toast.LENGTH_LONG).show();
            final SharedPreferences.Editor editor = AccountPreferences.getPreferences(context).edit();
            editor.getClass();
            editor.putBoolean("first_a11y_grid_use", false);
            editor.apply();
        }
        return true;
    }

    public final void enterIfAccessibilityEnabled() {
        Context context = this.view.getContext();
        Rect rect = AccessibilityAnnouncer.UNIT_RECT;
        if (ExportUtils.isTouchExplorationEnabled(context)) {
            // -2 is passed through as the cell id, and the provider's isCellSelectable decides
            // whether grid mode is entered.
            enterGridMode(-2);
        }
    }

    public final void notifyCellAction(int cell, int actionId) {
        // Actions on cells the provider reports as not visible are dropped.
        if (this.cellProvider.isCellVisible(cell)) {
            this.listener.onCellAction(cell, actionId);
        }
    }

    public final void setBoundsProvider(GridBoundsProvider provider) {
        // Grid layouts compute nothing until a provider is set.
        this.gridHelper.boundsProvider = provider;
    }
}

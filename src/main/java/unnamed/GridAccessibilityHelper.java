/*
 * Lays a grid of virtual accessibility cells over a rectangle from a GridBoundsProvider, so a
 * touch-exploration user can pick a point at a chosen coarseness. updateGridLayout sizes the grid
 * from the provided bounds and the current density. The lookup, node and event methods call it
 * first, so ids, bounds and descriptions match the current layout. A cell's id is 100 plus row
 * times columnCount plus its column. Once showExtraActionsNow has run, each cell node also offers
 * actions that double or halve the density. These actions re-lay the grid and find the cell now
 * lying under the old cell's centre. GridTouchHelper reads gridBounds, scratchRectF and cellRect
 * directly.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import java.util.List;

public final class GridAccessibilityHelper extends ExploreByTouchHelper {
    /**
     * While this is null, updateGridLayout changes nothing and the grid keeps its previous size.
     */
    public GridBoundsProvider boundsProvider;
    private int columnCount;
    /**
     * Number of cells along the longer side. It starts at 9, and the density actions move it only
     * through 9, 17 and 33.
     */
    private int density;
    /**
     * Label of the click action on every cell; falls back to the grid_cells string.
     */
    private CharSequence gridDescription;
    /**
     * Set by showExtraActionsNow; until then cell nodes carry no density actions.
     */
    private boolean showExtraActions;
    private final View view;
    /**
     * cellRect and scratchRectF are reused by every node and touch, so they only hold the last
     * cell computed.
     */
    public final Rect cellRect = new Rect();
    public final RectF scratchRectF = new RectF();
    /**
     * Bounds of the current layout, checked against the provider's output to decide whether to
     * re-lay.
     */
    public final RectF gridBounds = new RectF();
    /**
     * Receives the provider's bounds before they are copied into gridBounds.
     */
    private final RectF boundsBuffer = new RectF();
    private int rowCount;

    public GridAccessibilityHelper(View view) {
        super(view);
        this.view = view;
        this.density = 9;
        String string = view.getResources().getString(R.string.grid_cells);
        string.getClass();
        this.gridDescription = string;
    }

    // Cell ids start at 100 and are numbered row by row; columns are lettered from 'A'.
    private final String describeCell(int cell) {
        // With 9 columns, cell 111 gives index 11, row 1 and column 2, which are labelled C and
        // row 2.
        int index = cell - 100;
        int columnCount = this.columnCount;
        int row = index / columnCount;
        // Column letters start at 'A'; columns past 'Z' continue as 'AA', 'AB' and so on. The
        // maximum density of 33 reaches them when the width is the longer side.
        CharSequence string = this.view.getResources().getString(R.string.column_row, columnName(index - (columnCount * row)), Integer.valueOf(row + 1));
        string.getClass();
        return (String) string;
    }

    /**
     * Returns a Character for a single letter and a String for two letters: 26 gives "AA" and 32
     * gives "AG".
     */
    private static Object columnName(int column) {
        if (column < 26) {
            return Character.valueOf((char) (column + 65));
        }
        return "" + (char) ((column / 26) + 64) + (char) ((column % 26) + 65);
    }

    private final void moveToCell(int cell) {
        RectF rectF = new RectF();
        // The old cell's bounds are read before the grid is re-laid, so the lookup below finds
        // which new cell covers the old cell's centre. In the reverse order, this step would
        // measure in the new grid instead.
        getCellBoundsFor(cell, rectF);
        updateGridLayout(true);
        invalidateVirtualView(-1, 1);
        int cellAt = getVirtualViewAt(rectF.centerX(), rectF.centerY());
        Rect rect = AccessibilityAnnouncer.UNIT_RECT;
        View view = this.view;
        ExportUtils.announceText(view, view.getContext().getResources().getString(R.string.grid_density_changed));
        // The runnable carries the cell found in the new layout, not the id the action ran on, and
        // is posted 500 ms after the announcement is requested.
        view.postDelayed(new DispatchRunnable(this, cellAt, 14), 500L);
    }

    @Override
    protected final int getVirtualViewAt(float x, float y) {
        int cellAt;
        updateGridLayout(false);
        RectF rectF = this.gridBounds;
        // Points outside the grid map to -1. Inside, the row is the floor of the y offset over the
        // cell height and the column the floor of the x offset over the cell width. In a 9 by 7
        // grid over 900 by 600 from the origin, (250, 130) gives row 1, column 2 and id 111.
        if (!rectF.contains(x, y)) {
            cellAt = -1;
        } else {
            float columns = this.columnCount;
            float cellWidth = rectF.width() / columns;
            cellAt = (((int) (float) Math.floor(((double) ((y - rectF.top) / (rectF.height() / ((float) this.rowCount)))))) * this.columnCount) + 100 + ((int) (float) Math.floor((double) ((x - rectF.left) / cellWidth)));
        }
        return cellAt;
    }

    @Override
    protected final void getVisibleVirtualViews(List cellIds) {
        updateGridLayout(false);
        // Adds ids row by row; a 9 by 7 grid yields 63 ids, 100 through 162.
        for (int i = 0; i < this.rowCount; i++) {
            for (int i2 = 0; i2 < this.columnCount; i2++) {
                cellIds.add(Integer.valueOf((this.columnCount * i) + 100 + i2));
            }
        }
    }

    @Override
    protected final void onPopulateEventForVirtualView(int cell, AccessibilityEvent event) {
        event.getClass();
        updateGridLayout(false);
        // Events get the same column-and-row text that the cell's node gets.
        event.setContentDescription(describeCell(cell));
        event.setClassName(this.view.getClass().getName());
    }

    @Override
    protected final void onPopulateNodeForVirtualView(int cell, AccessibilityNodeInfoCompat node) {
        updateGridLayout(false);
        // Negative ids get the UNIT_RECT bounds, an empty description and no actions.
        if (cell < 0) {
            node.setBoundsInParent(AccessibilityAnnouncer.UNIT_RECT);
            node.setContentDescription("");
        } else {
            RectF rectF = this.scratchRectF;
            getCellBoundsFor(cell, rectF);
            Rect rect = this.cellRect;
            // Bounds are rounded to whole pixels into the shared cellRect before being set on the
            // node.
            rectF.round(rect);
            node.setContentDescription(describeCell(cell));
            node.setBoundsInParent(rect);
            node.addAction(new AccessibilityAction(null, AccessibilityAction.ACTION_CLICK.getId(), this.gridDescription, null, null, null));
            if (this.showExtraActions) {
                View view = this.view;
                node.addAction(new AccessibilityAction(null, R.id.grid_increase_density, view.getResources().getString(R.string.grid_increase_density), null, null, null));
                node.addAction(new AccessibilityAction(null, R.id.grid_decrease_density, view.getResources().getString(R.string.grid_decrease_density), null, null, null));
            }
        }
    }

    @Override
    public final boolean onPerformActionForVirtualView(int cell, int actionId) {
        // Click is accepted here without any further work.
        if (actionId == AccessibilityAction.ACTION_CLICK.getId()) {
            return true;
        }
        if (actionId == R.id.grid_increase_density) {
            // Increase maps d to 2d - 1, so 9 becomes 17 and 17 becomes 33. At 33 the next step
            // would give 65 and is clamped back to 33. Reaching or staying at 33 announces the
            // maximum.
            this.density = ((this.density - 1) * 2) + 1;
            int newDensity = this.density;
            if (newDensity >= 33) {
                this.density = 33;
                View view = this.view;
                Rect rect = AccessibilityAnnouncer.UNIT_RECT;
                ExportUtils.announceText(view, view.getContext().getResources().getString(R.string.grid_max_density_reached));
            }
            moveToCell(cell);
            return true;
        }
        // Any other action id is reported as not handled.
        if (actionId != R.id.grid_decrease_density) {
            return false;
        }
        // Decrease inverts the increase: 33 becomes 17 and 17 becomes 9. At 9 the result would be
        // 5, so it is clamped. Reaching or staying at 9 announces the minimum; moveToCell runs
        // even when the density did not change.
        this.density = ((this.density - 1) / 2) + 1;
        if (this.density <= 9) {
            this.density = 9;
            View view2 = this.view;
            Rect rect2 = AccessibilityAnnouncer.UNIT_RECT;
            ExportUtils.announceText(view2, view2.getContext().getResources().getString(R.string.grid_min_density_reached));
        }
        moveToCell(cell);
        return true;
    }

    public final void getCellBoundsFor(int cell, RectF outRect) {
        // Inverse of getVirtualViewAt. For cell 111 in a 9 by 7 grid over 900 by 600, it gives
        // left 200 and top about 85.7, for a cell 100 wide and about 85.7 tall.
        int index = cell - 100;
        int columnCount = this.columnCount;
        int row = index / columnCount;
        RectF rectF = this.gridBounds;
        float cellWidth = rectF.width() / this.columnCount;
        float left = rectF.left + ((index - (columnCount * row)) * cellWidth);
        float cellHeight = rectF.height() / this.rowCount;
        float top = rectF.top + (row * cellHeight);
        outRect.set(left, top, cellWidth + left, cellHeight + top);
    }

    public final void setGridDescription(CharSequence description) {
        // Null resets the label to the grid_cells string rather than storing null.
        if (description == null) {
            String string = this.view.getResources().getString(R.string.grid_cells);
            string.getClass();
            description = string;
        }
        this.gridDescription = description;
    }

    public final void showExtraActionsNow() {
        this.showExtraActions = true;
        // Forces a re-layout even if the bounds have not moved, so newly built nodes can include
        // the extra actions.
        updateGridLayout(true);
    }

    // The longer side gets `density` cells; the other side gets an odd count of cells of about the same size.
    public final void updateGridLayout(boolean finished) {
        GridBoundsProvider gridBoundsProvider = this.boundsProvider;
        if (gridBoundsProvider != null) {
            RectF rectF = this.boundsBuffer;
            gridBoundsProvider.provideBounds(rectF);
            // With finished set, the grid is recomputed even when the check against gridBounds
            // alone would skip it, as after a density change, where only the density differs.
            if (finished || !ObjectUtils.f(rectF, this.gridBounds)) {
                RectF rectF2 = this.gridBounds;
                rectF2.set(rectF);
                if (rectF2.width() > rectF2.height()) {
                    float cellWidth = rectF2.width() / this.density;
                    this.columnCount = this.density;
                    // The short side gets the floor of its length over the long side's cell size,
                    // rounded down to even, plus one, so the count is always odd. For 900 by 600
                    // at density 9, cells are 100 wide and floor 6 gives 7 rows, each about 85.7
                    // tall.
                    this.rowCount = ((((int) (float) Math.floor((double) (rectF2.height() / cellWidth))) / 2) * 2) + 1;
                    return;
                }
                float cellHeight = rectF2.height() / this.density;
                this.rowCount = this.density;
                this.columnCount = ((((int) (float) Math.floor((double) (rectF2.width() / cellHeight))) / 2) * 2) + 1;
            }
        }
    }
}

package unnamed;

import android.graphics.RectF;

/**
 * A provider for a grid of selectable cells.
 */
public interface GridCellProvider {

    /**
     * Returns the total number of cells.
     */
    int getCellCount();

    /**
     * Returns true if actions on the cell are passed on to the listener.
     */
    boolean isCellVisible(int cellId);

    /**
     * Returns true if selecting the cell enters grid mode.
     */
    boolean isCellSelectable(int cellId);

    /**
     * Group the cell belongs to.
     */
    int getCellGroup(int cellId);

    /**
     * Adds accessibility information for the cell to {@code node}.
     */
    void populateCellNode(int cellId, AccessibilityNodeInfoCompat node);

    /**
     * Performs actionId on the cell; returns whether it was handled.
     */
    boolean onActivateCell(int cellId, int actionId);

    /**
     * Returns the description string of the cell.
     */
    CharSequence getCellDescription(int cellId);

    /**
     * Populates {@code outRect} with the bounds of the cell.
     */
    void getCellBounds(int cellId, RectF outRect);
}

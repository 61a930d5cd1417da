/*
 * Callbacks from the grid controls: cell actions, and the normalized point picked in grid mode.
 */
package unnamed;

public interface GridSelectionListener {
    void onCellAction(int cell, int actionId);

    void onCellSelected(int cell, float x, float y);
}

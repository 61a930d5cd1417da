/*
 * Stand-in for Compose foundation's GridCells.Adaptive (outside code, not served here): as many
 * columns as fit, each at least minSize dp wide.
 */
package unnamed;

public final class GridCellSize {
    public final float minSize;

    public GridCellSize(float minSize) {
        this.minSize = minSize;
    }
}

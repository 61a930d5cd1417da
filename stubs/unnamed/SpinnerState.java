/*
 * Stand-in for Compose foundation's GridCells.Adaptive (outside code, not served here), under the
 * name some of the program's files give it: as many columns as fit, each at least minSize dp wide.
 */
package unnamed;

public final class SpinnerState {
    public final float minSize;

    public SpinnerState(float minSize) {
        this.minSize = minSize;
    }
}

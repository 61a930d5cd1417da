/*
 * Mutable holder of one index, set at construction and open to direct writes.
 */
package unnamed;

/** The state of a chip group: the index of the chip last laid out first in its row (from 0). */
public final class ChipGroupState {
    public int firstVisible;

    public ChipGroupState(int firstVisible) {
        this.firstVisible = firstVisible;
    }
}

/*
 * Immutable pair of doubles; both values are fixed when the pair is constructed.
 */
package unnamed;

/** Two double values that travel together (a callback's argument). */
public final class DoublePair {
    public final double first;
    public final double second;

    public DoublePair(double first, double second) {
        this.first = first;
        this.second = second;
    }
}

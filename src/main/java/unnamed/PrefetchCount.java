/*
 * Carries the count in one final field, set once by the constructor.
 */
package unnamed;

/** How many neighbours the one-up viewer prefetches (at least one). */
public final class PrefetchCount {
    public final int count;

    public PrefetchCount(int count) {
        this.count = count;
    }
}

/*
 * Mutable single-field holder; count reads zero until it is written.
 */
package unnamed;

/** The value a Counter message holds in its data field: a count. */
public final class CounterValue {
    public long count;
}

/*
 * Declares a source that reports a timestamp in nanoseconds and whether it is active;
 * DefaultTimestampedSource implements it.
 */
package unnamed;

public interface TimestampedSource {
    public abstract long timestampNanos();

    public abstract boolean isActive();
}

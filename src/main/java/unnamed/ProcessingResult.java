/*
 * An immutable pair of a value and a throwable.
 */
package unnamed;

/**
 * The outcome of one processing step handed to a result consumer (ThrowableConsumer.NOOP drops it):
 * its value, or the failure that ended it.
 */
public final class ProcessingResult {
    public final Object value;
    public final Throwable error;

    /**
     * Stores both as given; no check requires exactly one of them to be non-null.
     */
    public ProcessingResult(Object value, Throwable error) {
        this.value = value;
        this.error = error;
    }
}

/*
 * An immutable record of a failed request. code is held as a plain Object, and cause holds the
 * Throwable given to the constructor.
 */
package unnamed;

/** A failed camera request: its request kind, its error code, the failure and its severity. */
public final class ErrorResult {
    public final int kind;
    public final Object code;
    public final Throwable cause;
    public final int severity;

    public ErrorResult(int kind, Object code, Throwable cause, int severity) {
        this.kind = kind;
        this.code = code;
        this.cause = cause;
        this.severity = severity;
    }
}

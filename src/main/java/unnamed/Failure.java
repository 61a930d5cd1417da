/*
 * Carries the read's error, and passes the store version it was read at to ReadActionManager.
 */
package unnamed;

/** A read of a SessionStore that failed; the next reader tries again. */
public final class Failure extends ReadActionManager {
    public final Throwable error;

    public Failure(Throwable error, int version) {
        super(version);
        this.error = error;
    }
}

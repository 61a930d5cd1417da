/*
 * Wraps the exception behind a failed filmstrip load as a FilmstripState value, equal to another
 * ErrorState exactly when their causes are equal.
 */
package unnamed;

public final class ErrorState implements FilmstripState {
    private final Exception cause;

    public ErrorState(Exception exc) {
        this.cause = exc;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ErrorState) && ObjectUtils.equal(this.cause, ((ErrorState) other).cause);
    }

    public final int hashCode() {
        // Calls the cause's hashCode directly, so hashing needs a non-null cause.
        return this.cause.hashCode();
    }

    public final String toString() {
        return "Error(cause=" + this.cause + ")";
    }
}

/*
 * A session step holding a reportReady flag; it always reports itself settled, and two such steps
 * are equal exactly when their flags match, the hash coming from that flag alone.
 */
package unnamed;

public final class ShowSession implements SessionStep {
    public final boolean reportReady;

    public ShowSession(boolean reportReady) {
        this.reportReady = reportReady;
    }

    @Override
    public final boolean isSettled() {
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof ShowSession) && this.reportReady == ((ShowSession) other).reportReady;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return CompatUtils.hashBoolean(this.reportReady);
    }

    @Override
    public final String toString() {
        return "ShowSession(reportReady=" + this.reportReady + ")";
    }
}

/*
 * Filmstrip state marking an item as skipped, with an int reason code that alone decides equality
 * and serves directly as the hash.
 */
package unnamed;

public final class SkipState implements FilmstripState {
    public final int reason;

    public SkipState(int reason) {
        this.reason = reason;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SkipState) && this.reason == ((SkipState) other).reason;
    }

    public final int hashCode() {
        return this.reason;
    }

    public final String toString() {
        String reason;
        // Codes 1 to 4 print their own names; any other code, including 0 or a negative, prints
        // NO_PERMISSION.
        switch (this.reason) {
            case 1:
                reason = "DELETED_FROM_GALLERY";
                break;
            case 2:
                reason = "IMPORTING";
                break;
            case 3:
                reason = "TRASHED";
                break;
            case 4:
                reason = "UNREACHABLE";
                break;
            default:
                reason = "NO_PERMISSION";
                break;
        }
        return "Skip(reason=" + reason + ")";
    }
}

/*
 * Stand-in for Compose UI's semantics action keys (outside code, not served here): the keys the
 * program registers semantics actions under.
 */
package unnamed;

public final class EventKind {
    private EventKind() {
    }

    /**
     * Compose's key is a SemanticsPropertyKey of this name, but this stub gives a plain String.
     */
    public static final String scrollToIndex = "ScrollToIndex";
}

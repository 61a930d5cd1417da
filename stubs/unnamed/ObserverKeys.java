/*
 * Stand-in for Compose UI's observer-node support (outside code, not served here): the key under
 * which a modifier node's observed reads are registered.
 */
package unnamed;

public final class ObserverKeys {
    /** The key of the reads a node makes while it applies its semantics. */
    public static final Object KEY = new Object();

    private ObserverKeys() {
    }
}

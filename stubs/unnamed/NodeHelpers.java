/*
 * Compose UI's node helpers (outside code, not served here) under another name the program's files
 * give them: CompatUtils' helpers, and the compound key hash as a node's key.
 */
package unnamed;

public final class NodeHelpers extends CompatUtils {
    private NodeHelpers() {}

    public static int keyOf(int compoundKeyHash) {
        return getCompositeKeyHash(compoundKeyHash);
    }
}

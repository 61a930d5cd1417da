/*
 * Stand-in for Compose UI (outside code, not served here), under the name the program's files give it: an entry
 * of a node group that is found by its key.
 */
package unnamed;

public class KeyedEntry implements NodeEntry {
    public final NodeKey key;

    public KeyedEntry(NodeKey key) {
        this.key = key;
    }
}

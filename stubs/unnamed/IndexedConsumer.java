/*
 * Stand-in for Compose runtime's indexed for-each callback (outside code, not served here).
 */
package unnamed;

public interface IndexedConsumer {
    void accept(int index, EntryValue entry);
}

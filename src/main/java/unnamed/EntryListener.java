/*
 * A callback with one method, which receives the StreamEntry that matched.
 */
package unnamed;

/** Told when a key matches its stream entry. */
public interface EntryListener {
    void onMatched(StreamEntry entry);
}

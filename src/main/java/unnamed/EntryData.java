/*
 * An immutable key-value pair. EntryCatalog indexes an entry by its key, so two entries with the
 * same key replace each other there.
 */
package unnamed;

/** One entry of a catalog: its key and what it holds. */
public final class EntryData {
    public final String key;
    public final Object value;

    public EntryData(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}

/*
 * Wraps one value, set once in the constructor and public for reading.
 */
package unnamed;

/** What a stream entry describes: the value it is matched by. */
public final class EntryInfo {
    public final Object value;

    public EntryInfo(Object value) {
        this.value = value;
    }
}

/*
 * Stand-in for an entry of a Compose runtime's indexed collection (outside code, not served here): the value handed with its index to a consumer.
 */
package unnamed;

public class EntryValue {
    public final Object value;

    public EntryValue(Object value) {
        this.value = value;
    }
}

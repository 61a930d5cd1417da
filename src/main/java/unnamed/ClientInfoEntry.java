/*
 * An immutable entry: the element goes to PlainEntry, and the two integers stay in final public
 * fields for readers to take.
 */
package unnamed;

/** An entry of a logging request that ClientInfoWriter writes: its first, second. */
public final class ClientInfoEntry extends PlainEntry {
    public final int first;
    public final int second;

    public ClientInfoEntry(TextStyle3 element, int first, int second) {
        super(element);
        this.first = first;
        this.second = second;
    }
}

/*
 * Adds no fields or behaviour to PlainEntry; only its constructor is declared.
 */
package unnamed;

/** An entry of a logging request that NetworkInfoWriter writes (the writer reads none of its fields). */
public final class NetworkInfoEntry extends PlainEntry {
    public NetworkInfoEntry(TextStyle3 element) {
        super(element);
    }
}

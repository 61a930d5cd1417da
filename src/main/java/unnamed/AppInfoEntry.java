/*
 * Wraps one TextStyle3 element as a PlainEntry and adds no fields or behaviour of its own.
 */
package unnamed;

/** An entry of a logging request that AppInfoWriter writes (the writer reads none of its fields). */
public final class AppInfoEntry extends PlainEntry {
    public AppInfoEntry(TextStyle3 element) {
        super(element);
    }
}

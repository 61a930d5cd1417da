/*
 * Wraps one element for ActionWriter's requests, passing it straight to PlainEntry.
 */
package unnamed;

/** An entry of a logging request that ActionWriter writes (the writer reads none of its fields). */
public final class ActionEntry extends PlainEntry {
    public ActionEntry(TextStyle3 element) {
        super(element);
    }
}

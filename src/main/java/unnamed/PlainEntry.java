/*
 * Wraps one logged visual element and exposes its id as the entry key.
 */
package unnamed;

/**
 * One entry of a tracking request: the visual element it logs, by its element code. The event
 * encoder writes each entry, and its key is the element's code.
 */
public class PlainEntry {
    public final TextStyle3 element;

    public PlainEntry(TextStyle3 element) {
        this.element = element;
    }

    /**
     * Entries that wrap elements with equal ids share a key.
     */
    public int getKey() {
        return element.id;
    }
}

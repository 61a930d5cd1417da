/*
 * Passes its TextStyle3 element unchanged to the PlainEntry constructor and adds nothing else.
 */
package unnamed;

/** An entry of a logging request that ScreenWriter writes (the writer reads none of its fields). */
public final class ScreenEntry extends PlainEntry {
    public ScreenEntry(TextStyle3 element) {
        super(element);
    }
}

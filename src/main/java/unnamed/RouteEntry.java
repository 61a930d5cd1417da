/*
 * Passes its logged-element tag to PlainEntry and adds nothing of its own.
 */
package unnamed;

/** An entry of a logging request that RouteWriter writes (the writer reads none of its fields). */
public final class RouteEntry extends PlainEntry {
    public RouteEntry(TextStyle3 element) {
        super(element);
    }
}

/*
 * Encoder for RouteEntry; writeEntry narrows the generic entry, so other entry types raise
 * ClassCastException.
 */
package unnamed;

final class RouteWriter extends EntryEncoder {
    @Override
    public final void writeEntry(PlainEntry plainEntry, MessageBuilder messageBuilder, MessageBuilder messageBuilder2) {
        RouteEntry routeEntry = (RouteEntry) plainEntry;
        throw null;
    }

    public RouteWriter() {
    }
}

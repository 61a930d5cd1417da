/*
 * Encoder for NetworkInfoEntry; writeEntry narrows the generic entry to that type, so others raise
 * ClassCastException.
 */
package unnamed;

final class NetworkInfoWriter extends EntryEncoder {
    @Override
    public final void writeEntry(PlainEntry plainEntry, MessageBuilder messageBuilder, MessageBuilder messageBuilder2) {
        NetworkInfoEntry networkInfoEntry = (NetworkInfoEntry) plainEntry;
        throw null;
    }

    public NetworkInfoWriter() {
    }
}

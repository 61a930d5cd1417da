/*
 * Encoder for SessionEntry; writeEntry narrows the generic entry to that type, so others raise
 * ClassCastException.
 */
package unnamed;

final class SessionWriter extends EntryEncoder {
    @Override
    public final void writeEntry(PlainEntry plainEntry, MessageBuilder messageBuilder, MessageBuilder messageBuilder2) {
        SessionEntry sessionEntry = (SessionEntry) plainEntry;
        throw null;
    }

    public SessionWriter() {
    }
}

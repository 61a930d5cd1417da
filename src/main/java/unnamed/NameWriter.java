/*
 * Encoder for NameLogEntry; writeEntry starts a fresh NameRecord builder, makes it mutable, and
 * reads the entry's name for it.
 */
package unnamed;

final class NameWriter extends EntryEncoder {
    @Override
    public final void writeEntry(PlainEntry plainEntry, MessageBuilder messageBuilder, MessageBuilder messageBuilder2) {
        NameLogEntry nameEntry = (NameLogEntry) plainEntry;
        MessageBuilder newBuilder = NameRecord.DEFAULT_INSTANCE.newBuilder();
        String name = nameEntry.name;
        newBuilder.ensureMutable();
        NameRecord nameRecord = (NameRecord) newBuilder.instance;
        throw null;
    }

    public NameWriter() {
    }
}

/*
 * Encoder for CountEntry; writeEntry reads the entry's count and starts a fresh CountRecord
 * builder from the default instance.
 */
package unnamed;

final class CountWriter extends EntryEncoder {
    @Override
    public final void writeEntry(PlainEntry plainEntry, MessageBuilder messageBuilder, MessageBuilder messageBuilder2) {
        CountEntry countEntry = (CountEntry) plainEntry;
        MessageBuilder newBuilder = CountRecord.DEFAULT_INSTANCE.newBuilder();
        int count = countEntry.count;
        newBuilder.ensureMutable();
        CountRecord countRecord = (CountRecord) newBuilder.instance;
        throw null;
    }

    public CountWriter() {
    }
}

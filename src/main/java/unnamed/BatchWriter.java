/*
 * Encoder for BatchEntry; writeEntry narrows the entry to that type and starts a BatchRecord
 * builder from its default instance.
 */
package unnamed;

final class BatchWriter extends EntryEncoder {
    @Override
    public final void writeEntry(PlainEntry plainEntry, MessageBuilder messageBuilder, MessageBuilder messageBuilder2) {
        BatchEntry batchEntry = (BatchEntry) plainEntry;
        BatchRecord.DEFAULT_INSTANCE.newBuilder();
        throw null;
    }

    public BatchWriter() {
    }
}

/*
 * Encoder for TimingEntry; writeEntry starts a TimingRecord builder from its default instance and
 * reads the entry's int value.
 */
package unnamed;

final class TimingWriter extends EntryEncoder {
    @Override
    public final void writeEntry(PlainEntry plainEntry, MessageBuilder messageBuilder, MessageBuilder messageBuilder2) {
        TimingEntry timingEntry = (TimingEntry) plainEntry;
        TimingRecord.DEFAULT_INSTANCE.newBuilder();
        int value = timingEntry.value;
        throw null;
    }

    public TimingWriter() {
    }
}

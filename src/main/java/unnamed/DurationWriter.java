/*
 * Stores a DurationEntry's duration as the single value of a new DurationRecord, placed in the
 * record's duration_ under bit 0x100000; a later duration entry replaces it.
 */
package unnamed;

final class DurationWriter extends EntryEncoder {
    @Override
    public final void writeEntry(PlainEntry plainEntry, MessageBuilder messageBuilder, MessageBuilder messageBuilder2) {
        DurationEntry durationEntry = (DurationEntry) plainEntry;
        MessageBuilder newBuilder = DurationRecord.DEFAULT_INSTANCE.newBuilder();
        long duration = durationEntry.duration;
        newBuilder.ensureMutable();
        DurationRecord durationRecord = (DurationRecord) newBuilder.instance;
        LongValues values = durationRecord.values_;
        // A fresh record's values_ list may be the shared unmodifiable default, so it is copied
        // before the add.
        if (!values.isModifiable()) {
            durationRecord.values_ = ProtoMessage.mutableCopy(values);
        }
        durationRecord.values_.addLong(duration);
        messageBuilder2.ensureMutable();
        LargeRecord largeRecord = (LargeRecord) messageBuilder2.instance;
        largeRecord.duration_ = (DurationRecord) newBuilder.buildPartial();
        largeRecord.bitField0_ |= 0x100000;
    }

    public DurationWriter() {
    }
}

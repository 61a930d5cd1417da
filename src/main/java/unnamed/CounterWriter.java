/*
 * Copies a CounterEntry's value and total into a new CounterRecord, with bits 1 and 2 marking them
 * set, and stores it as the record's counter_ under bit 4 of bitField1_.
 */
package unnamed;

final class CounterWriter extends EntryEncoder {
    @Override
    public final void writeEntry(PlainEntry plainEntry, MessageBuilder messageBuilder, MessageBuilder messageBuilder2) {
        CounterEntry counterEntry = (CounterEntry) plainEntry;
        MessageBuilder newBuilder = CounterRecord.DEFAULT_INSTANCE.newBuilder();
        int value = counterEntry.value;
        newBuilder.ensureMutable();
        CounterRecord counterRecord = (CounterRecord) newBuilder.instance;
        counterRecord.bitField0_ |= 1;
        counterRecord.value_ = value;
        long total = counterEntry.total;
        newBuilder.ensureMutable();
        CounterRecord counterRecord2 = (CounterRecord) newBuilder.instance;
        counterRecord2.bitField0_ |= 2;
        counterRecord2.total_ = total;
        messageBuilder2.ensureMutable();
        LargeRecord largeRecord = (LargeRecord) messageBuilder2.instance;
        // The record is built fresh for each entry, so a second counter entry replaces the first
        // instead of adding to it.
        largeRecord.counter_ = (CounterRecord) newBuilder.buildPartial();
        largeRecord.bitField1_ |= 4;
    }

    public CounterWriter() {
    }
}

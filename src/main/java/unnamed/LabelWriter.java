/*
 * Builds a LabelRecord from a LabelEntry: the id is set first, with bit 1 marking it present, then
 * the label is read for the same record.
 */
package unnamed;

final class LabelWriter extends EntryEncoder {
    @Override
    public final void writeEntry(PlainEntry plainEntry, MessageBuilder messageBuilder, MessageBuilder messageBuilder2) {
        LabelEntry labelEntry = (LabelEntry) plainEntry;
        MessageBuilder newBuilder = LabelRecord.DEFAULT_INSTANCE.newBuilder();
        int id = labelEntry.id;
        newBuilder.ensureMutable();
        LabelRecord labelRecord = (LabelRecord) newBuilder.instance;
        labelRecord.bitField0_ |= 1;
        labelRecord.id_ = id;
        // Both fields go into one builder, so the id set above stays in the record.
        String label = labelEntry.label;
        newBuilder.ensureMutable();
        LabelRecord labelRecord2 = (LabelRecord) newBuilder.instance;
        throw null;
    }

    public LabelWriter() {
    }
}

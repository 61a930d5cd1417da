/*
 * Encoder for ContextEntry that works on the record's FlagProto message, keeping what earlier
 * entries stored there.
 */
package unnamed;

final class ContextWriter extends EntryEncoder {
    @Override
    public final void writeEntry(PlainEntry plainEntry, MessageBuilder messageBuilder, MessageBuilder messageBuilder2) {
        MessageBuilder newBuilder;
        ContextEntry contextEntry = (ContextEntry) plainEntry;
        LargeRecord largeRecord = (LargeRecord) messageBuilder2.instance;
        // Bit 0x20000 marks message_ as set. In that case the builder starts from the existing
        // message, or the default if it is null, so prior fields survive; otherwise it starts from
        // an empty FlagProto.
        if ((largeRecord.bitField0_ & 0x20000) != 0) {
            ProtoMessage flag = largeRecord.message_;
            if (flag == null) {
                flag = FlagProto.DEFAULT_INSTANCE;
            }
            newBuilder = flag.toBuilder();
        } else {
            newBuilder = FlagProto.DEFAULT_INSTANCE.newBuilder();
        }
        String str = contextEntry.name;
        newBuilder.ensureMutable();
        FlagProto flagRecord = (FlagProto) newBuilder.instance;
        throw null;
    }

    public ContextWriter() {
    }
}

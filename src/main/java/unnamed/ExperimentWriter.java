/*
 * Encoder for ExperimentPageEntry. It builds a Page from a new builder and stores it as the
 * record's page_, setting bit 0x2000 of bitField1_, so any earlier page is replaced.
 */
package unnamed;

final class ExperimentWriter extends EntryEncoder {
    @Override
    public final void writeEntry(PlainEntry plainEntry, MessageBuilder messageBuilder, MessageBuilder messageBuilder2) {
        ExperimentPageEntry experimentEntry = (ExperimentPageEntry) plainEntry;
        MessageBuilder newBuilder = Page.DEFAULT_INSTANCE.newBuilder();
        PageElement element = experimentEntry.element;
        PageValue value = experimentEntry.value;
        Page page = (Page) newBuilder.buildPartial();
        messageBuilder2.ensureMutable();
        LargeRecord largeRecord = (LargeRecord) messageBuilder2.instance;
        largeRecord.page_ = page;
        largeRecord.bitField1_ |= 0x2000;
    }

    public ExperimentWriter() {
    }
}

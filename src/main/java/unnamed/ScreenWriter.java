/*
 * Encoder for ScreenEntry; writeEntry narrows the entry to that type and starts a Stub builder
 * from its default instance.
 */
package unnamed;

final class ScreenWriter extends EntryEncoder {
    @Override
    public final void writeEntry(PlainEntry plainEntry, MessageBuilder messageBuilder, MessageBuilder messageBuilder2) {
        ScreenEntry screenEntry = (ScreenEntry) plainEntry;
        Stub.DEFAULT_INSTANCE.newBuilder();
        throw null;
    }

    public ScreenWriter() {
    }
}

/*
 * Encoder for ProfileEntry; writeEntry narrows the entry to that type and starts a ProfileRecord
 * builder from its default.
 */
package unnamed;

final class ProfileWriter extends EntryEncoder {
    @Override
    public final void writeEntry(PlainEntry plainEntry, MessageBuilder messageBuilder, MessageBuilder messageBuilder2) {
        ProfileEntry profileEntry = (ProfileEntry) plainEntry;
        ProfileRecord.DEFAULT_INSTANCE.newBuilder();
        throw null;
    }

    public ProfileWriter() {
    }
}

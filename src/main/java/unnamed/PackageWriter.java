/*
 * Encoder for PackageEntry; writeEntry starts a fresh Ping builder, makes it mutable, and reads
 * the entry's name for it.
 */
package unnamed;

final class PackageWriter extends EntryEncoder {
    @Override
    public final void writeEntry(PlainEntry plainEntry, MessageBuilder messageBuilder, MessageBuilder messageBuilder2) {
        PackageEntry packageEntry = (PackageEntry) plainEntry;
        MessageBuilder newBuilder = Ping.DEFAULT_INSTANCE.newBuilder();
        String name = packageEntry.name;
        newBuilder.ensureMutable();
        Ping ping = (Ping) newBuilder.instance;
        throw null;
    }

    public PackageWriter() {
    }
}

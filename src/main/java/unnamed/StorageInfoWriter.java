/*
 * Encoder for StorageInfoEntry; writeEntry narrows the generic entry to that type, so others raise
 * ClassCastException.
 */
package unnamed;

final class StorageInfoWriter extends EntryEncoder {
    @Override
    public final void writeEntry(PlainEntry plainEntry, MessageBuilder messageBuilder, MessageBuilder messageBuilder2) {
        StorageInfoEntry storageInfoEntry = (StorageInfoEntry) plainEntry;
        throw null;
    }

    public StorageInfoWriter() {
    }
}

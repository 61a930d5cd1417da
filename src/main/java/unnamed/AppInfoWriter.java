/*
 * Encoder for AppInfoEntry; writeEntry narrows the generic entry to that type, so other entry
 * types raise ClassCastException.
 */
package unnamed;

final class AppInfoWriter extends EntryEncoder {
    @Override
    public final void writeEntry(PlainEntry plainEntry, MessageBuilder messageBuilder, MessageBuilder messageBuilder2) {
        AppInfoEntry appInfoEntry = (AppInfoEntry) plainEntry;
        throw null;
    }

    public AppInfoWriter() {
    }
}

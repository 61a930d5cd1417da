/*
 * Encoder for TagEntry; writeEntry narrows the generic entry, so other entry types raise
 * ClassCastException.
 */
package unnamed;

final class TagWriter extends EntryEncoder {
    @Override
    public final void writeEntry(PlainEntry plainEntry, MessageBuilder messageBuilder, MessageBuilder messageBuilder2) {
        TagEntry tagEntry = (TagEntry) plainEntry;
        throw null;
    }

    public TagWriter() {
    }
}

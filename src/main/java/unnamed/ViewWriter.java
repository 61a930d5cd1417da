/*
 * Encoder for ViewEntry; writeEntry narrows the generic entry, so other entry types raise
 * ClassCastException.
 */
package unnamed;

final class ViewWriter extends EntryEncoder {
    @Override
    public final void writeEntry(PlainEntry plainEntry, MessageBuilder messageBuilder, MessageBuilder messageBuilder2) {
        ViewEntry viewEntry = (ViewEntry) plainEntry;
        throw null;
    }

    public ViewWriter() {
    }
}

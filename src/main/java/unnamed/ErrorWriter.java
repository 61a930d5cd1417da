/*
 * Encoder for ErrorEntry; writeEntry narrows the generic entry, so other entry types raise
 * ClassCastException.
 */
package unnamed;

final class ErrorWriter extends EntryEncoder {
    @Override
    public final void writeEntry(PlainEntry plainEntry, MessageBuilder messageBuilder, MessageBuilder messageBuilder2) {
        ErrorEntry errorEntry = (ErrorEntry) plainEntry;
        throw null;
    }

    public ErrorWriter() {
    }
}

/*
 * Encoder for FrameEntry; writeEntry narrows the generic entry, so other entry types raise
 * ClassCastException.
 */
package unnamed;

final class FrameWriter extends EntryEncoder {
    @Override
    public final void writeEntry(PlainEntry plainEntry, MessageBuilder messageBuilder, MessageBuilder messageBuilder2) {
        FrameEntry frameEntry = (FrameEntry) plainEntry;
        throw null;
    }

    public FrameWriter() {
    }
}

/*
 * Encoder for FlagStateEntry; writeEntry narrows the entry to that type, so other types raise
 * ClassCastException.
 */
package unnamed;

final class FlagWriter extends EntryEncoder {
    @Override
    public final void writeEntry(PlainEntry plainEntry, MessageBuilder messageBuilder, MessageBuilder messageBuilder2) {
        boolean enabled = ((FlagStateEntry) plainEntry).enabled;
    }

    public FlagWriter() {
    }
}

/*
 * Encoder for SampleEntry; writeEntry narrows the generic entry to that type, so others raise
 * ClassCastException.
 */
package unnamed;

final class SampleWriter extends EntryEncoder {
    @Override
    public final void writeEntry(PlainEntry plainEntry, MessageBuilder messageBuilder, MessageBuilder messageBuilder2) {
        SampleEntry sampleEntry = (SampleEntry) plainEntry;
        throw null;
    }

    public SampleWriter() {
    }
}

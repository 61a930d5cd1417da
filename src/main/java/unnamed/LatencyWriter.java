/*
 * Encoder for LatencyEntry; writeEntry narrows the entry and starts a PerformanceMark builder from
 * its default instance.
 */
package unnamed;

final class LatencyWriter extends EntryEncoder {
    @Override
    public final void writeEntry(PlainEntry plainEntry, MessageBuilder messageBuilder, MessageBuilder messageBuilder2) {
        LatencyEntry latencyEntry = (LatencyEntry) plainEntry;
        PerformanceMark.DEFAULT_INSTANCE.newBuilder();
        throw null;
    }

    public LatencyWriter() {
    }
}

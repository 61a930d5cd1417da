/*
 * Encoder for MetricEntry; writeEntry narrows the entry to that type and starts a Probe builder
 * from its default instance.
 */
package unnamed;

final class MetricWriter extends EntryEncoder {
    @Override
    public final void writeEntry(PlainEntry plainEntry, MessageBuilder messageBuilder, MessageBuilder messageBuilder2) {
        MetricEntry metricEntry = (MetricEntry) plainEntry;
        Probe.DEFAULT_INSTANCE.newBuilder();
        throw null;
    }

    public MetricWriter() {
    }
}

// Stands in for the performance library's (Primes) metric event (outside code): a metric message to record, whether
// it is recorded at once, and its extension.
package unnamed;

public final class MetricEvent {
    public final ProtoMessage metric;
    public final boolean immediate;
    public final Object extension;

    MetricEvent(MetricEventBuilder builder) {
        this.metric = builder.metric;
        this.immediate = builder.immediate;
        this.extension = builder.extension;
    }

    public static MetricEventBuilder newBuilder() {
        return new MetricEventBuilder();
    }
}

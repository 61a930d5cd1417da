// Stands in for the performance library's (Primes) metric event builder (outside code); see MetricEvent.
package unnamed;

public final class MetricEventBuilder {
    ProtoMessage metric;
    boolean immediate;
    public Object extension;

    public MetricEventBuilder setMetric(ProtoMessage metric) {
        this.metric = metric;
        return this;
    }

    public MetricEventBuilder setImmediate(boolean immediate) {
        this.immediate = immediate;
        return this;
    }

    public MetricEvent build() {
        if (metric == null) {
            throw new IllegalStateException("Missing metric");
        }
        return new MetricEvent(this);
    }
}

// Stands in for the machine-learning kit's logged event message (outside code): what its builder
// held when the message was made.
package unnamed;

public final class EventMessage {
    public final Object modelType;
    public final Object modelMetrics;
    public final Object entry;
    public final Object stats;
    public final Object content;
    public final Object extra;

    public EventMessage(MlKitEventBuilder builder) {
        this.modelType = builder.modelType;
        this.modelMetrics = builder.modelMetrics;
        this.entry = builder.entry;
        this.stats = builder.stats;
        this.content = builder.content;
        this.extra = builder.extra;
    }
}

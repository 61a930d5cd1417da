/*
 * Stand-in for ML Kit's telemetry record of the model a run used (outside code, not served here),
 * under the program's name: its config, options, two flags and the frame's timestamp.
 */
package unnamed;

public final class ModelInfo2 {
    public final Object model;
    public final Object config;
    public final Object first;
    public final Object second;
    public final Object timestamp;

    public ModelInfo2(ModelMetricsBuilder builder) {
        this.model = builder.model;
        this.config = builder.config;
        this.first = builder.first;
        this.second = builder.second;
        this.timestamp = builder.extra;
    }
}

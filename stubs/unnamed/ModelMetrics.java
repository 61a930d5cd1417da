/*
 * Stand-in for ML Kit's telemetry record of a model run's metrics (outside code, not served here),
 * under the program's name: the model info, options, detected formats and types, and image info.
 */
package unnamed;

public final class ModelMetrics {
    public final Object model;
    public final Object config;
    public final Object formats;
    public final Object types;
    public final Object image;

    public ModelMetrics(ModelMetricsBuilder builder) {
        this.model = builder.model;
        this.config = builder.config;
        this.formats = builder.first;
        this.types = builder.second;
        this.image = builder.extra;
    }
}

/*
 * Stand-in for ML Kit's telemetry builders of a model's metrics and model info (outside code, not
 * served here), under the program's name: the slots a frame's log event is filled from.
 */
package unnamed;

public final class ModelMetricsBuilder {
    public Object model;
    public Object config;
    public Object first;
    public Object second;
    public Object extra;
}

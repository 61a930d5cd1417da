/*
 * Stand-in for ML Kit's model load metrics entry of its logging events (outside code, not served here):
 * built from its builder (a MeasureScope whose value is the model's configuration).
 */
package unnamed;

public final class ModelLoadMetrics {
    public final Object modelConfig;

    public ModelLoadMetrics(MeasureScope builder) {
        this.modelConfig = builder.value;
    }
}

// Stands in for the machine-learning kit's builder of one logged event (outside code): the parts an
// event carries (model type, metrics, stats, the image it looked at, logging options ...).
package unnamed;

public class MlKitEventBuilder {
    public Object modelType;
    public Object modelMetrics;
    public Object entry;
    public Object stats;
    public Object content;
    public Object extra;
    public Object format;
    public Object sourceId;
    public Object rotation;
    public Object stride;
    public Object width;
}

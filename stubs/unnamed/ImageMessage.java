// Stands in for the machine-learning kit's logged details of one input image (outside code), made
// from its builder: format, kind of input, source, timestamp, rotation, stride and width.
package unnamed;

public final class ImageMessage {
    public final Object format;
    public final Object content;
    public final Object sourceId;
    public final Object timestamp;
    public final Object rotation;
    public final Object stride;
    public final Object width;

    public ImageMessage(MlKitEventBuilder builder) {
        this.format = builder.format;
        this.content = builder.content;
        this.sourceId = builder.sourceId;
        this.timestamp = builder.extra;
        this.rotation = builder.rotation;
        this.stride = builder.stride;
        this.width = builder.width;
    }
}

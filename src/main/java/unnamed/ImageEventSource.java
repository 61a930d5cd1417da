/*
 * Captures the numbers that describe one input image and turns them into a LogEvent on demand.
 * createEvent fills an MlKitEventBuilder with the mapped format, the input encoding and the masked
 * numeric fields. It wraps that builder in an ImageMessage, sets the message as the content of a
 * second builder, and returns a LogEvent of version 0.
 */
package unnamed;

public final class ImageEventSource implements LogEventSupplier {

    public final int format;
    public final int inputType;
    public final int width;
    public final int stride;
    public final int rotation;
    public final long timestampMicros;
    public final int sourceId;

    public ImageEventSource(
            int format,
            int inputType,
            int width,
            int stride,
            int rotation,
            long timestampMicros,
            int sourceId) {
        this.format = format;
        this.inputType = inputType;
        this.width = width;
        this.stride = stride;
        this.rotation = rotation;
        this.timestampMicros = timestampMicros;
        this.sourceId = sourceId;
    }

    @Override
    public final LogEvent createEvent() {
        MlKitEventBuilder imageEvent = new MlKitEventBuilder();
        imageEvent.format = FormatMapper.toFormat(this.format);
        // Input type 4 is a file path; every other type is a media image.
        InputEncoding inputEnc;
        if (this.inputType != 4) {
            inputEnc = InputEncoding.ANDROID_MEDIA_IMAGE;
        } else {
            inputEnc = InputEncoding.FILEPATH;
        }
        imageEvent.content = inputEnc;
        // Masking clears the sign bit, so every value logged here is non-negative: 90 stays 90,
        // while -1 becomes 2147483647.
        imageEvent.sourceId = this.sourceId & 0x7fffffff;
        imageEvent.extra = this.timestampMicros & 0x7fffffffffffffffL;
        imageEvent.rotation = this.rotation & 0x7fffffff;
        imageEvent.stride = this.stride & 0x7fffffff;
        imageEvent.width = this.width & 0x7fffffff;

        ImageMessage imageMessage = new ImageMessage(imageEvent);
        MlKitEventBuilder traceEvent = new MlKitEventBuilder();
        traceEvent.content = imageMessage;
        // Version 0 leads TransportLogger.buildTransport to tag the encoded bytes with 2.
        return new LogEvent(traceEvent, 0);
    }
}

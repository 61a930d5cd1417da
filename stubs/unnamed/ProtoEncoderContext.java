// Stands in for the logging library's protobuf encoding context (outside code): the stream an event
// is written to and the encoders the event's writers may look up.
package unnamed;

import java.io.OutputStream;
import java.util.Map;

public final class ProtoEncoderContext implements WriterContext {
    public final OutputStream output;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final MessageWriter fallbackEncoder;

    public ProtoEncoderContext(OutputStream output, Map objectEncoders, Map valueEncoders, MessageWriter fallbackEncoder) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }
}

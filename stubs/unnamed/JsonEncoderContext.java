// Stands in for the logging library's JSON encoding context (outside code): writes an event through
// the writer registered for its class into a JSON stream.
package unnamed;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public final class JsonEncoderContext implements WriterContext {
    public final JsonWriter jsonWriter;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final MessageWriter fallbackEncoder;
    public final boolean ignoreNulls;

    public JsonEncoderContext(Writer writer, Map objectEncoders, Map valueEncoders, MessageWriter fallbackEncoder,
            boolean ignoreNulls) {
        this.jsonWriter = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNulls = ignoreNulls;
    }

    public JsonEncoderContext writeObject(Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return this;
        }
        // This stub tries only object encoders and the fallback; the library's JSON context also
        // writes plain values, collections and maps itself and tries its value encoders.
        MessageWriter writer = (MessageWriter) objectEncoders.get(value.getClass());
        if (writer == null) {
            writer = fallbackEncoder;
        }
        if (writer == null) {
            throw new EncoderLookupException("No encoder for " + value.getClass());
        }
        jsonWriter.beginObject();
        writer.write(value, this);
        jsonWriter.endObject();
        return this;
    }
}

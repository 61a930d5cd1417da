// Stands in for the machine-learning kit's generated registration of its event encoders (outside
// code): registers a writer for the logged event message that writes each part the event carries,
// in order (model type, model metrics, entry, stats, content, options), as text; JSON by name, the
// protobuf form as string fields 1 to 6.
package unnamed;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

public final class EncoderRegistrar {
    private static final String[] NAMES = {"modelType", "modelMetrics", "entry", "stats", "content", "options"};

    private EncoderRegistrar() {
    }

    public static void configure(EncoderRegistry registry) {
        registry.register(EventMessage.class, (MessageWriter) EncoderRegistrar::writeEvent);
    }

    private static void writeEvent(Object value, Object context) throws IOException {
        EventMessage event = (EventMessage) value;
        // Every non-null part goes out as its String.valueOf text, where the library's encoders
        // write a nested object through its own registered encoder, as a JSON object or a nested
        // protobuf message.
        Object[] parts = {event.modelType, event.modelMetrics, event.entry, event.stats, event.content, event.extra};
        if (context instanceof JsonEncoderContext) {
            JsonEncoderContext json = (JsonEncoderContext) context;
            for (int i = 0; i < parts.length; i++) {
                if (parts[i] == null && json.ignoreNulls) {
                    continue;
                }
                json.jsonWriter.name(NAMES[i]);
                if (parts[i] == null) {
                    json.jsonWriter.nullValue();
                } else {
                    json.jsonWriter.value(String.valueOf(parts[i]));
                }
            }
        } else {
            CodedOutputStream out = CodedOutputStream.newInstance(((ProtoEncoderContext) context).output);
            for (int i = 0; i < parts.length; i++) {
                if (parts[i] != null) {
                    out.writeString(i + 1, String.valueOf(parts[i]));
                }
            }
            out.flush();
        }
    }
}

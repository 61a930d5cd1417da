package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class LogEvent {
    public final int version;
    /**
     * The cast in encode holds only for the MlKitEventBuilder constructor; an instance from the
     * MessagePayload constructor has no encoder and fails in encode.
     */
    public Object payload; // MlKitEventBuilder or MessagePayload, depending on the constructor
    public Object encoder;
    /** What the logger adds about the app and the library (a LogPayload), kept apart from the event's builder. */
    public Object systemInfo;
    /** What the event is logged with (a LogContextBuilder), set before the event goes out. */
    public Object contextBuilder = new LogContextBuilder();

    public LogEvent(MlKitEventBuilder payload, int version) {
        this.encoder = new EncodingOptionsBuilder();
        this.payload = payload;
        RawFormatUtil.initialize();
        this.version = version;
    }

    /** The log source a reporting configuration sends its message under (see ReportingConfigBuilder). */
    public String logSource;

    /** A reporting configuration's event: its log source and its message. */
    public LogEvent(String logSource, MessageLite message) {
        this.logSource = logSource;
        this.payload = message;
        this.version = 0;
    }

    public LogEvent(MessagePayload value, int i) {
        this.payload = value;
        this.version = i;
    }

    public final byte[] encode(int version) {
        ((EncodingOptionsBuilder) this.encoder).isJson = Boolean.valueOf(1 == (version ^ 1));
        ((EncodingOptionsBuilder) this.encoder).secondaryFlag = Boolean.valueOf(false);
        EncodingOptions sizeComputer = new EncodingOptions((EncodingOptionsBuilder) this.encoder);
        MlKitEventBuilder payload = (MlKitEventBuilder) this.payload;
        // Overwrites the payload's extra field on every call, so encoding changes the payload.
        payload.extra = sizeComputer;
        RawFormatUtil.initialize();
        // Nonzero versions use the proto encoder; 0 uses the JSON encoder.
        if (version != 0) {

            EventMessage mlLogEvent = new EventMessage(payload);

            ProtoEncoderConfig config = new ProtoEncoderConfig();
            EncoderRegistrar.configure(config);
            Map formatters = config.objectEncoders;
            // Copies of the encoder maps, so the encoder context cannot change the config.
            Map hashMap1 = new HashMap(formatters);

            Map contextualizers = config.valueEncoders;
            Map hashMap2 = new HashMap(contextualizers);

            MessageWriter fallbackFormatter = config.fallbackEncoder;

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            try {
                ProtoEncoderContext dataEncoder = new ProtoEncoderContext(baos, hashMap1, hashMap2, fallbackFormatter);
                MessageWriter sizeComputer2 = (MessageWriter) dataEncoder.objectEncoders.get(mlLogEvent.getClass());
                if (sizeComputer2 == null) {
                    // Nothing catches this exception here, so a missing encoder reaches the
                    // caller.
                    throw new EncoderLookupException("No encoder for " + String.valueOf(mlLogEvent.getClass()));
                }
                sizeComputer2.write(mlLogEvent, dataEncoder);
            } catch (IOException e) {}
            return baos.toByteArray();
        } else {
            EventMessage mlLogEvent = new EventMessage(payload);
            JsonEncoderConfig configBuilder = new JsonEncoderConfig();
            EncoderRegistrar.configure(configBuilder);
            configBuilder.ignoreNulls = true;
            StringWriter sink = new StringWriter();
            try {
                JsonEncoderContext encoder = new JsonEncoderContext(
                        sink,
                        configBuilder.objectEncoders,
                        configBuilder.valueEncoders,
                        configBuilder.fallbackEncoder,
                        configBuilder.ignoreNulls);
                encoder.writeObject(mlLogEvent);
                // Flush is needed before reading the sink, or buffered JSON is lost.
                encoder.jsonWriter.flush();
            } catch (IOException e) {}
            return sink.toString().getBytes(StandardCharsets.UTF_8);
        }
    }

}

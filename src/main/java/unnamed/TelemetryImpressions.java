/*
 * Each instance starts with events set to MutableObjectArray.EMPTY; its one default instance is
 * created in the static block and registered under this class.
 */
package unnamed;

/** The telemetry's recent impressions (ImpressionEvent), oldest first. */
public final class TelemetryImpressions extends ProtoMessage implements MessageLiteOrBuilder {
    public static final TelemetryImpressions DEFAULT_INSTANCE;
    public ProtoList events = MutableObjectArray.EMPTY;

    private TelemetryImpressions() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Subtracting one maps i from 3 to 7 onto cases 2 to 6: the message info, a fresh
        // instance, a builder, DEFAULT_INSTANCE and the parser, in that order; other values return
        // null.
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new TelemetryImpressions();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(TelemetryImpressions.class);
            default:
                return null;
        }
    }

    static {
        TelemetryImpressions instance = new TelemetryImpressions();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(TelemetryImpressions.class, instance);
    }
}

/*
 * A protobuf-lite message whose one default instance is made and registered when the class loads;
 * dynamicMethod answers the runtime's requests by number.
 */
package unnamed;

/** The telemetry's recent errors (ErrorEvent), oldest first. */
public final class TelemetryErrors extends ProtoMessage implements MessageLiteOrBuilder {
    public static final TelemetryErrors DEFAULT_INSTANCE;
    public ProtoList events = MutableObjectArray.EMPTY;

    private TelemetryErrors() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // The cases are shifted by one: an i of 3 returns the message info, 4 a new message, 5 a
        // builder, 6 the default instance and 7 a parser; any other i gives null.
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new TelemetryErrors();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(TelemetryErrors.class);
            default:
                return null;
        }
    }

    static {
        TelemetryErrors instance = new TelemetryErrors();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(TelemetryErrors.class, instance);
    }
}

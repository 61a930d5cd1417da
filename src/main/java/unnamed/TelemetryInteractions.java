/*
 * A protobuf-lite message with one repeated list, events, which is empty until filled; its shared
 * default is built and registered once, when the class initialises.
 */
package unnamed;

/** The telemetry's recent interactions (InteractionEvent), oldest first. */
public final class TelemetryInteractions extends ProtoMessage implements MessageLiteOrBuilder {
    public static final TelemetryInteractions DEFAULT_INSTANCE;
    public ProtoList events = MutableObjectArray.EMPTY;

    private TelemetryInteractions() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new TelemetryInteractions();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(TelemetryInteractions.class);
            default:
                return null;
        }
    }

    static {
        // DEFAULT_INSTANCE is assigned before registration, so the builder in case 4 and the
        // answer in case 5 already see it once the class has loaded.
        TelemetryInteractions instance = new TelemetryInteractions();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(TelemetryInteractions.class, instance);
    }
}

/*
 * A protobuf-lite message whose default instance is registered in the static block. dynamicMethod
 * answers the runtime's requests by number.
 */
package unnamed;

/** One reported error as the telemetry keeps it: its code number, its severity (zero-based) and when it came, in milliseconds since the store started. */
public final class ErrorEvent extends ProtoMessage implements MessageLiteOrBuilder {
    public static final ErrorEvent DEFAULT_INSTANCE;
    public int presenceBits;
    public int code;
    public int severity;
    public int elapsedMillis;

    private ErrorEvent() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // The request number is shifted down by one before the switch. Request 3 returns the
        // message info, 4 a new instance, 5 a builder, 6 the default instance and 7 the parser.
        // Any other number returns null.
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ErrorEvent();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(ErrorEvent.class);
            default:
                return null;
        }
    }

    static {
        // The static block runs when the class loads, so DEFAULT_INSTANCE exists and is registered
        // before any dynamicMethod call can return it.
        ErrorEvent instance = new ErrorEvent();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(ErrorEvent.class, instance);
    }
}

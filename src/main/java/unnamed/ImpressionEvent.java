/*
 * Message with a presence bitmask, a list of feature ids and a millisecond count; one default
 * instance is made and registered when the class loads, and dynamicMethod serves the runtime's
 * requests for message info, new instances, builders, the default and a parser.
 */
package unnamed;

/** Features shown to the user at one time, in milliseconds since the telemetry store started. */
public final class ImpressionEvent extends ProtoMessage implements MessageLiteOrBuilder {
    public static final ImpressionEvent DEFAULT_INSTANCE;
    public int presenceBits;
    /**
     * Starts as ArrayIntList.EMPTY, so a new event holds no feature ids.
     */
    public IntList featureIds = ArrayIntList.EMPTY;
    public int elapsedMillis;

    private ImpressionEvent() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // The switch works on the code minus one, so case 2 answers code 3; any code it doesn't
        // list returns null.
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ImpressionEvent();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(ImpressionEvent.class);
            default:
                return null;
        }
    }

    static {
        ImpressionEvent instance = new ImpressionEvent();
        DEFAULT_INSTANCE = instance;
        // Registered in the static block, so the default instance exists before any parser or
        // builder asks for it.
        ProtoMessage.registerDefaultInstance(ImpressionEvent.class, instance);
    }
}

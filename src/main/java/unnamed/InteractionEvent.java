/*
 * A protocol buffer message. dynamicMethod answers the runtime's requests, and the static block
 * makes and registers the one default instance.
 */
package unnamed;

/** One user action: the action ids, the kind of value, and when, in milliseconds since the telemetry store started. */
public final class InteractionEvent extends ProtoMessage implements MessageLiteOrBuilder {
    public static final InteractionEvent DEFAULT_INSTANCE;
    public int presenceBits;
    /**
     * Starts as the shared empty int list rather than null.
     */
    public IntList actionIds = ArrayIntList.EMPTY;
    public int value;
    public int elapsedMillis;

    private InteractionEvent() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // The request number less one picks the answer: 2 gives the message info, 3 a new empty
        // message, 4 a builder over the default, 5 the default itself and 6 the parser. Any other
        // request gets null.
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new InteractionEvent();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(InteractionEvent.class);
            default:
                return null;
        }
    }

    static {
        InteractionEvent instance = new InteractionEvent();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(InteractionEvent.class, instance);
    }
}

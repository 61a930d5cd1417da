/*
 * Defines a protobuf-lite style message whose single default instance is registered with
 * ProtoMessage when the class initialises. dynamicMethod is the hook through which the base class
 * asks for message info, new instances, builders, the default instance and a parser.
 */
package unnamed;

/** One analytics event as the program sends it to its log: the render options it was made with (bit 1 of bits marks them set). */
public final class ClearcutEvent extends ProtoMessage implements MessageLiteOrBuilder {
    /**
     * Shared default instance. Because the constructor is private, other code gets new instances
     * through dynamicMethod.
     */
    public static final ClearcutEvent DEFAULT_INSTANCE = new ClearcutEvent();
    public int bits;
    public RenderOptions renderOptions;
    /** A user event's items and record (ClearcutEventHandler); bit 2 of bits marks it present. */
    public ClearcutPayload payload;
    /** Whether the event is a session event rather than a screen view (ScreenUtils); bit 3 of bits marks it set. */
    public boolean sessionEvent;

    static {
        // Field initialisers run first in textual order, so DEFAULT_INSTANCE already exists when
        // it is registered here.
        ProtoMessage.registerDefaultInstance(ClearcutEvent.class, DEFAULT_INSTANCE);
    }

    private ClearcutEvent() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // The operation code is shifted down by one before matching, so code 3 reaches case 2
        // (message info) and code 7 reaches case 6 (the parser); any other code gives null.
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ClearcutEvent();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(ClearcutEvent.class);
            default:
                return null;
        }
    }
}

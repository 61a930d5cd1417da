/*
 * A protobuf-style message with three fields, a bitmask marking which ones are set, a single
 * shared default, and a dispatch method that serves the runtime by number.
 */
package unnamed;

/**
 * A state record: its kind, its level and its data bytes, each with a presence bit (1 kind, 2
 * level, 4 data).
 */
public final class StateProto extends Message2 implements MessageLiteOrBuilder {
    public static final StateProto DEFAULT_INSTANCE;
    /**
     * For example, with kind and data set and level unset, the mask is 1 | 4 = 5.
     */
    public int presenceBits;
    public int kind;
    public int level;
    /**
     * Starts as empty bytes rather than null.
     */
    public ByteString data = Bytes.EMPTY;

    static {
        StateProto defaultInstance = new StateProto();
        DEFAULT_INSTANCE = defaultInstance;
        // The default is registered once when the class loads.
        Message2.registerDefaultInstance(StateProto.class, defaultInstance);
    }

    private StateProto() {
    }

    @Override
    protected final Object dispatchMethod(int methodToExecute, Object arg) {
        // The request number is shifted down by one: 3 gives the message info, 4 a new message, 5
        // a builder, 6 the default and 7 the parser. Any other number gives null.
        switch (methodToExecute - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new StateProto();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return Message2.newParser(StateProto.class);
            default:
                return null;
        }
    }
}

/*
 * A protobuf-lite message with three int and four float fields, a presence bit field and preserved
 * unknown bytes. The static block creates and registers one shared default instance, and
 * dispatchMethod answers the runtime's numbered requests.
 */
package unnamed;

public final class TuningMessage extends ProtoMessage implements MessageLiteOrBuilder {
    public static final TuningMessage DEFAULT_INSTANCE;
    public int intOne;
    public int intTwo;
    public int intThree;

    public float floatOne;
    public float floatTwo;
    public float floatThree;
    public float floatFour;

    private int bitField0;

    public ByteString unknownFields = ByteString.EMPTY;

    static {
        TuningMessage defaultInstance = new TuningMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(TuningMessage.class, defaultInstance);
    }

    private TuningMessage() {
    }

    public static Parser parser() {
        return newParser(TuningMessage.class);
    }

    @Override
    protected final Object dispatchMethod(int op, Object arg) {
        // Subtracting 1 maps op 3 to message info, 4 to a new instance, 5 to a builder, 6 to the
        // default instance and 7 to a parser; any other op returns null.
        switch (op - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", ""});
            case 3:
                return new TuningMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.newParser(TuningMessage.class);
            default:
                return null;
        }
    }
}

/*
 * An empty protobuf-lite message that registers its default instance when the class loads and
 * answers the runtime's dynamicMethod calls.
 */
package unnamed;

/** The value a Result carries (its fields are not read by the program). */
public final class ValueMessage extends ProtoMessage implements MessageLiteOrBuilder {
    public static final ValueMessage DEFAULT_INSTANCE = new ValueMessage();

    static {
        ProtoMessage.registerDefaultInstance(ValueMessage.class, DEFAULT_INSTANCE);
    }

    private ValueMessage() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // The switch is shifted by one: method 3 gives message info, 4 a new instance, 5 a
        // builder, 6 the default instance and 7 the parser. Any other number returns null.
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ValueMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(ValueMessage.class);
            default:
                return null;
        }
    }
}

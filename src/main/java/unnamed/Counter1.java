/*
 * A message type holding one int, and its default instance is registered when the class loads.
 * dynamicMethod answers the message runtime's method codes with schema info, a new instance, a
 * builder, the default or a parser.
 */
package unnamed;

/** A count carried as a message of its own. */
public final class Counter1 extends ProtoMessage implements MessageLiteOrBuilder {
    public static final Counter1 DEFAULT_INSTANCE = new Counter1();
    public int value_;
    static {
        ProtoMessage.registerDefaultInstance(Counter1.class, DEFAULT_INSTANCE);
    }

    private Counter1() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Codes are shifted down by one, so method 3 gives the schema info and method 7 the
        // parser. Codes 1, 2 and 8 and above give null.
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new Counter1();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(Counter1.class);
            default:
                return null;
        }
    }
}

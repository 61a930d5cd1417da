/*
 * A message with no fields. dynamicMethod answers the message runtime by number, and the static
 * block registers the default instance once, when the class loads.
 */
package unnamed;

/** A range within an imported look list (a message field of LookSet and LookEditList); the code reads none of its fields. */
public final class LookRange extends ProtoMessage implements MessageLiteOrBuilder {
    public static final LookRange DEFAULT_INSTANCE;

    private LookRange() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Method 3 yields the message info, 4 a fresh instance, 5 a builder on the default, 6 the
        // default and 7 the parser; other numbers yield null.
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new LookRange();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(LookRange.class);
            default:
                return null;
        }
    }

    static {
        LookRange instance = new LookRange();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(LookRange.class, instance);
    }
}

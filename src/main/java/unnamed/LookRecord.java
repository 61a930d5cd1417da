/*
 * A message with no fields. The static block builds and registers one default instance, and
 * dynamicMethod hands the message runtime that instance, new copies, builders and a parser.
 */
package unnamed;

/** A look record within a set of imported looks (a message field of LookSet, LookOption, LookDetails and LookEditItem); the code reads none of its fields. */
public final class LookRecord extends ProtoMessage implements MessageLiteOrBuilder {
    public static final LookRecord DEFAULT_INSTANCE;

    private LookRecord() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // The switch is shifted by one. Method 3 gives the message info, 4 a new record, 5 a
        // builder on the default, 6 the default and 7 the parser; other numbers give null.
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new LookRecord();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(LookRecord.class);
            default:
                return null;
        }
    }

    static {
        LookRecord instance = new LookRecord();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(LookRecord.class, instance);
    }
}

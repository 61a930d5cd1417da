/*
 * An empty protobuf-lite message. A shared default instance is registered once when the class
 * loads, and dynamicMethod answers the runtime's requests by number.
 */
package unnamed;

/** The record of a user action event (EventDispatch); the program sets none of its fields yet. */
public final class UserActionRecord extends ProtoMessage implements MessageLiteOrBuilder {
    public static final UserActionRecord DEFAULT_INSTANCE = new UserActionRecord();

    static {
        ProtoMessage.registerDefaultInstance(UserActionRecord.class, DEFAULT_INSTANCE);
    }

    private UserActionRecord() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // The switch is on method - 1, so method 3 reaches case 2 (message info), 4 gives a new
        // instance, 5 a builder, 6 the default instance and 7 the parser. Any other number returns
        // null.
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new UserActionRecord();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(UserActionRecord.class);
            default:
                return null;
        }
    }
}

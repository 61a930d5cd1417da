/*
 * A protobuf-style message with no fields: its shared default instance is registered with
 * ProtoMessage when the class loads, and dynamicMethod answers the runtime's requests for message
 * info, instances, builders and parsers.
 */
package unnamed;

/** The record of an application start event (EventDispatch); the program sets none of its fields yet. */
public final class AppStartRecord extends ProtoMessage implements MessageLiteOrBuilder {
    public static final AppStartRecord DEFAULT_INSTANCE = new AppStartRecord();

    static {
        ProtoMessage.registerDefaultInstance(AppStartRecord.class, DEFAULT_INSTANCE);
    }

    private AppStartRecord() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // The switch is on method minus one, so method 3 gives the message info over the default
        // instance, 4 a new instance, 5 a builder, 6 the default instance, 7 the parser, and any
        // other value null.
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new AppStartRecord();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(AppStartRecord.class);
            default:
                return null;
        }
    }
}

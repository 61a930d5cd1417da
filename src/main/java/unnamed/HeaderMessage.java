/*
 * A protobuf-lite message with no fields: one default instance is created and registered with
 * ProtoMessage in the static block, and dynamicMethod serves message info, new instances,
 * builders, the default and the parser.
 */
package unnamed;

/** The header of a Channel message; the program reads no field of it. */
public final class HeaderMessage extends ProtoMessage implements MessageLiteOrBuilder {
    public static final HeaderMessage DEFAULT_INSTANCE;

    private HeaderMessage() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new HeaderMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(HeaderMessage.class);
            default:
                return null;
        }
    }

    static {
        // DEFAULT_INSTANCE is assigned here when the class loads, so it exists before any
        // dynamicMethod call returns it.
        HeaderMessage instance = new HeaderMessage();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(HeaderMessage.class, instance);
    }
}

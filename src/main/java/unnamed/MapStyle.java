/*
 * A message type with no fields. It is registered under its class when the class loads, and
 * dynamicMethod answers numbered requests with the default instance, a new instance, a builder,
 * its info or its parser.
 */
package unnamed;

/** The style of a map shown in the image details (its fields are not read by the program). */
public final class MapStyle extends ProtoMessage implements MessageLiteOrBuilder {
    public static final MapStyle DEFAULT_INSTANCE = new MapStyle();

    static {
        // The registration runs once, before any instance is handed out.
        ProtoMessage.registerDefaultInstance(MapStyle.class, DEFAULT_INSTANCE);
    }

    private MapStyle() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // The shift by one means method 3 gives the info, 4 a new message, 5 a builder, 6 the
        // default and 7 the parser; any other number gives null.
        switch (method - 1) {
            case 2:
                // The object array here is null.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new MapStyle();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(MapStyle.class);
            default:
                return null;
        }
    }
}

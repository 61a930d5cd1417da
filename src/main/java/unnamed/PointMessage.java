/*
 * Small message type with an int count and two float centre coordinates. Its shared default
 * instance is registered in the static block, and dynamicMethod hands out the message info, new
 * instances, builders, the default and parsers by code.
 */
package unnamed;

public final class PointMessage extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final PointMessage DEFAULT_INSTANCE = new PointMessage(0);
    /** DEFAULT_INSTANCE, under the name the curve editor reads. */
    public static final PointMessage defaultInstance = DEFAULT_INSTANCE;
    public int count;
    public float centerX;
    public float centerY;

    static {
        ProtoMessage.registerDefaultInstance(PointMessage.class, DEFAULT_INSTANCE);
    }

    private PointMessage() {
    }

    public static MessageParser parser() {
        return ProtoMessage.newParserFor(PointMessage.class);
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Codes arrive shifted by one, so i of 3 to 7 hit cases 2 to 6; any other code returns
        // null.
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new PointMessage(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.newParserFor(PointMessage.class);
            default:
                return null;
        }
    }

    /**
     * The int argument is ignored. Like the private constructor, it leaves count, centerX and
     * centerY at zero.
     */
    public PointMessage(int i) {
    }
}

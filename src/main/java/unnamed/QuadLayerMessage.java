/*
 * Message type grouping four PointMessage layers. Like the other messages here, it registers a
 * shared default instance and answers dynamicMethod codes with its message info, fresh instances,
 * builders, the default or a parser.
 */
package unnamed;

public final class QuadLayerMessage extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final QuadLayerMessage DEFAULT_INSTANCE = new QuadLayerMessage(0);
    public PointMessage layer1;
    public PointMessage layer2;
    public PointMessage layer3;
    public PointMessage layer4;
    private int bitField0;

    static {
        ProtoMessage.registerDefaultInstance(QuadLayerMessage.class, DEFAULT_INSTANCE);
    }

    private QuadLayerMessage() {
    }

    public static MessageParser parser() {
        return ProtoMessage.newParserFor(QuadLayerMessage.class);
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // As in PointMessage, code i reaches case i - 1, and codes outside 3 to 7 return null.
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new QuadLayerMessage(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.newParserFor(QuadLayerMessage.class);
            default:
                return null;
        }
    }

    /**
     * The int argument is ignored; this constructor builds both the shared default and the fresh
     * instances of case 3.
     */
    public QuadLayerMessage(int i) {
    }
}

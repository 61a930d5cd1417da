/*
 * Protobuf-style message with presence bits in bitField0, a number, a position and a payload
 * message. Like the other messages, it serves one shared default instance through dynamicMethod.
 */
package unnamed;

/** What a client visual element carries about itself: its number, its position among its siblings (-1 for none) and a payload message; bit 1 marks the position, 2048 the payload. */
public final class CveMetadata extends ProtoMessage implements MessageLiteOrBuilder {
    public static final CveMetadata DEFAULT_INSTANCE;
    public int bitField0;
    public int number;
    /**
     * Set to -1 rather than Java's default 0, so a freshly built message carries no position.
     */
    public int position = -1;
    public ProtoMessage payload;

    private CveMetadata() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Shifted down by one: i = 3 reaches case 2 and returns message info, and so on up to i =
        // 7 for the parser; other values return null.
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new CveMetadata();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(CveMetadata.class);
            default:
                return null;
        }
    }

    static {
        CveMetadata instance = new CveMetadata();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(CveMetadata.class, instance);
    }
}

/*
 * Stand-in for the UI logging library's element metadata extension (bit 0x2: mode is set) message (outside code, not served here).
 */
package unnamed;

public final class ElementMetadata extends ProtoMessage implements MessageLiteOrBuilder {
    public static final ElementMetadata DEFAULT_INSTANCE = new ElementMetadata();
    public int bitField0;
    public int mode;
    static {
        ProtoMessage.registerDefaultInstance(ElementMetadata.class, DEFAULT_INSTANCE);
    }

    private ElementMetadata() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ElementMetadata();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(ElementMetadata.class);
            default:
                return null;
        }
    }
}

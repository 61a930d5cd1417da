/*
 * Stand-in for the UI logging library's visual element metadata (bit 0x8 of bitField0: the element has its id) message (outside code, not served here).
 */
package unnamed;

public final class VisualElementProto extends ProtoMessage implements MessageLiteOrBuilder {
    public static final VisualElementProto DEFAULT_INSTANCE = new VisualElementProto();
    public int bitField0;
    public int id;
    static {
        ProtoMessage.registerDefaultInstance(VisualElementProto.class, DEFAULT_INSTANCE);
    }

    private VisualElementProto() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new VisualElementProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(VisualElementProto.class);
            default:
                return null;
        }
    }
}

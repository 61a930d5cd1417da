/*
 * Stand-in for the UI logging library's element data message (outside code, not served here).
 */
package unnamed;

public final class ElementDataProto extends ProtoMessage implements MessageLiteOrBuilder {
    public static final ElementDataProto DEFAULT_INSTANCE = new ElementDataProto();
    public int bitField0;

    static {
        ProtoMessage.registerDefaultInstance(ElementDataProto.class, DEFAULT_INSTANCE);
    }

    private ElementDataProto() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ElementDataProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(ElementDataProto.class);
            default:
                return null;
        }
    }
}

/*
 * A protobuf-lite style message with one int, step, and its presence bits. dynamicMethod serves
 * the runtime's requests, and the static block registers the default instance.
 */
package unnamed;

/** One logged step of the QR-looks flow (1: a look read from a QR code); bit 1 of bitField0 marks step as set. */
public final class QrLooksEventProto extends ProtoMessage implements MessageLiteOrBuilder {
    public static final QrLooksEventProto DEFAULT_INSTANCE;
    public int bitField0;
    public int step;

    private QrLooksEventProto() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Cases 2 to 6 give the message info, a new instance, a builder, the default and a parser;
        // any other request returns null.
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new QrLooksEventProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(QrLooksEventProto.class);
            default:
                return null;
        }
    }

    static {
        QrLooksEventProto instance = new QrLooksEventProto();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(QrLooksEventProto.class, instance);
    }
}

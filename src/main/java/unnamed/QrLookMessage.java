/*
 * Message class with a version, a count and a name. It keeps one registered default instance and
 * answers numbered dynamicMethod requests with its layout, a new instance, a builder, the default
 * instance or a parser.
 */
package unnamed;

public final class QrLookMessage extends ProtoMessage implements MessageLiteOrBuilder {
    public static final QrLookMessage DEFAULT_INSTANCE;
    public int version;
    public int count;
    public String name;

    public static Parser<QrLookMessage> parser() {
        return ProtoMessage.parserFor(QrLookMessage.class);
    }

    private QrLookMessage() {
        // name starts empty, and both ints start at 0.
        this.name = "";
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // i = 4 minus one selects case 3, a new instance, and i = 7 selects case 6, the parser.
        // Codes outside 3–7 return null.
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldTypes.QR_LOOK_MESSAGE_FIELD, ""});
            case 3:
                return new QrLookMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(QrLookMessage.class);
            default:
                return null;
        }
    }

    static {
        // Assigned to the final field before registration, so both references are the same object.
        QrLookMessage qrLookMessage = new QrLookMessage();
        DEFAULT_INSTANCE = qrLookMessage;
        ProtoMessage.registerDefaultInstance(QrLookMessage.class, qrLookMessage);
    }
}

/*
 * Holds a QR look's filter count and filter types as a protobuf-lite style message. dynamicMethod
 * answers the runtime's requests for a new instance, a builder, the default or a parser.
 * QrLookSourceBuilders writes the fields through a builder.
 */
package unnamed;

/** A look source that is a QR code: the types of its filters. */
public final class QrLookSource extends ProtoMessage implements MessageLiteOrBuilder {
    public static final QrLookSource DEFAULT_INSTANCE;
    /**
     * Bit 1 marks filterCount as set, and setFilterCount raises it.
     */
    public int presenceBits;
    /** The count and the types of the look's filters, in edit order. */
    public int filterCount;
    /**
     * Starts as the shared empty list, so it has to be copied before anything is added to it.
     */
    public ProtoList filterTypes = MutableObjectArray.EMPTY;
    /** True for a look read from a QR code in a picked image (the import's QR fallback). */
    public boolean fromQrFallback;

    private QrLookSource() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 3:
                return new QrLookSource();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(QrLookSource.class);
            default:
                return null;
        }
    }

    static {
        QrLookSource instance = new QrLookSource();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(QrLookSource.class, instance);
    }
}

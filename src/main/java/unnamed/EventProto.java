/*
 * A protocol-buffer-lite style message holding an eventType with a presence bit, plus a list. The
 * static block creates and registers DEFAULT_INSTANCE, and dynamicMethod answers the runtime's
 * requests for init state, schema, new instances, builders, the default instance and a parser.
 */
package unnamed;

public final class EventProto extends ExtendableProto implements ProtoMessageOrBuilder {
    public static final EventProto DEFAULT_INSTANCE;
    /**
     * Bit 1 marks eventType as set; ClientEvent's fromCode factories set it.
     */
    public int bitField0;
    public int eventType;
    private byte memoizedIsInitialized = 2;
    public ProtoList items = ProtoLists.EMPTY;

    static {
        EventProto eventProto = new EventProto();
        DEFAULT_INSTANCE = eventProto;
        ProtoMessage.registerDefaultInstance(EventProto.class, eventProto);
    }

    private EventProto() {
    }

    public static MessageParser parser() {
        return ProtoMessage.newParser(EventProto.class);
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        Object obj2 = null;
        // Dispatch uses i - 1: i=1 returns the memoized byte, i=3 the schema, i=4 a new message,
        // i=5 a builder, i=6 the default instance and i=7 a parser; i=2 and any other value store
        // whether obj is non-null.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objArr = {"", "", FieldTypes.EVENT_TYPE, ""};
                EventProto eventProto = DEFAULT_INSTANCE;
                obj2 = new ProtoSchema(eventProto, "", objArr);
                break;
            case 3:
                obj2 = new EventProto();
                break;
            case 4:
                obj2 = new ProtoBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                obj2 = DEFAULT_INSTANCE;
                break;
            case 6:
                obj2 = ProtoMessage.newParser(EventProto.class);
                break;
            default:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                break;
        }
        return obj2;
    }
}

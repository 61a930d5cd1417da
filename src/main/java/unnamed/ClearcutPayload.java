/*
 * Defines a protobuf-lite style message that holds a payload's item list and record. Its static
 * block builds and registers the default instance, and dispatch answers the base class's requests
 * for info, new instances, builders, the default and a parser.
 */
package unnamed;

/**
 * The payload of a user event's log event (ClearcutEventHandler): the item list of its entries and the record that
 * the entries' encoders fill; bits 2 and 8 mark them present.
 */
public final class ClearcutPayload extends ProtoMessage {
    public static final ClearcutPayload DEFAULT_INSTANCE;

    public int bits;
    public ItemList items;
    public LargeRecord record;

    @Override
    protected final Object dispatch(int method, Object arg) {
        // Matches the operation code without shifting it: 3 gives message info, 4 a new empty
        // payload, 5 a builder on the default, 6 the default itself and 7 the parser; other codes
        // give null.
        switch (method) {
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 4:
                return new ClearcutPayload();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return parserFor(ClearcutPayload.class);
            default:
                return null;
        }
    }

    static {
        // The instance is registered before the final field is assigned, and DEFAULT_INSTANCE is
        // set by the time class initialisation completes.
        ClearcutPayload instance = new ClearcutPayload();
        registerDefaultInstance(ClearcutPayload.class, instance);
        DEFAULT_INSTANCE = instance;
    }
}

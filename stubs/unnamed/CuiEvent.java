// Stands in for the performance library's (Primes) CUI event of a metric: its type, status, parameters, id and timestamp;
// bits 1, 2, 4 and 8 of bitField0 mark type, timestamp, id and status present (outside code). Written and read by the protobuf
// stand-in (ProtoMessage): its fields in order are fields 1, 2, 3 ...
package unnamed;

public final class CuiEvent extends ProtoMessage {
    public static final CuiEvent DEFAULT_INSTANCE;

    public int bitField0;
    public int eventType;
    public int status;
    public ProtoList params = ProtoLists.EMPTY;
    public long id;
    public TimeValue timestamp;

    @Override
    protected final Object dispatch(int method, Object arg) {
        switch (method) {
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 4:
                return new CuiEvent();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return parserFor(CuiEvent.class);
            default:
                return null;
        }
    }

    static {
        CuiEvent instance = new CuiEvent();
        registerDefaultInstance(CuiEvent.class, instance);
        DEFAULT_INSTANCE = instance;
    }
}

// Stands in for the performance library's (Primes) flight recorder's CUI event: a CUI started (no bit), renamed (bit 8: to
// replacementId) or ended (bit 2: at timestamp, with status) (outside code). Written and read by the protobuf
// stand-in (ProtoMessage): its fields in order are fields 1, 2, 3 ...
package unnamed;

public final class CuiRecorderEvent extends ProtoMessage {
    public static final CuiRecorderEvent DEFAULT_INSTANCE;

    public int bitField0;
    public int cuiId;
    public int replacementId;
    public TimeValue timestamp;
    public int status;

    @Override
    protected final Object dispatch(int method, Object arg) {
        switch (method) {
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 4:
                return new CuiRecorderEvent();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return parserFor(CuiRecorderEvent.class);
            default:
                return null;
        }
    }

    static {
        CuiRecorderEvent instance = new CuiRecorderEvent();
        registerDefaultInstance(CuiRecorderEvent.class, instance);
        DEFAULT_INSTANCE = instance;
    }
}

// Stands in for the performance library's (Primes) record of one critical user interaction (CUI) of a profile: its id, end time and
// end status; bits 1, 2 and 4 of bitField0 mark them present (outside code). Written and read by the protobuf
// stand-in (ProtoMessage): its fields in order are fields 1, 2, 3 ...
package unnamed;

public final class CuiRecord extends ProtoMessage {
    public static final CuiRecord DEFAULT_INSTANCE;

    public int bitField0;
    public int id;
    public TimeValue endTime;
    public int endStatus;

    @Override
    protected final Object dispatch(int method, Object arg) {
        switch (method) {
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 4:
                return new CuiRecord();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return parserFor(CuiRecord.class);
            default:
                return null;
        }
    }

    static {
        CuiRecord instance = new CuiRecord();
        registerDefaultInstance(CuiRecord.class, instance);
        DEFAULT_INSTANCE = instance;
    }
}

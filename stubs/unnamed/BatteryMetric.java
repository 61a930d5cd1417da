// Stands in for the performance library's (Primes) metric message of a report; the CUI event is its only field here (bit 0x80000) (outside code). Written and read by the protobuf
// stand-in (ProtoMessage): its fields in order are fields 1, 2, 3 ...
package unnamed;

public final class BatteryMetric extends ProtoMessage {
    public static final BatteryMetric DEFAULT_INSTANCE;

    public int bitField0;
    public CuiEvent cuiEvent;

    @Override
    protected final Object dispatch(int method, Object arg) {
        switch (method) {
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 4:
                return new BatteryMetric();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return parserFor(BatteryMetric.class);
            default:
                return null;
        }
    }

    static {
        BatteryMetric instance = new BatteryMetric();
        registerDefaultInstance(BatteryMetric.class, instance);
        DEFAULT_INSTANCE = instance;
    }
}

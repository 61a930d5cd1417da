// Stands in for the performance library's (Primes) flight record message: the entries that the flight
// recorder's data sources wrote (outside code). Written and read by
// the protobuf stand-in (ProtoMessage): its fields in order are fields 1, 2, 3 ...
package unnamed;

public final class FlightRecord extends ProtoMessage {
    public static final FlightRecord defaultInstance;

    public ProtoList entries = ProtoLists.EMPTY;

    static {
        FlightRecord instance = new FlightRecord();
        defaultInstance = instance;
        ProtoMessage.registerDefaultInstance(FlightRecord.class, instance);
    }

    /** Makes entries a list that can be added to (the shared empty list cannot). */
    public void ensureEntriesIsMutable() {
        if (!entries.isModifiable()) {
            entries = ProtoMessage.mutableCopy(entries);
        }
    }

    @Override
    protected Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 3:
                return new ProtoMessageInfo(defaultInstance, "", new Object[0]);
            case 4:
                return new FlightRecord();
            case 5:
                return new MessageBuilder(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                return ProtoMessage.getParser(FlightRecord.class);
            // Other numbers give null; generated protobuf messages answer the memoized
            // is-initialized query with 1 instead.
            default:
                return null;
        }
    }
}

// Stands in for the performance library's (Primes) profile message that a flight record is unpacked onto: its CUI records
// (bit 512 of bitField0 marks CUIs wanted) (outside code). Written and read by the protobuf
// stand-in (ProtoMessage): its fields in order are fields 1, 2, 3 ...
package unnamed;

public final class ProfileStats extends ProtoMessage {
    public static final ProfileStats DEFAULT_INSTANCE;

    public int bitField0;
    public ProtoList cuis = ProtoLists.EMPTY;

    /** Makes cuis a list that can be added to (the shared empty list cannot). */
    public void ensureCuisIsMutable() {
        if (!cuis.isModifiable()) {
            cuis = ProtoMessage.mutableCopy(cuis);
        }
    }

    @Override
    protected final Object dispatch(int method, Object arg) {
        switch (method) {
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 4:
                return new ProfileStats();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return parserFor(ProfileStats.class);
            default:
                return null;
        }
    }

    static {
        ProfileStats instance = new ProfileStats();
        registerDefaultInstance(ProfileStats.class, instance);
        DEFAULT_INSTANCE = instance;
    }
}

// Stands in for the play logger's (Clearcut) origin of a logged event: where in the product it came from (Play services, outside code). Written and read by the protobuf stand-in
// (ProtoMessage): its fields in order are fields 1, 2, 3 ...
package unnamed;

public final class OriginInfo extends ProtoMessage {
    public static final OriginInfo DEFAULT_INSTANCE;

    public int bitField0;
    public SizedContainer container;
    public int origin;
    public Header header;

    static {
        OriginInfo defaultInstance = new OriginInfo();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(OriginInfo.class, defaultInstance);
    }

    @Override
    protected Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 3:
                // The empty info string and empty object array describe no fields, unlike
                // generated protobuf-lite code, which names each field here.
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new OriginInfo();
            case 5:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return ProtoMessage.getParser(OriginInfo.class);
            default:
                return null;
        }
    }
}

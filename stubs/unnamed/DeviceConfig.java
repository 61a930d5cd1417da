/*
 * Stand-in for the experiment-flag client library (Phenotype; outside code, not served here; its
 * server can't be had): the stored flag configuration of the device (credential-protected
 * storage).
 * Written and read by the protobuf stand-in (ProtoMessage): its fields in order are fields 1, 2, 3 ...
 */
package unnamed;

public final class DeviceConfig extends ProtoMessage implements MessageLiteOrBuilder {
    public static final DeviceConfig DEFAULT_INSTANCE = new DeviceConfig();

    public int bitField0;
    public ProtoList flags = ProtoLists.EMPTY;

    static {
        ProtoMessage.registerDefaultInstance(DeviceConfig.class, DEFAULT_INSTANCE);
    }

    private DeviceConfig() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new DeviceConfig();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(DeviceConfig.class);
            default:
                return null;
        }
    }
}

/*
 * Stand-in for the performance-monitoring library's metric extension message (outside code, not
 * served here), under the program's name: a protobuf-lite message with no fields of its own that
 * carries the program's metadata as extensions (Document2.descriptor). Built on the protobuf-lite
 * stand-in (ProtoMessage, ExtendableMessage).
 */
package unnamed;

public final class ProcessInfo extends ExtendableMessage implements ExtendableMessageOrBuilder {
    public static final ProcessInfo DEFAULT_INSTANCE = new ProcessInfo();
    public static final ProcessInfo defaultInstance = DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = 2;

    static {
        ProtoMessage.registerDefaultInstance(ProcessInfo.class, DEFAULT_INSTANCE);
    }

    private ProcessInfo() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) memoizedIsInitialized;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ProcessInfo();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(ProcessInfo.class);
            default:
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}

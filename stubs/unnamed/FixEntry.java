/*
 * Stand-in for the app diagnostics library (outside code, not served here; its service that
 * sends fixes can't be had): one fix that the service asks for,
 * its id, kind and parameters.
 */
package unnamed;

public final class FixEntry extends ProtoMessage implements MessageLiteOrBuilder {
    public static final FixEntry DEFAULT_INSTANCE = new FixEntry();

    static {
        ProtoMessage.registerDefaultInstance(FixEntry.class, DEFAULT_INSTANCE);
    }

    public int bitField;
    public String id = "";
    public int fixType;
    public FixParams params;

    private FixEntry() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new FixEntry();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(FixEntry.class);
            // Every other number gives null, whereas protobuf's generated messages answer the
            // memoized is-initialized query with 1.
            default:
                return null;
        }
    }
}

/*
 * Stand-in for the app diagnostics library (outside code, not served here; its service that
 * sends fixes can't be had): the report of one fix, its
 * package, kind, outcome and source (status 3: unsupported, 4: failed).
 */
package unnamed;

public final class FixReport extends ProtoMessage implements MessageLiteOrBuilder {
    public static final FixReport DEFAULT_INSTANCE = new FixReport();

    static {
        ProtoMessage.registerDefaultInstance(FixReport.class, DEFAULT_INSTANCE);
    }

    public int bitField;
    public String packageName = "";
    public int fixType;
    public int status;
    public int source;

    private FixReport() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new FixReport();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(FixReport.class);
            // All other numbers give null, whereas protobuf's generated messages answer the
            // memoized is-initialized query with 1.
            default:
                return null;
        }
    }
}

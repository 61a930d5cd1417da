/*
 * Extendable message with a kind and x and y doubles; the default instance is created in the field
 * initializer and registered in the static block after it, which relies on that textual order.
 */
package unnamed;

public final class PointSettings extends ExtendableMessage implements ExtendableMessageOrBuilder {
    public static final PointSettings DEFAULT_INSTANCE = new PointSettings();
    public int kind_;
    /**
     * Starts at 2, a value the default branch of dynamicMethod never writes; that branch stores 0
     * when arg is null and 1 otherwise, and case 0 reads it back.
     */
    private byte memoizedIsInitialized = 2;
    public double x_;
    public double y_;

    static {
        ProtoMessage.registerDefaultInstance(PointSettings.class, DEFAULT_INSTANCE);
    }

    private PointSettings() {
    }

    public static Parser parser() {
        return ProtoMessage.parserFor(PointSettings.class);
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new PointSettings();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(PointSettings.class);
            default:
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}

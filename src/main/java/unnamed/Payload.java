package unnamed;

/**
 * Extendable message holding a kind number and an untyped value. The default instance is
 * registered with muf at class load. Its dispatcher returns a ProtoBuilder, not mtz, and builds
 * info that references EmptyMessage.class. It also caches an initialization byte like the other
 * muc types here.
 */
public final class Payload extends muc implements ExtendableMessageOrBuilder {
    public static final Payload DEFAULT_INSTANCE;
    public int kind;
    public Object value;
    private byte memoizedIsInitialized;

    static {
        Payload defaultInstance = new Payload();
        DEFAULT_INSTANCE = defaultInstance;
        muf.J(Payload.class, defaultInstance);
    }

    /**
     * Starts with kind 0, a null value, and the initialization byte at 2.
     */
    private Payload() {
        this.kind = 0;
        this.memoizedIsInitialized = 2;
        this.value = null;
    }

    public static Parser parser() {
        return muf.E(Payload.class);
    }

    @Override
    protected final Object a(int method, Object arg) {
        Object result;
        // Codes are offset by one: method 1 returns the cached byte, and 3 to 7 give info, a new
        // instance, a builder, the default and the parser.
        switch (method - 1) {
            case 0:
                result = memoizedIsInitialized;
                break;
            case 2:
                result = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EmptyMessage.class});
                break;
            case 3:
                result = new Payload();
                break;
            case 4:
                result = new ProtoBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = muf.E(Payload.class);
                break;
            default:
                // Any other code, including method 2, stores 0 for a null arg or 1 otherwise, and
                // then returns null.
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                result = null;
        }
        return result;
    }
}

/*
 * Message type with a data field and a bits int. Its single default instance is created and
 * registered with muf when the class loads. The dispatcher a answers numeric requests: the cached
 * initialization byte, message info, a new instance, an mtz builder over the default, the default
 * itself, or the parser that parser() also returns.
 */
package unnamed;

public final class Counter extends muf implements MessageLiteOrBuilder {
    public static final Counter DEFAULT_INSTANCE;
    private CounterValue data;
    private int bits;
    /**
     * Starts at 2; the default branch of a overwrites it with 0 for a null arg or 1 otherwise.
     */
    private byte memoizedIsInitialized;

    static {
        Counter defaultInstance = new Counter();
        DEFAULT_INSTANCE = defaultInstance;
        muf.J(Counter.class, defaultInstance);
    }

    private Counter() {
        this.memoizedIsInitialized = 2;
    }

    public static Parser parser() {
        return muf.E(Counter.class);
    }

    @Override
    protected final Object a(int method, Object arg) {
        Object result;
        // Cases are keyed on method - 1. Method 1 reads the cached byte, method 3 builds the info,
        // method 7 gives the parser, and method 2 or any unlisted code falls to the default
        // branch.
        switch (method - 1) {
            case 0:
                result = memoizedIsInitialized;
                break;
            case 2:
                result = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
                break;
            case 3:
                result = new Counter();
                break;
            case 4:
                result = new mtz(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = muf.E(Counter.class);
                break;
            default:
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                result = null;
        }
        return result;
    }
}

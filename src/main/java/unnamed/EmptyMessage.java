/*
 * Message type with no fields. It has a default instance registered at class load, a parser
 * lookup, and a dispatcher a that maps codes, offset by one, to info built with no object array, a
 * new instance, an mtz builder, the default, or the parser.
 */
package unnamed;

public final class EmptyMessage extends muf implements MessageLiteOrBuilder {
    public static final EmptyMessage DEFAULT_INSTANCE;

    static {
        EmptyMessage defaultInstance = new EmptyMessage();
        DEFAULT_INSTANCE = defaultInstance;
        muf.J(EmptyMessage.class, defaultInstance);
    }

    private EmptyMessage() {
        // Reads a static default so its class is initialized.
        mth emptyValue = mth.d;
    }

    public static Parser parser() {
        return muf.E(EmptyMessage.class);
    }

    @Override
    protected final Object a(int method, Object arg) {
        Object result;
        // Has no case for 0, so method 1, method 2 and any unlisted code all return null without
        // caching anything.
        switch (method - 1) {
            case 2:
                result = new RawMessageInfo(DEFAULT_INSTANCE, "", null);
                break;
            case 3:
                result = new EmptyMessage();
                break;
            case 4:
                result = new mtz(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = muf.E(EmptyMessage.class);
                break;
            default:
                result = null;
        }
        return result;
    }
}

/*
 * Message type with a version and key/value strings. The default instance is registered with muf
 * at class load, and a maps codes, offset by one, to info, a new instance, an mtz builder, the
 * default, or the parser.
 */
package unnamed;

public final class NameEntry extends muf implements MessageLiteOrBuilder {
    public static final NameEntry DEFAULT_INSTANCE;
    public int version;
    public String key;
    public String value;

    static {
        NameEntry defaultInstance = new NameEntry();
        DEFAULT_INSTANCE = defaultInstance;
        muf.J(NameEntry.class, defaultInstance);
    }

    private NameEntry() {
        // key and value start empty instead of null; version is 0.
        this.key = "";
        this.value = "";
    }

    public static Parser parser() {
        return muf.E(NameEntry.class);
    }

    @Override
    protected final Object a(int method, Object arg) {
        Object result;
        // No initialization byte is cached, so method 1, method 2 and any unknown code return
        // null.
        switch (method - 1) {
            case 2:
                result = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
                break;
            case 3:
                result = new NameEntry();
                break;
            case 4:
                result = new mtz(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = muf.E(NameEntry.class);
                break;
            default:
                result = null;
        }
        return result;
    }
}

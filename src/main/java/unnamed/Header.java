/*
 * Message type with a status, a name and a nested Separator. The default instance is registered
 * with muf at class load, and a maps codes, offset by one, to info, a new instance, an mtz
 * builder, the default, or the parser.
 */
package unnamed;

public final class Header extends muf implements MessageLiteOrBuilder {
    public static final Header DEFAULT_INSTANCE;
    public int status;
    public String name;
    public Separator headerInfo;

    static {
        Header defaultInstance = new Header();
        DEFAULT_INSTANCE = defaultInstance;
        muf.J(Header.class, defaultInstance);
    }

    private Header() {
        // name starts empty instead of null; status is 0 and headerInfo is null until set.
        this.name = "";
        // Reads a static default so its class is initialized.
        mth emptyValue = mth.d;
    }

    public static Parser parser() {
        return muf.E(Header.class);
    }

    @Override
    protected final Object a(int method, Object arg) {
        Object result;
        // No case caches an initialization byte, so methods 1 and 2 and any unlisted code return
        // null.
        switch (method - 1) {
            case 2:
                result = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
                break;
            case 3:
                result = new Header();
                break;
            case 4:
                result = new mtz(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = muf.E(Header.class);
                break;
            default:
                result = null;
        }
        return result;
    }
}

/*
 * Message type holding an options value and a repeated extras list. The default instance is
 * registered with muf at class load, and a maps codes, offset by one, to info, a new instance, an
 * mtz builder, the default, or the parser.
 */
package unnamed;

public final class MapConfig extends muf implements MessageLiteOrBuilder {
    public static final MapConfig DEFAULT_INSTANCE;
    public mum options;
    public RepeatedList extras;

    static {
        MapConfig defaultInstance = new MapConfig();
        DEFAULT_INSTANCE = defaultInstance;
        muf.J(MapConfig.class, defaultInstance);
    }

    private MapConfig() {
        // options and extras start as the shared values mug.a and mvm.a rather than null.
        this.options = mug.a;
        this.extras = mvm.a;
    }

    public static Parser parser() {
        return muf.E(MapConfig.class);
    }

    @Override
    protected final Object a(int method, Object arg) {
        Object result;
        // No case caches an initialization byte, so method 1, method 2 and any unlisted code
        // return null.
        switch (method - 1) {
            case 2:
                result = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
                break;
            case 3:
                result = new MapConfig();
                break;
            case 4:
                result = new mtz(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = muf.E(MapConfig.class);
                break;
            default:
                result = null;
        }
        return result;
    }
}

/*
 * Message type with a flags int, a NameEntry and a Size2. The default instance, built through the
 * ignored-argument constructor, is registered with muf at class load. The dispatcher a maps codes,
 * offset by one, to info, a new instance, an mtz builder, the default, or the parser.
 */
package unnamed;

public final class SyncRequest extends muf implements MessageLiteOrBuilder {
    public static final SyncRequest DEFAULT_INSTANCE;
    public int flags;
    public NameEntry location;
    public Size2 bounds;

    static {
        // Built with the public int constructor, whose argument is ignored; the private no-arg one
        // is not used here.
        SyncRequest defaultInstance = new SyncRequest(0);
        DEFAULT_INSTANCE = defaultInstance;
        muf.J(SyncRequest.class, defaultInstance);
    }

    private SyncRequest() {
    }

    public SyncRequest(int i) {
    }

    public static Parser parser() {
        return muf.E(SyncRequest.class);
    }

    @Override
    protected final Object a(int method, Object arg) {
        Object result;
        // No case caches an initialization byte, so method 1, method 2 and any unlisted code
        // return null.
        switch (method - 1) {
            case 2:
                result = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
                break;
            case 3:
                result = new SyncRequest(0);
                break;
            case 4:
                result = new mtz(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = muf.E(SyncRequest.class);
                break;
            default:
                result = null;
        }
        return result;
    }
}

/*
 * Message type carrying a code, a message string and a level. The default instance is registered
 * with muf at class load, and a dispatches numeric codes, offset by one, to info, a new instance,
 * an mtz builder, the default, or the parser.
 */
package unnamed;

public final class ErrorInfo extends muf implements MessageLiteOrBuilder {
    public static final ErrorInfo DEFAULT_INSTANCE;
    public int code;
    public String message;
    public int level;

    static {
        ErrorInfo defaultInstance = new ErrorInfo();
        DEFAULT_INSTANCE = defaultInstance;
        muf.J(ErrorInfo.class, defaultInstance);
    }

    private ErrorInfo() {
        // message starts as an empty string rather than null; code and level start at 0.
        this.message = "";
    }

    public static Parser parser() {
        return muf.E(ErrorInfo.class);
    }

    @Override
    protected final Object a(int method, Object arg) {
        Object result;
        // There is no cached-initialization case, so methods 1 and 2 and any unknown code return
        // null.
        switch (method - 1) {
            case 2:
                result = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
                break;
            case 3:
                result = new ErrorInfo();
                break;
            case 4:
                result = new mtz(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = muf.E(ErrorInfo.class);
                break;
            default:
                result = null;
        }
        return result;
    }
}

/*
 * A message type with one shared default instance, registered with muf when the class loads.
 */
package unnamed;

/**
 * The message of a ScreenReport's third repeated field (the report names it by this class). Nothing
 * reads or sets its fields, so it holds none.
 */
public final class ApiException extends muf implements MessageLiteOrBuilder {

    public static final ApiException DEFAULT_INSTANCE;

    static {
        ApiException message = new ApiException();
        DEFAULT_INSTANCE = message;
        muf.J(ApiException.class, message);
    }

    private ApiException() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        // Dispatches on i - 1: 2 gives the message info, 3 a new instance, 4 an mtz around the
        // default, 5 the default itself, and 6 muf.E of the class; any other value gives null.
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ApiException();
            case 4:
                return new mtz(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return muf.E(ApiException.class);
            default:
                return null;
        }
    }
}

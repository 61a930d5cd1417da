/*
 * Message for a named status with a count and a state integer; ScreenReport carries one as its
 * header. The static block builds the default and passes it to muf.J.
 */
package unnamed;

public final class SessionStatus extends muf implements MessageLiteOrBuilder {

    public static final SessionStatus DEFAULT_INSTANCE;
    public String name;
    public int count;
    public int state;

    static {
        SessionStatus sessionStatus = new SessionStatus();
        DEFAULT_INSTANCE = sessionStatus;
        muf.J(SessionStatus.class, sessionStatus);
    }

    /**
     * name starts as "" so the default never holds null, while count and state stay 0.
     */
    private SessionStatus() {
        name = "";
    }

    public static Parser parser() {
        return muf.E(SessionStatus.class);
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new SessionStatus();
            case 4:
                return new mtz(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return muf.E(SessionStatus.class);
            default:
                return null;
        }
    }
}

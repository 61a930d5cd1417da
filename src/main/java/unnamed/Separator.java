package unnamed;

public final class Separator extends muf implements MessageLiteOrBuilder {
    public static final Separator DEFAULT_INSTANCE;

    static {
        Separator defaultInstance = new Separator(0);
        DEFAULT_INSTANCE = defaultInstance;
        muf.J(Separator.class, defaultInstance);
    }

    private Separator() {
    }

    public Separator(int i) {
    }

    public static Parser parser() {
        return muf.E(Separator.class);
    }

    @Override
    protected final Object a(int method, Object arg) {
        Object result;
        switch (method - 1) {
            case 2:
                result = new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                break;
            case 3:
                result = new Separator(0);
                break;
            case 4:
                result = new mtz(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = muf.E(Separator.class);
                break;
            default:
                result = null;
        }
        return result;
    }
}

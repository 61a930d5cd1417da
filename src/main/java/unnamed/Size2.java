package unnamed;

public final class Size2 extends muf implements MessageLiteOrBuilder {
    public static final Size2 DEFAULT_INSTANCE;
    /** Compose's Size.Unspecified (both sides NaN, packed), as some layouts read it here. */
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;
    /** Compose's TextRange.Zero (the empty range at 0, packed), as the text classification result reads it here. */
    public static final long ZERO = TextRangeValue.DEFAULT;

    /** The start and the end of a packed text range. */
    public static int start(long range) {
        return TextRangeValue.start(range);
    }

    public static int end(long range) {
        return TextRangeValue.end(range);
    }

    /** A packed text range as Compose prints it, "TextRange(start, end)". */
    public static String format(long range) {
        return new TextRangeValue(range).toString();
    }
    public int x;
    public int y;

    static {
        Size2 defaultInstance = new Size2(0);
        DEFAULT_INSTANCE = defaultInstance;
        muf.J(Size2.class, defaultInstance);
    }

    private Size2() {
    }

    public Size2(int i) {
    }

    public static Parser parser() {
        return muf.E(Size2.class);
    }

    @Override
    protected final Object a(int method, Object arg) {
        Object result;
        switch (method - 1) {
            case 2:
                result = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldTypes.SIZE_ENUM_VERIFIER});
                break;
            case 3:
                result = new Size2(0);
                break;
            case 4:
                result = new mtz(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = muf.E(Size2.class);
                break;
            default:
                result = null;
        }
        return result;
    }
}

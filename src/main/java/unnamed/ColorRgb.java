/*
 * Message holding three int colour channels, red, green and blue, all 0 in the default instance
 * that the static block builds and passes to muf.J.
 */
package unnamed;

public final class ColorRgb extends muf implements MessageLiteOrBuilder {

    public static final ColorRgb DEFAULT_INSTANCE;
    public int blue;
    public int green;
    public int red;

    static {
        ColorRgb colorRgb = new ColorRgb(0);
        DEFAULT_INSTANCE = colorRgb;
        muf.J(ColorRgb.class, colorRgb);
    }

    private ColorRgb() {
    }

    /**
     * The int argument is ignored, and the empty body leaves every channel at 0. Both the static
     * block and case 3 of a create instances through this constructor.
     */
    public ColorRgb(int i) {
    }

    public static Parser parser() {
        return muf.E(ColorRgb.class);
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ColorRgb(0);
            case 4:
                return new mtz(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return muf.E(ColorRgb.class);
            default:
                return null;
        }
    }
}

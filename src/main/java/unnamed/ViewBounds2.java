/*
 * Message for view bounds: a float ratio, a kind, a maximum width, and minimum width and height.
 * All are zero in the default instance that the static block passes to muf.J.
 */
package unnamed;

public final class ViewBounds2 extends muf implements MessageLiteOrBuilder {

    public static final ViewBounds2 DEFAULT_INSTANCE;
    public float ratio;
    public int kind;
    public int maxWidth;
    public int minHeight;
    public int minWidth;

    static {
        ViewBounds2 viewBounds2 = new ViewBounds2(0);
        DEFAULT_INSTANCE = viewBounds2;
        muf.J(ViewBounds2.class, viewBounds2);
    }

    private ViewBounds2() {
    }

    /**
     * The int argument is ignored. The static block and case 3 call this, so the fields keep Java
     * defaults of 0 and 0.0f.
     */
    public ViewBounds2(int i) {
    }

    public static Parser parser() {
        return muf.E(ViewBounds2.class);
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new ViewBounds2(0);
            case 4:
                return new mtz(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return muf.E(ViewBounds2.class);
            default:
                return null;
        }
    }
}

/*
 * Message for a sequence of GeoPoint values in points, with a count and a closed flag.
 * PolylineList names this class in its own message info.
 */
package unnamed;

public final class Polyline extends muf implements MessageLiteOrBuilder {
    /**
     * DEFAULT_INSTANCE is built in the field initializer. Java runs static initializers in text
     * order, so it is already set when the static block below passes it to muf.J.
     */
    public static final Polyline DEFAULT_INSTANCE = new Polyline();
    public boolean closed;
    public int count;
    public RepeatedList points = mvm.a;

    static {
        muf.J(Polyline.class, DEFAULT_INSTANCE);
    }

    private Polyline() {
    }

    public static Parser parser() {
        return muf.E(Polyline.class);
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", GeoPoint.class, ""});
            case 3:
                return new Polyline();
            case 4:
                return new mtz(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return muf.E(Polyline.class);
            default:
                return null;
        }
    }
}

/*
 * Message for a latitude and longitude pair stored as doubles. Its default instance, built in the
 * static block and passed to muf.J, holds 0.0 for both.
 */
package unnamed;

public final class GeoPoint extends muf implements MessageLiteOrBuilder {

    public static final GeoPoint DEFAULT_INSTANCE;
    public double latitude;
    public double longitude;

    static {
        GeoPoint geoPoint = new GeoPoint(0);
        DEFAULT_INSTANCE = geoPoint;
        muf.J(GeoPoint.class, geoPoint);
    }

    private GeoPoint() {
    }

    /**
     * The int argument is ignored. This constructor serves both the static block and case 3, so
     * every new point starts at 0.0, 0.0.
     */
    public GeoPoint(int i) {
    }

    public static Parser parser() {
        return muf.E(GeoPoint.class);
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new GeoPoint(0);
            case 4:
                return new mtz(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return muf.E(GeoPoint.class);
            default:
                return null;
        }
    }
}

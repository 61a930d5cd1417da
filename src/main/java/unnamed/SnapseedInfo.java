/*
 * A protobuf-lite message class with one shared default instance, registered with muf when the
 * class loads; a answers muf's method requests.
 */
package unnamed;

/** Details of an imported look file of the program's own format in an import log entry. */
public final class SnapseedInfo extends muf implements MessageLiteOrBuilder {
    public static final SnapseedInfo a;
    public int b;

    static {
        SnapseedInfo instance = new SnapseedInfo();
        a = instance;
        // Registration happens in the static block, so the default exists before any caller asks
        // muf for it.
        muf.J(SnapseedInfo.class, instance);
    }

    private SnapseedInfo() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        // The case index is method minus one: method 4 gives a new instance, method 6 the default,
        // and any method outside 3 to 7 gives null.
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(a, "", new Object[0]);
            case 3:
                return new SnapseedInfo();
            case 4:
                return new mtz(a);
            case 5:
                return a;
            case 6:
                return muf.E(SnapseedInfo.class);
            default:
                return null;
        }
    }
}

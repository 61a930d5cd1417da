/*
 * A message with one int field b and a shared default instance in a, which is registered with muf
 * when the class loads.
 */
package unnamed;

/** Details of an imported XMP look in an import log entry. */
public final class XmpInfo extends muf implements MessageLiteOrBuilder {
    public static final XmpInfo a;
    public int b;

    static {
        XmpInfo instance = new XmpInfo();
        a = instance;
        muf.J(XmpInfo.class, instance);
    }

    private XmpInfo() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        // Dispatches on method - 1: method 4 gives a new instance, 6 the default a, and 7 the
        // result of muf.E. Unmatched numbers return null.
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(a, "", new Object[0]);
            case 3:
                return new XmpInfo();
            case 4:
                return new mtz(a);
            case 5:
                return a;
            case 6:
                return muf.E(XmpInfo.class);
            default:
                return null;
        }
    }
}

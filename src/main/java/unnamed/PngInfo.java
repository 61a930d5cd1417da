/*
 * Defines a LUT-import log message. A static block makes the shared instance a and passes it to
 * muf.J, and method a answers numbered requests.
 */
package unnamed;

/** Details of an imported PNG LUT in an import log entry. */
public final class PngInfo extends muf implements MessageLiteOrBuilder {
    public static final PngInfo a;
    public int b;

    static {
        PngInfo instance = new PngInfo();
        a = instance;
        muf.J(PngInfo.class, instance);
    }

    private PngInfo() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        // The request number is shifted by one, so request 3 reaches case 2 and gets the info, and
        // requests 4 to 7 reach the next cases in turn; anything else gets null.
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(a, "", new Object[0]);
            case 3:
                return new PngInfo();
            case 4:
                return new mtz(a);
            case 5:
                return a;
            case 6:
                return muf.E(PngInfo.class);
            default:
                return null;
        }
    }
}

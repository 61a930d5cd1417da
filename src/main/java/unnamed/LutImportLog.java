/*
 * Declares one shared default instance, a, which is created and passed to muf.J when the class
 * loads. The private constructor leaves every field at zero, false or null.
 */
package unnamed;

/** The log entry of one imported LUT or look file: outcome (e), duplicate flag (f), failure category (g), error code (h), support state (i), and the details of its file type (d, whose case is c: xmp 1, LUT 2, png 3, look 4, other file 10); b holds the presence bits. */
public final class LutImportLog extends muf implements MessageLiteOrBuilder {
    public static final LutImportLog a;
    public int b;
    public int c;
    public Object d;
    public int e;
    public boolean f;
    public int g;
    public int h;
    public int i;

    static {
        LutImportLog instance = new LutImportLog();
        a = instance;
        muf.J(LutImportLog.class, instance);
    }

    private LutImportLog() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        // The switch is on method minus one. Method 3 gives message info with an empty string and
        // no objects, and 4 gives a new blank instance. Method 5 gives a new mtz over a, 6 gives a
        // itself, 7 gives the result of muf.E, and any other value gives null.
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(a, "", new Object[0]);
            case 3:
                return new LutImportLog();
            case 4:
                return new mtz(a);
            case 5:
                return a;
            case 6:
                return muf.E(LutImportLog.class);
            default:
                return null;
        }
    }
}

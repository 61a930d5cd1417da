/*
 * Message class with one default instance, a, which is built and passed to muf.J at class load.
 */
package unnamed;

/** Details of an imported file of another type in an import log entry: its file type code (c), present when bit 1 of b is set. */
public final class OtherFileInfo extends muf implements MessageLiteOrBuilder {
    public static final OtherFileInfo a;
    public int b;
    public int c;

    static {
        OtherFileInfo instance = new OtherFileInfo();
        a = instance;
        muf.J(OtherFileInfo.class, instance);
    }

    private OtherFileInfo() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        // The number is lowered by one first, so method 3 yields the message info, 4 a new empty
        // instance, 5 an mtz over the default, 6 the default itself and 7 the muf.E result; any
        // other number gives null.
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(a, "", new Object[0]);
            case 3:
                return new OtherFileInfo();
            case 4:
                return new mtz(a);
            case 5:
                return a;
            case 6:
                return muf.E(OtherFileInfo.class);
            default:
                return null;
        }
    }
}

/*
 * Same shape as LutImportLog, with a single int field b: a shared default, a, is passed to muf.J
 * at class load. Its method a maps the same request numbers to the same kinds of results.
 */
package unnamed;

/** Details of an imported cube or lutbin LUT in an import log entry. */
public final class LutInfo extends muf implements MessageLiteOrBuilder {
    public static final LutInfo a;
    public int b;

    static {
        LutInfo instance = new LutInfo();
        a = instance;
        muf.J(LutInfo.class, instance);
    }

    private LutInfo() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(a, "", new Object[0]);
            case 3:
                return new LutInfo();
            case 4:
                return new mtz(a);
            case 5:
                return a;
            case 6:
                return muf.E(LutInfo.class);
            default:
                return null;
        }
    }
}

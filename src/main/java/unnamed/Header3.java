/*
 * Header3 holds five ints, a set-field bit mask and a memoizedInit byte. Its dispatch returns that
 * byte on case 0 and overwrites it in the default branch, the same way Envelope2 does. Envelope2
 * holds a Header3 in cropBounds.
 */
package unnamed;

public final class Header3 extends muf implements MessageLiteOrBuilder {

     private Header3() {
    }
    public int minor;
    public int major;
    public int patch;
    public int build;
    public int revision;
    /** Which fields are set, one bit each. */
    public int bitField;
    /**
     * The starting value is 2. The default branch only writes 0 for a null arg or 1 for a non-null
     * arg, so after such a call case 0 no longer returns 2.
     */
    private byte memoizedInit = 2;

    public static Parser parser() {
        return muf.E(Header3.class);
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        switch(methodToInvoke - 1) {
            case 0:
                return memoizedInit;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new Header3();
            case 4:
                return new mtz(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return muf.E(Header3.class);
            default:
                memoizedInit = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public static final Header3 DEFAULT_INSTANCE = new Header3();

    static {
        muf.J(Header3.class, DEFAULT_INSTANCE);
    }
}

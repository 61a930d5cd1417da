/*
 * Envelope2 holds a header list, thirteen ints, a set-field bit mask and a nested Header3, and
 * keeps a byte in memoizedInit. Its dispatch method returns that byte on case 0 and rewrites it in
 * the default branch. Any call that lands on the default branch therefore changes what later case
 * 0 calls return.
 */
package unnamed;

public final class Envelope2 extends muf implements MessageLiteOrBuilder {

     private Envelope2() {
    }
    public RepeatedList header = ListDefaults.EMPTY;
    public int entries;
    public int sequence;
    public int priority;
    public int retries;
    public int timeout;
    public int limit;
    public int offset;
    public int total;
    public int pageSize;
    public int pageCount;
    public int pageIndex;
    public int stamp;
    public int lastSeen;
    /** Which fields are set, one bit each (the text tool's usage log sets them). */
    public int bitField;
    public Header3 cropBounds;
    /**
     * The byte starts at 2, a value the default branch never writes. Case 0 returns 2 until that
     * branch first runs.
     */
    private byte memoizedInit = 2;

    public static Parser parser() {
        return muf.E(Envelope2.class);
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        switch(methodToInvoke - 1) {
            case 0:
                return memoizedInit;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FeaturePredicate.predicate11, "", FeaturePredicate.predicate11, "", FeaturePredicate.predicate11, "", FeaturePredicate.predicate11, "", FeaturePredicate.predicate11, "", FeaturePredicate.predicate11, "", FeaturePredicate.predicate11, "", FeaturePredicate.predicate11, "", FeaturePredicate.predicate11, "", FeaturePredicate.predicate11, "", FeaturePredicate.predicate11, "", "", FeaturePredicate.predicate11});
            case 3:
                return new Envelope2();
            case 4:
                return new mtz(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return muf.E(Envelope2.class);
            default:
                // This branch is reached for methodToInvoke 2 and for any value outside 1 to 7. A
                // null arg stores 0 and any other arg stores 1, for example 0 is stored after a
                // call of a(2, null).
                memoizedInit = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public static final Envelope2 DEFAULT_INSTANCE = new Envelope2();

    static {
        muf.J(Envelope2.class, DEFAULT_INSTANCE);
    }
}

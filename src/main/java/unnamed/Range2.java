/*
 * Range2 holds start, end and a private size, and answers the numbered dispatch. Its info array
 * carries FeaturePredicate.predicate3, and Settings2's info array names Range2.class as a nested
 * type.
 */
package unnamed;

public final class Range2 extends muf implements MessageLiteOrBuilder {

     private Range2() {
    }
    public int start;
    public int end;
    private int size;

    public static Parser parser() {
        return muf.E(Range2.class);
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        switch(methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FeaturePredicate.predicate3, ""});
            case 3:
                return new Range2(0);
            case 4:
                return new mtz(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return muf.E(Range2.class);
            default:
                return null;
        }
    }

    public static final Range2 DEFAULT_INSTANCE = new Range2(0);

    static {
        muf.J(Range2.class, DEFAULT_INSTANCE);
    }

    /**
     * The argument is ignored, so case 3 and DEFAULT_INSTANCE both start with start, end and size
     * at 0.
     */
    public Range2(int unused) {
    }
}

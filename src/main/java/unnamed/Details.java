/*
 * Details carries an enabled flag and five ints and answers the numbered dispatch. Its info array
 * ends with FeaturePredicate.predicate13, so that predicate travels with every info object built
 * here.
 */
package unnamed;

public final class Details extends muf implements MessageLiteOrBuilder {

     private Details() {
    }
    public boolean enabled;
    public int index;
    /**
     * Unlike the other ints, seed starts non-zero in every instance, DEFAULT_INSTANCE included, so
     * an instance whose seed was never assigned does not read 0.
     */
    public int seed = 963760070;
    public int code;
    public int low;
    public int high;

    public static Parser parser() {
        return muf.E(Details.class);
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        switch(methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", FeaturePredicate.predicate13});
            case 3:
                return new Details();
            case 4:
                return new mtz(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return muf.E(Details.class);
            default:
                return null;
        }
    }

    public static final Details DEFAULT_INSTANCE = new Details();

    static {
        muf.J(Details.class, DEFAULT_INSTANCE);
    }
}

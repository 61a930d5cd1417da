/*
 * Step holds major and minor ints and answers the numbered dispatch. Record2's info array lists
 * Step.class, and Step's own info ends with FeaturePredicate.predicate3, which Range2's info also
 * uses.
 */
package unnamed;

public final class Step extends muf implements MessageLiteOrBuilder {

     private Step() {
    }
    public int major;
    public int minor;

    public static Parser parser() {
        return muf.E(Step.class);
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        switch(methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FeaturePredicate.predicate3});
            case 3:
                return new Step(0);
            case 4:
                return new mtz(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return muf.E(Step.class);
            default:
                return null;
        }
    }

    public static final Step DEFAULT_INSTANCE = new Step(0);

    static {
        muf.J(Step.class, DEFAULT_INSTANCE);
    }

    /**
     * The argument is ignored, so case 3 and DEFAULT_INSTANCE both begin with major and minor at
     * 0.
     */
    public Step(int unused) {
    }
}

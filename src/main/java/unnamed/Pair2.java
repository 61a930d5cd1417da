/*
 * Pair2 holds first, second and step, and answers the numbered dispatch. Its info array carries
 * FeaturePredicate.predicate9 and predicate10, and case 3 builds through the private no-argument
 * constructor.
 */
package unnamed;

public final class Pair2 extends muf implements MessageLiteOrBuilder {

     private Pair2() {
    }
    public int first;
    public int second;
    /**
     * step starts at 1 in every instance, DEFAULT_INSTANCE included, while first and second start
     * at 0. A fresh Pair2 therefore reads 0, 0, 1.
     */
    public int step = 1;

    public static Parser parser() {
        return muf.E(Pair2.class);
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        switch(methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FeaturePredicate.predicate9, "", FeaturePredicate.predicate10});
            case 3:
                return new Pair2();
            case 4:
                return new mtz(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return muf.E(Pair2.class);
            default:
                return null;
        }
    }

    public static final Pair2 DEFAULT_INSTANCE = new Pair2();

    static {
        muf.J(Pair2.class, DEFAULT_INSTANCE);
    }
}

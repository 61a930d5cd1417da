/*
 * Record2 holds eight plain fields plus a detail slot whose kind is held in detailCase. Its info
 * array names ItemGroupAlt, Counter2, Offset, ItemGroup and Step as nested types, with
 * FeaturePredicate and CapabilityPredicate entries among them. Settings2's info array in turn
 * names Record2.class.
 */
package unnamed;

public final class Record2 extends muf implements MessageLiteOrBuilder {

     private Record2() {
    }
    /**
     * size is set to 0 explicitly, which is the same value Java already gives the other ints.
     */
    public int size = 0;
    public int low;
    public int high;
    public int mode;
    public Object name;
    public boolean active;
    public int flags;
    public int index;
    /** The detail of the item, one of the message's four detail messages; detailCase says which (1..4), 0 for none. */
    public Object detail;
    /**
     * detail is typed Object, so reading it needs a cast chosen by the value of detailCase.
     */
    public int detailCase;

    public static Parser parser() {
        return muf.E(Record2.class);
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        switch(methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ItemGroupAlt.class, Counter2.class, Offset.class, ItemGroup.class, "", FeaturePredicate.predicate8, "", "", FeaturePredicate.predicate6, "", CapabilityPredicate.predicate7, "", FeaturePredicate.predicate7, Step.class});
            case 3:
                return new Record2();
            case 4:
                return new mtz(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return muf.E(Record2.class);
            default:
                return null;
        }
    }

    public static final Record2 DEFAULT_INSTANCE = new Record2();

    static {
        muf.J(Record2.class, DEFAULT_INSTANCE);
    }
}

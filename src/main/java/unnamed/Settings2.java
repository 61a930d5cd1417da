/*
 * Settings2 holds three ints, a visible flag, two ProtoList fields and a bit mask saying which of
 * height, depth and visible are set. For example, if height and visible are set, the mask is 1 | 4
 * = 5. Its info array names Record2 and Range2 as nested types.
 */
package unnamed;

public final class Settings2 extends muf implements MessageLiteOrBuilder {

     private Settings2() {
    }
    public int width;
    public int height;
    public int depth;
    public boolean visible;
    /**
     * Both lists start at the shared mvm.a rather than null, so no new instance begins with a null
     * list.
     */
    public ProtoList items = mvm.a;
    public ProtoList defaultItems = mvm.a;
    /** Which of height (1), depth (2) and visible (4) are set. */
    public int bitField;

    public static Parser parser() {
        return muf.E(Settings2.class);
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        switch(methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FeaturePredicate.predicate4, "", FeaturePredicate.predicate5, "", "", Record2.class, "", Range2.class});
            case 3:
                return new Settings2();
            case 4:
                return new mtz(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return muf.E(Settings2.class);
            default:
                return null;
        }
    }

    public static final Settings2 DEFAULT_INSTANCE = new Settings2();

    static {
        muf.J(Settings2.class, DEFAULT_INSTANCE);
    }
}

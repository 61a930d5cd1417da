/*
 * Leaf holds a private position int and a nested Tuple payload. It answers the numbered dispatch
 * with its info, new instances, a new mtz built from DEFAULT_INSTANCE, the default, or the parser.
 */
package unnamed;

public final class Leaf extends muf implements MessageLiteOrBuilder {

     private Leaf() {
    }
    private int position;
    private Tuple payload;

    public static Parser parser() {
        return muf.E(Leaf.class);
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        switch(methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new Leaf(0);
            case 4:
                return new mtz(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return muf.E(Leaf.class);
            default:
                return null;
        }
    }

    public static final Leaf DEFAULT_INSTANCE = new Leaf(0);

    static {
        muf.J(Leaf.class, DEFAULT_INSTANCE);
    }

    /**
     * The argument is never read. Case 3 and DEFAULT_INSTANCE are both built here, with position 0
     * and payload null.
     */
    public Leaf(int unused) {
    }
}

/*
 * Mark has no fields. Its dispatch returns info built with a null array, new Mark instances, a new
 * mtz built from DEFAULT_INSTANCE, the default, or the parser.
 */
package unnamed;

public final class Mark extends muf implements MessageLiteOrBuilder {

     private Mark() {
    }

    public static Parser parser() { return muf.E(Mark.class); }

    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        switch(methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new Mark(0);
            case 4:
                return new mtz(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return muf.E(Mark.class);
            default:
                return null;
        }
    }

    /**
     * This is built before the static block runs muf.J, because Java runs static initializers in
     * text order.
     */
    public static final Mark DEFAULT_INSTANCE = new Mark(0);

    static {
        muf.J(Mark.class, DEFAULT_INSTANCE);
    }

    public Mark(int unused) {
    }
}

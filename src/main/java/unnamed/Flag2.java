/*
 * Flag2 has no fields. Its dispatch gives info with a null array, fresh instances from the int
 * constructor, a new mtz built from DEFAULT_INSTANCE, the default, or the parser.
 */
package unnamed;

public final class Flag2 extends muf implements MessageLiteOrBuilder {

     private Flag2() {
    }

    public static Parser parser() { return muf.E(Flag2.class); }

    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        switch(methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new Flag2(0);
            case 4:
                return new mtz(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return muf.E(Flag2.class);
            default:
                return null;
        }
    }

    public static final Flag2 DEFAULT_INSTANCE = new Flag2(0);

    static {
        muf.J(Flag2.class, DEFAULT_INSTANCE);
    }

    /**
     * The argument is ignored, so every Flag2 built here, the default included, has the same empty
     * shape.
     */
    public Flag2(int unused) {
    }
}

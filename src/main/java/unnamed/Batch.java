/*
 * Batch carries one list, values, and a dispatch method that hands out its info object, new
 * instances, a new mtz built from DEFAULT_INSTANCE, the shared default, or the same muf.E result
 * that parser() returns.
 */
package unnamed;

public final class Batch extends muf implements MessageLiteOrBuilder {

     private Batch() {
    }
    public mum values = mug.a;

    public static Parser parser() {
        return muf.E(Batch.class);
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        // One is subtracted first, so methodToInvoke 3 reaches case 2. The inputs 1 and 2, and
        // anything above 7, fall to default and return null.
        switch(methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new Batch();
            case 4:
                return new mtz(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return muf.E(Batch.class);
            default:
                return null;
        }
    }

    public static final Batch DEFAULT_INSTANCE = new Batch();

    static {
        muf.J(Batch.class, DEFAULT_INSTANCE);
    }
}

/*
 * Counter2 holds step and value ints and answers the same numbered dispatch as the other messages
 * here; its default and its new instances both come from the int constructor.
 */
package unnamed;

public final class Counter2 extends muf implements MessageLiteOrBuilder {

     private Counter2() {
    }
    public int step;
    private int value;

    public static Parser parser() {
        return muf.E(Counter2.class);
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        switch(methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new Counter2(0);
            case 4:
                return new mtz(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return muf.E(Counter2.class);
            default:
                return null;
        }
    }

    public static final Counter2 DEFAULT_INSTANCE = new Counter2(0);

    static {
        muf.J(Counter2.class, DEFAULT_INSTANCE);
    }

    /**
     * The argument is never read, so Counter2(0) and Counter2(7) both give an instance with step
     * and value at zero. Case 3 and DEFAULT_INSTANCE are both built through this constructor.
     */
    public Counter2(int unused) {
    }
}

/*
 * Empty has no fields. Its dispatch builds info with a null object array, and its default, new
 * instances and parser follow the same pattern as the other messages.
 */
package unnamed;

public final class Empty extends muf implements MessageLiteOrBuilder {

     private Empty() {
        // The empty lists are read but not kept.
        mvm emptyList = mvm.a;
        mug emptyIntList = mug.a;
    }

    public static Parser parser() { return muf.E(Empty.class); }

    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        switch(methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new Empty();
            case 4:
                return new mtz(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return muf.E(Empty.class);
            default:
                return null;
        }
    }

    /**
     * This is declared before the static block, and Java runs static initializers in text order,
     * so muf.J below receives a built instance rather than null.
     */
    public static final Empty DEFAULT_INSTANCE = new Empty();

    static {
        muf.J(Empty.class, DEFAULT_INSTANCE);
    }
}

/*
 * Offset holds x, y and a private z, and answers the numbered dispatch through the int
 * constructor. Record2's info array lists Offset.class among its nested types, next to
 * ItemGroupAlt, Counter2 and ItemGroup.
 */
package unnamed;

public final class Offset extends muf implements MessageLiteOrBuilder {

     private Offset() {
    }
    public int x;
    public int y;
    private int z;

    public static Parser parser() {
        return muf.E(Offset.class);
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        switch(methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new Offset(0);
            case 4:
                return new mtz(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return muf.E(Offset.class);
            default:
                return null;
        }
    }

    public static final Offset DEFAULT_INSTANCE = new Offset(0);

    static {
        muf.J(Offset.class, DEFAULT_INSTANCE);
    }

    /**
     * The argument is ignored, so case 3 and DEFAULT_INSTANCE both get x, y and z at 0.
     */
    public Offset(int unused) {
    }
}

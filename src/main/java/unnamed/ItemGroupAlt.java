/*
 * ItemGroupAlt repeats ItemGroup field for field and case for case, but it registers its own
 * DEFAULT_INSTANCE and parser under its own class through muf.J and muf.E.
 */
package unnamed;

public final class ItemGroupAlt extends muf implements MessageLiteOrBuilder {

     private ItemGroupAlt() {
    }
    public int count;
    public mum items = mug.a;
    public boolean enabled;
    public int flags;

    public static Parser parser() {
        return muf.E(ItemGroupAlt.class);
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        // Subtracting one maps methodToInvoke 4 to case 3, which builds a new ItemGroupAlt, and
        // maps 6 to case 5, which returns the shared DEFAULT_INSTANCE.
        switch(methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ItemGroupAlt();
            case 4:
                return new mtz(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return muf.E(ItemGroupAlt.class);
            default:
                return null;
        }
    }

    public static final ItemGroupAlt DEFAULT_INSTANCE = new ItemGroupAlt();

    static {
        muf.J(ItemGroupAlt.class, DEFAULT_INSTANCE);
    }
}

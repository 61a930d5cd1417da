/*
 * ItemGroup holds a count, a list of items, an enabled flag and flags, and answers the numbered
 * dispatch. ItemGroupAlt has the same fields and dispatch, and Record2's info array lists both
 * classes.
 */
package unnamed;

public final class ItemGroup extends muf implements MessageLiteOrBuilder {

     private ItemGroup() {
    }
    public int count;
    /**
     * Every new instance starts with items set to the shared mug.a, so the field is never null at
     * construction.
     */
    public mum items = mug.a;
    public boolean enabled;
    public int flags;

    public static Parser parser() {
        return muf.E(ItemGroup.class);
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        switch(methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ItemGroup();
            case 4:
                return new mtz(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return muf.E(ItemGroup.class);
            default:
                return null;
        }
    }

    public static final ItemGroup DEFAULT_INSTANCE = new ItemGroup();

    static {
        muf.J(ItemGroup.class, DEFAULT_INSTANCE);
    }
}

package unnamed;

public final class ItemList extends muf implements mve {
    public static final ItemList DEFAULT_INSTANCE;
    public muq items;

    static {
        ItemList defaultInstance = new ItemList();
        DEFAULT_INSTANCE = defaultInstance;
        muf.J(ItemList.class, defaultInstance);
    }

    private ItemList() {
        this.items = mvm.a;
    }

    public static mvj parser() {
        return muf.E(ItemList.class);
    }

    @Override
    protected final Object a(int method, Object arg) {
        Object result;
        switch (method - 1) {
            case 2:
                result = new mvn(DEFAULT_INSTANCE, "", new Object[]{""});
                break;
            case 3:
                result = new ItemList();
                break;
            case 4:
                result = new mtz(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = muf.E(ItemList.class);
                break;
            default:
                result = null;
        }
        return result;
    }
}

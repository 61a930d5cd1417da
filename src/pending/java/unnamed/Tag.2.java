package unnamed;

public final class Tag extends muf implements mve {

     private Tag() {
    }

    public static mvj parser() { return muf.E(Tag.class); }

    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        switch(methodToInvoke - 1) {
            case 2:
                return new mvn(DEFAULT_INSTANCE, "", null);
            case 3:
                return new Tag(0);
            case 4:
                return new mtz(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return muf.E(Tag.class);
            default:
                return null;
        }
    }

    public static final Tag DEFAULT_INSTANCE = new Tag(0);

    static {
        muf.J(Tag.class, DEFAULT_INSTANCE);
    }

    public Tag(int unused) {
    }
}

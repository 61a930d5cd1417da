package unnamed;

public final class Anchor extends muf implements mve {
    private Anchor() {
    }

    public static mvj parser() {
        return muf.E(Anchor.class);
    }

    public static final Anchor defaultInstance = new Anchor(0);

    static {
        muf.J(Anchor.class, defaultInstance);
    }

    private int bitField0_;
    private Link2 link_;

    @Override
    protected final Object a(
            int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 2: {
                Object[] objects = new Object[]{
                        "", "", };
                return new mvn(
                        defaultInstance, "", objects);
            }
            case 3: {
                return new Anchor(0);
            }
            case 4: {
                return new mtz(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                return muf.E(Anchor.class);
            }
            default:
                return null;
        }
    }

    public Anchor(int i) {
    }
}

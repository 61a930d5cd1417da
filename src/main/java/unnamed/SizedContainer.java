/*
 * Message pairing an int flags value with a nested Size2D, which is null until set. The static
 * block makes the shared default and passes it to muf.J.
 */
package unnamed;

public final class SizedContainer extends muf implements MessageLiteOrBuilder {

    public static final SizedContainer DEFAULT_INSTANCE;
    public int flags;
    public Size2D size;

    static {
        SizedContainer sizedContainer = new SizedContainer(0);
        DEFAULT_INSTANCE = sizedContainer;
        muf.J(SizedContainer.class, sizedContainer);
    }

    private SizedContainer() {
    }

    /**
     * The int argument is ignored. Both the static block and case 3 of a call it, so a new
     * container starts with flags 0 and size null.
     */
    public SizedContainer(int i) {
    }

    public static Parser parser() {
        return muf.E(SizedContainer.class);
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new SizedContainer(0);
            case 4:
                return new mtz(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return muf.E(SizedContainer.class);
            default:
                return null;
        }
    }
}

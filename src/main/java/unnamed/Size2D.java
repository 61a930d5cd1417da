/*
 * Message for an integer height and width plus a presence word. Its default, built by the static
 * block, is all zeros, and SizedContainer holds one as its size field.
 */
package unnamed;

public final class Size2D extends muf implements MessageLiteOrBuilder {

    public static final Size2D DEFAULT_INSTANCE;
    public int height;
    public int width;
    /** Presence bits of the fields set (1: the first). */
    public int bitField0;

    static {
        Size2D size2D = new Size2D(0);
        DEFAULT_INSTANCE = size2D;
        muf.J(Size2D.class, size2D);
    }

    private Size2D() {
    }

    /**
     * The int argument is ignored; the static block and case 3 both call it, leaving every field
     * 0.
     */
    public Size2D(int i) {
    }

    public static Parser parser() {
        return muf.E(Size2D.class);
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new Size2D(0);
            case 4:
                return new mtz(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return muf.E(Size2D.class);
            default:
                return null;
        }
    }
}

/*
 * Message with width, height, bufferSize, quality, depth, value and a bits word. Its default comes
 * from the field initializer and reaches muf.J in the static block. The message info passes three
 * FieldTypes constants and ApplicationIdLookup.INSTANCE among its objects.
 */
package unnamed;

public final class RenderOptions extends muf implements MessageLiteOrBuilder {
    public static final RenderOptions DEFAULT_INSTANCE = new RenderOptions();
    public int width;
    public int height;
    /**
     * Unlike the other ints, bufferSize starts at 110, so a new or default instance holds 110 here
     * rather than 0.
     */
    public int bufferSize = 110;
    public int quality;
    public int depth;
    // The render value that ClearcutEventHandler sets on each user event (100), with its presence bit (8).
    public int value;
    public int bits;

    static {
        muf.J(RenderOptions.class, DEFAULT_INSTANCE);
    }

    private RenderOptions() {
    }

    public static Parser parser() {
        return muf.E(RenderOptions.class);
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldTypes.TYPE_S, "", ApplicationIdLookup.INSTANCE, "", FieldTypes.TYPE_T, "", FieldTypes.TYPE_U});
            case 3:
                return new RenderOptions();
            case 4:
                return new mtz(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return muf.E(RenderOptions.class);
            default:
                return null;
        }
    }
}

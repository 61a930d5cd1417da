/*
 * A protocol buffer message with one category record, built around a single default instance
 * registered when the class loads.
 */
package unnamed;

/** One hue edit of an imported look list as the import report reads it: its import record (category). */
public final class BrushGroupAlt extends ProtoMessage implements MessageLiteOrBuilder {
    public static final BrushGroupAlt DEFAULT_INSTANCE;
    public Record2 category;

    private BrushGroupAlt() {
    }

    public static Parser<BrushGroupAlt> parser() {
        return ProtoMessage.parserFor(BrushGroupAlt.class);
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new BrushGroupAlt();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(BrushGroupAlt.class);
            default:
                return null;
        }
    }

    static {
        // The default instance is created and registered at class load, before parser() or the
        // builder can reach it.
        BrushGroupAlt instance = new BrushGroupAlt();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(BrushGroupAlt.class, instance);
    }
}

/*
 * A message type: the static block registers the default instance when the class loads. The
 * runtime then gets message info, new instances, a builder, the default and a parser through
 * dynamicMethod.
 */
package unnamed;

/** The gallery counts that a metrics report carries: all items, edited items and camera items; presence bits 1, 2 and 4 mark the fields set. */
public final class GalleryStats extends ProtoMessage implements MessageLiteOrBuilder {
    public static final GalleryStats DEFAULT_INSTANCE = new GalleryStats();
    public int presence;
    public int total;
    public int edited;
    public int camera;

    static {
        ProtoMessage.registerDefaultInstance(GalleryStats.class, DEFAULT_INSTANCE);
    }

    private GalleryStats() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Codes shift by one: 3 gives the message info, 4 a new message, 5 a builder, 6 the
        // default and 7 the parser, and any other code gives null.
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new GalleryStats();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(GalleryStats.class);
            default:
                return null;
        }
    }
}

/*
 * A generated-style message class: public fields hold the data, the static block registers the
 * single shared default instance, and dynamicMethod answers the runtime's numbered requests for a
 * schema descriptor, a new instance, a builder, the default instance or a parser.
 */
package unnamed;

/** The attributes of the image being edited that a metrics report carries: its file extension, size in pixels, file size and whether it is raw; presence bits 1, 2, 4, 8 and 16 mark the fields set. */
public final class ImageAttributes extends ProtoMessage implements MessageLiteOrBuilder {
    public static final ImageAttributes DEFAULT_INSTANCE = new ImageAttributes();
    public int presence;
    public String extension = "";
    public int width;
    public int height;
    public long fileSize;
    public boolean raw;

    static {
        ProtoMessage.registerDefaultInstance(ImageAttributes.class, DEFAULT_INSTANCE);
    }

    private ImageAttributes() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // The number is shifted down by one, so only 3 to 7 reach these cases; for example 5 gives
        // case 4, a builder over the default instance, and every other number returns null.
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ImageAttributes();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(ImageAttributes.class);
            default:
                return null;
        }
    }
}

/*
 * A message class with four public fields that default to empty bytes and an empty path.
 * dynamicMethod answers the message runtime's requests by number, and the static block creates and
 * registers the default instance when the class loads.
 */
package unnamed;

/**
 * Asks the preset engine to write a look package: the look (a PresetProto), its packed edit stack, an optional
 * image, and the file to write.
 */
public final class LookPackageRequest extends ProtoMessage implements MessageLiteOrBuilder {
    public static final LookPackageRequest DEFAULT_INSTANCE;
    public ByteString lookData = ByteString.EMPTY;
    public ByteString editStackData = ByteString.EMPTY;
    public ByteString thumbnailData = ByteString.EMPTY;
    public String outputPath = "";

    private LookPackageRequest() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // The switch is shifted by one. Method 3 gives the message info, 4 a new instance, 5 a
        // builder over the default, 6 the default itself and 7 the parser; any other number gives
        // null.
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new LookPackageRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(LookPackageRequest.class);
            default:
                return null;
        }
    }

    static {
        LookPackageRequest instance = new LookPackageRequest();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(LookPackageRequest.class, instance);
    }
}

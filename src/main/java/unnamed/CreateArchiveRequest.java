/*
 * Protobuf-style request message holding a list of sources and a destination path. One shared
 * default instance is made at class load and served through dynamicMethod.
 */
package unnamed;

/** Asks the archiver to zip the source files (each entry named by its file name) into the file at destinationPath. */
public final class CreateArchiveRequest extends ProtoMessage implements MessageLiteOrBuilder {
    public static final CreateArchiveRequest DEFAULT_INSTANCE;
    public ProtoList sources;
    /**
     * The path starts empty rather than null.
     */
    public String destinationPath = "";

    private CreateArchiveRequest() {
        // Sources start as MutableObjectArray.EMPTY rather than null, so a newly built request
        // never has a null list.
        this.sources = MutableObjectArray.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Codes are shifted down by one before the switch. Method 3 becomes case 2 and returns
        // message info; 4 gives a new request, 5 a builder, 6 the default and 7 a parser; anything
        // else returns null.
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new CreateArchiveRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(CreateArchiveRequest.class);
            default:
                return null;
        }
    }

    static {
        // DEFAULT_INSTANCE is set before registration, so the registered object is the same one
        // the class hands out.
        CreateArchiveRequest instance = new CreateArchiveRequest();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(CreateArchiveRequest.class, instance);
    }
}

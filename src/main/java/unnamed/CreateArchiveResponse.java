/*
 * Protocol buffer lite message holding archive info, a repeated entries list, metadata and a
 * presence bit field. The lite runtime reaches schema info, new instances, builders, the default
 * instance and the parser through dynamicMethod.
 */
package unnamed;

public final class CreateArchiveResponse extends ProtoMessage implements MessageLiteOrBuilder {
    public static final CreateArchiveResponse DEFAULT_INSTANCE = new CreateArchiveResponse();
    public int flags;
    public LookMetadata archiveInfo;
    public ProtoList entries;
    /** The pack analysis request's directories (as the analysis names them) and which of its fields are set. */
    public LookMetadata metadata;
    public int presenceBits;

    static {
        // Registering the default instance lets parserFor and the lite runtime find this class's
        // prototype by its Class.
        ProtoMessage.registerDefaultInstance(CreateArchiveResponse.class, DEFAULT_INSTANCE);
    }

    private CreateArchiveResponse() {
        // Starts from the shared empty list rather than null, so a fresh message can be read
        // without null checks on entries.
        ProtoList protoList = MutableObjectArray.EMPTY;
        this.entries = protoList;
    }

    public static Parser parser() {
        return ProtoMessage.parserFor(CreateArchiveResponse.class);
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        Object obj2;
        // The runtime passes a method code and the shift by one maps it: code 3 gives schema info,
        // 4 a new instance, 5 a builder, 6 the default instance and 7 the parser. Any other code
        // returns null.
        switch (i - 1) {
            case 2:
                obj2 = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", LookTag.class});
                break;
            case 3:
                obj2 = new CreateArchiveResponse();
                break;
            case 4:
                obj2 = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                obj2 = DEFAULT_INSTANCE;
                break;
            case 6:
                obj2 = ProtoMessage.parserFor(CreateArchiveResponse.class);
                break;
            default:
                obj2 = null;
                break;
        }
        return obj2;
    }
}

/*
 * Protocol buffer lite message for an extracted archive: a header entry, three string-keyed maps
 * for looks, LUTs and unsupported items, and two repeated lists. dynamicMethod hands the lite
 * runtime schema info, new instances, builders, the default instance and the parser on request.
 */
package unnamed;

public final class ExtractArchiveResponse extends ProtoMessage implements MessageLiteOrBuilder {
    public static final ExtractArchiveResponse DEFAULT_INSTANCE = new ExtractArchiveResponse();
    public int flags;
    public LookEditEntry header;
    public MapFieldLite looks;
    public MapFieldLite luts;
    public MapFieldLite unsupportedItems;
    public ProtoList presetItems;
    public ProtoList presetLists;

    static {
        ProtoMessage.registerDefaultInstance(ExtractArchiveResponse.class, DEFAULT_INSTANCE);
    }

    private ExtractArchiveResponse() {
        // All three maps share the empty map field and both lists share the empty list, so a new
        // message has no null collections.
        MapFieldLite mapFieldLite = MapFieldLite.EMPTY_MAP_FIELD;
        this.looks = mapFieldLite;
        this.luts = mapFieldLite;
        this.unsupportedItems = mapFieldLite;
        ProtoList protoList = MutableObjectArray.EMPTY;
        this.presetItems = protoList;
        this.presetLists = protoList;
    }

    public static Parser parser() {
        return ProtoMessage.parserFor(ExtractArchiveResponse.class);
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        Object obj2;
        // Same code mapping as the other messages: i = 3 yields schema info, i = 7 the parser, and
        // unknown codes null.
        switch (i - 1) {
            case 2:
                // The MapEntryLite descriptors declare two maps from string to QrLookMessage and
                // one map from string to string, giving the runtime the key and value types to
                // parse.
                obj2 = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", new MapEntryLite(FieldType.STRING, "", FieldType.MESSAGE, QrLookMessage.DEFAULT_INSTANCE), "", new MapEntryLite(FieldType.STRING, "", FieldType.MESSAGE, QrLookMessage.DEFAULT_INSTANCE), "", new MapEntryLite(FieldType.STRING, "", FieldType.STRING, "")});
                break;
            case 3:
                obj2 = new ExtractArchiveResponse();
                break;
            case 4:
                obj2 = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                obj2 = DEFAULT_INSTANCE;
                break;
            case 6:
                obj2 = ProtoMessage.parserFor(ExtractArchiveResponse.class);
                break;
            default:
                obj2 = null;
                break;
        }
        return obj2;
    }
}

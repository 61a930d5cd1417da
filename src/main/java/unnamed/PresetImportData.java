/*
 * Builds the logging message for one preset import from a Settings2 message, copying five fields
 * and then freezing the result. The registered default instance answers the message runtime
 * through dynamicMethod, which hands out message info, new instances, builders, itself and the
 * parser.
 */
package unnamed;

/** What is logged about one import of presets: where it came from, how it ended, whether it was a pack, each imported item and the files that were ignored (file type and count). */
public final class PresetImportData extends ProtoMessage implements MessageLiteOrBuilder {
    public static final PresetImportData DEFAULT_INSTANCE = new PresetImportData();
    public int bitField0_;
    public int source_;
    public int status_;
    public boolean isPackImport_;
    public ProtoList items_ = ProtoLists.EMPTY;
    public ProtoList ignored_ = ProtoLists.EMPTY;
    static {
        ProtoMessage.registerDefaultInstance(PresetImportData.class, DEFAULT_INSTANCE);
    }

    private PresetImportData() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // The code is shifted down by one: 3 yields the message info, 4 a new instance, 5 a
        // builder, 6 the default instance and 7 the parser; any other code yields null.
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new PresetImportData();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(PresetImportData.class);
            default:
                return null;
        }
    }

    /** The same import as the program's own message (Settings2) holds it: height is the source, depth the status, visible the pack flag, items and defaultItems the items and the ignored files. */
    public static PresetImportData of(Settings2 settings) {
        PresetImportData data = new PresetImportData();
        data.source_ = settings.height;
        data.status_ = settings.depth;
        data.isPackImport_ = settings.visible;
        data.items_ = settings.items;
        data.ignored_ = settings.defaultItems;
        // 7 is binary 111, the low three bits of bitField0_; the lists set no bit and are the
        // settings' own lists, not copies.
        data.bitField0_ = 7;
        data.freeze();
        return data;
    }
}

/*
 * Message type gathering nested messages (ProcessInfo, SyncRequest, MapStyle, ItemList,
 * MapConfig), a repeated children list, a zoom, a timestamp, a width and a height. The default
 * instance is registered with muf at class load. The dispatcher a offsets codes by one. It answers
 * the cached initialization byte, info whose array includes ErrorInfo.class and
 * FieldTypes.MAP_OPTIONS_ENUM_VERIFIER, a new instance, an mtz builder, the default, or the
 * parser.
 */
package unnamed;

public final class MapOptionsProto extends muf implements MessageLiteOrBuilder {
    public static final MapOptionsProto DEFAULT_INSTANCE;
    public ProcessInfo camera;
    public SyncRequest request;
    public MapStyle style;
    public ItemList list;
    public MapConfig config;
    public double zoom;
    /**
     * Starts at 2 and is changed only by the default branch of a.
     */
    private byte memoizedIsInitialized;
    public RepeatedList children;
    public long timestamp;
    public int width;
    public int height;

    static {
        MapOptionsProto defaultInstance = new MapOptionsProto();
        DEFAULT_INSTANCE = defaultInstance;
        muf.J(MapOptionsProto.class, defaultInstance);
    }

    private MapOptionsProto() {
        this.memoizedIsInitialized = 2;
        // Reads static defaults so their classes are initialized.
        mth emptyValue = mth.d;
        // children starts as the shared mvm.a rather than null.
        this.children = mvm.a;
        muz sharedValue = muz.a_3;
    }

    public static Parser parser() {
        return muf.E(MapOptionsProto.class);
    }

    @Override
    protected final Object a(int method, Object arg) {
        Object result;
        // Method 1 returns the cached byte. Method 2 and any unlisted code fall to the default
        // branch, which stores 0 for a null arg and 1 otherwise.
        switch (method - 1) {
            case 0:
                result = memoizedIsInitialized;
                break;
            case 2:
                result = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ErrorInfo.class, "", "", FieldTypes.MAP_OPTIONS_ENUM_VERIFIER, "", "", ""});
                break;
            case 3:
                result = new MapOptionsProto();
                break;
            case 4:
                result = new mtz(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = muf.E(MapOptionsProto.class);
                break;
            default:
                // Example: method 2 with a non-null arg sets the byte to 1, and a following method
                // 1 call returns 1.
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                result = null;
        }
        return result;
    }
}

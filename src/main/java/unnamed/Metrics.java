/*
 * A message carrying timing totals, a count, a list and CveMetadata, with the scalar fields
 * tracked by bits in bitField0. Like EventProto, it registers DEFAULT_INSTANCE statically and
 * answers runtime requests through dynamicMethod.
 */
package unnamed;

public final class Metrics extends ExtendableProto implements MetricsOrBuilder {
    public static final Metrics DEFAULT_INSTANCE;
    public long accumulatedMs;
    /**
     * Bits used by this code: 1 for metadata, 8 for totalDurationMs and 16 for accumulatedMs.
     */
    public int bitField0;
    public int count;
    /**
     * May be null; readers fall back to CveMetadata.DEFAULT_INSTANCE.
     */
    public CveMetadata metadata;
    public ProtoList items = ProtoLists.EMPTY;
    public long startTimeMs;
    public long totalDurationMs;
    private byte memoizedIsInitialized = 2;

    static {
        Metrics metrics = new Metrics();
        DEFAULT_INSTANCE = metrics;
        ProtoMessage.registerDefaultInstance(Metrics.class, metrics);
    }

    private Metrics() {
    }

    public static MessageParser parser() {
        return ProtoMessage.newParser(Metrics.class);
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        Object obj2 = null;
        // Uses the same i - 1 dispatch as EventProto: i=3 gives the schema, i=5 a builder, and i=2
        // stores init state from obj.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objArr = {"", "", "", "", FieldTypes.METRICS_TYPE, "", "", ""};
                Metrics metrics = DEFAULT_INSTANCE;
                obj2 = new ProtoSchema(metrics, "", objArr);
                break;
            case 3:
                obj2 = new Metrics();
                break;
            case 4:
                obj2 = new ProtoBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                obj2 = DEFAULT_INSTANCE;
                break;
            case 6:
                obj2 = ProtoMessage.newParser(Metrics.class);
                break;
            default:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                break;
        }
        return obj2;
    }
}

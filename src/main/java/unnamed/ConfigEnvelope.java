/*
 * Message with a name, two int counters, a PagingState meta and an mva options value; the static
 * block creates the shared default and hands it to muf.J. Its a dispatcher alone here builds mkj
 * entries for the RawMessageInfo, keyed by UINT32 with LogBatch message values.
 */
package unnamed;

import com.google.protobuf.WireFormat;

public final class ConfigEnvelope extends muf implements MessageLiteOrBuilder {

    public static final ConfigEnvelope DEFAULT_INSTANCE;
    public PagingState meta;
    public mva options;
    public int revision;
    public String name;
    public int version;
    private int bitField0_;
    /**
     * The chained assignment sets both options and this field to the same mva.a value on every
     * construction.
     */
    private mva options_converter_ = options = mva.a;

    static {
        ConfigEnvelope configEnvelope = new ConfigEnvelope();
        DEFAULT_INSTANCE = configEnvelope;
        muf.J(ConfigEnvelope.class, configEnvelope);
    }

    /**
     * name starts as "" while meta stays null until something assigns it.
     */
    private ConfigEnvelope() {
        mvm emptyList = mvm.a;
        name = "";
    }

    public static Parser parser() {
        return muf.E(ConfigEnvelope.class);
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 2: {
                // Two mkj entries are built from the same UINT32 key type, key default 0, MESSAGE
                // value type and LogBatch default. They fill slots 6 and 8, and slots 0 to 5 and 7
                // hold "", so the nine slots read six empties, entry, empty, entry. Reading
                // LogBatch.DEFAULT_INSTANCE here makes LogBatch's static block run first.
                WireFormat.FieldType keyType = WireFormat.FieldType.UINT32;
                Integer defaultKey = 0;
                WireFormat.FieldType valueType = WireFormat.FieldType.MESSAGE;
                LogBatch defaultValue = LogBatch.DEFAULT_INSTANCE;
                mkj firstEntry = new mkj(keyType, defaultKey, valueType, defaultValue);
                Object[] objects = new Object[9];
                objects[6] = firstEntry;
                mkj secondEntry = new mkj(keyType, defaultKey, valueType, defaultValue);
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = "";
                objects[4] = "";
                objects[5] = "";
                objects[7] = "";
                objects[8] = secondEntry;
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new ConfigEnvelope();
            case 4:
                return new mtz(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return muf.E(ConfigEnvelope.class);
            default:
                return null;
        }
    }
}

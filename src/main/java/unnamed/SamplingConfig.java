/*
 * Defines a protobuf-style message whose single default instance is made and registered in the
 * static block. The dispatch method answers the runtime's requests by number.
 */
package unnamed;

/** The sampling configuration of the metric services (a message-valued flag, FlagsProvider case 5); the program reads none of its fields. */
public final class SamplingConfig extends ProtoMessage {
    public static final SamplingConfig DEFAULT_INSTANCE;
    /** The metric's enablement when built as a default (SamplingConfigBuilder; see MetricSwitch). */
    public int enablement;

    /**
     * The builder's enablement starts at 1, not at the field's zero default.
     */
    public static SamplingConfigBuilder builder() {
        SamplingConfigBuilder builder = new SamplingConfigBuilder();
        builder.enablement = 1;
        return builder;
    }

    @Override
    protected final Object dispatch(int method, Object arg) {
        switch (method) {
            // Case 3 gives layout info with an empty descriptor and no object array. Cases 4 to 7
            // give a new instance, a builder, the default and a parser. Any other number gives
            // null.
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 4:
                return new SamplingConfig();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return parserFor(SamplingConfig.class);
            default:
                return null;
        }
    }

    static {
        SamplingConfig instance = new SamplingConfig();
        registerDefaultInstance(SamplingConfig.class, instance);
        DEFAULT_INSTANCE = instance;
    }
}

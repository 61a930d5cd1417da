/*
 * Parses a flag's raw bytes into a message, choosing the default instance to parse against by the
 * kind given at construction.
 */
package unnamed;

import java.io.IOException;

/**
 * Turns the bytes of a message-valued flag of the metric services into its message, by kind: 4 the sampling
 * configuration, 8 a configuration message, 9 the jank-timer configuration. The reporting configuration (5) is no
 * message in this program, so its flag has no parser here.
 */
public final class ConfigParser implements ProtoFlag.ValueParser {
    private final int kind;

    public ConfigParser(int kind) {
        this.kind = kind;
    }

    @Override
    public Object parse(byte[] bytes) throws IOException {
        // The kind is checked only here: any kind but 4, 8 or 9, such as 5, constructs fine and
        // throws IllegalArgumentException on the first parse.
        switch (kind) {
            case 4:
                return ProtoMessage.parseFrom(SamplingConfig.DEFAULT_INSTANCE, bytes);
            case 8:
                return ProtoMessage.parseFrom(ConfigMessage.defaultInstance, bytes);
            case 9:
                return ProtoMessage.parseFrom(TimerConfig.DEFAULT_INSTANCE, bytes);
            default:
                throw new IllegalArgumentException("no flag value parser " + kind);
        }
    }
}

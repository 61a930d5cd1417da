/*
 * Logger configuration that also creates LogEventBuilder instances and holds an optional sampler,
 * which LogEventBuilder reads when building its parcel. create wires a factory through
 * ConfiguredLoggerBuilder with the ALTERNATE policy.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ClearcutLogEventBuilderFactory extends LoggerConfig
{
    /**
     * A CopyOnWriteArrayList lets builders iterate the providers while others register, with each
     * loop seeing a snapshot.
     */
    public static final List builderProviders;
    public final RandomSampler sampler;
    
    static {
        builderProviders = new CopyOnWriteArrayList();
    }
    
    public ClearcutLogEventBuilderFactory(final Context context, final String s, final String s2, final LogPolicy logPolicy, final int n, final EventLogger eventLogger, final FlagProvider flagProvider, final RandomSampler randomSampler) {
        super(context, s, s2, logPolicy, n, eventLogger, flagProvider);
        this.sampler = randomSampler;
    }
    
    /**
     * s is passed on as the account name, which the builder checks with checkNotEmpty.
     */
    public static ClearcutLogEventBuilderFactory create(final Context context, final String s) {
        final ConfiguredLoggerBuilder configuredLoggerBuilder = new ConfiguredLoggerBuilder(context, s);
        configuredLoggerBuilder.setPolicy(LogPolicy.ALTERNATE);
        return configuredLoggerBuilder.build();
    }
    
    public final LogEventBuilder newBuilder(final LogEventPayload message) {
        ParcelUtils.checkNotNull(message);
        return new LogEventBuilder(this, message);
    }

    /** A builder for one of the program's messages (ClearcutLoggerImpl's event): logged as the bytes it writes. */
    public final LogEventBuilder newBuilder(final MessageLite message) {
        ParcelUtils.checkNotNull(message);
        // The message is serialized each time the payload is invoked, not here, and a message that
        // isn't a ProtoMessage fails the cast at that point.
        return newBuilder((LogEventPayload) () -> new mth(((ProtoMessage) message).toByteArray()));
    }
}

/*
 * Bundles the context, config, listener set and five lazy providers that the metrics code uses,
 * and converts a log batch into a list of event metrics. The conversion copies each entry's
 * timestamp, its source when it is non-empty, and a level looked up by the entry's message, and
 * stops after limit entries.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Provider;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.collections.builders.ListBuilder;

final class MetricsDependencies {
    public final Context context;
    public final MetricsConfig config;
    public final Set listeners;
    public final Provider clockProvider;
    public final Provider executorProvider;
    public final Provider fileProvider;
    public final Provider exitRecordProvider;
    public final Provider sessionProvider;

    public MetricsDependencies(Context context, MetricsConfig config, Set listeners, Provider clockProvider, Provider executorProvider, Provider fileProvider, Provider exitRecordProvider, Provider sessionProvider) {
        this.context = context;
        this.config = config;
        this.listeners = listeners;
        this.clockProvider = clockProvider;
        this.executorProvider = executorProvider;
        this.fileProvider = fileProvider;
        this.exitRecordProvider = exitRecordProvider;
        this.sessionProvider = sessionProvider;
    }

    /**
     * exitTypeByMessage maps entry messages to enum values, and an entry with no mapping gets no
     * level; the output keeps batch order.
     */
    public static FilterParameterList convertAppExitRecords(LogBatch batch, Map exitTypeByMessage, long limit) {
        ListBuilder result = new ListBuilder(4);
        Iterator iterator = batch.entries.iterator();
        long count = 0L;
        while (iterator.hasNext()) {
            LogEntry entry = (LogEntry) iterator.next();
            // A negative limit means no limit.
            if (limit >= 0L) {
                long nextCount = 1L + count;
                // With limit 2, count goes 0 to 1 to 2 over the first two entries and the third
                // breaks because 2 >= 2; limit 0 gives an empty list.
                if (count >= limit) {
                    break;
                }
                count = nextCount;
            }
            MessageBuilder metricBuilder = EventMetric.DEFAULT_INSTANCE.createBuilder();
            long timestamp = entry.timestamp;
            metricBuilder.copyOnWrite();
            EventMetric newMetric = (EventMetric) metricBuilder.instance;
            // Bit 0 marks the timestamp as present; bits 1 and 2 below mark the label and the
            // level.
            newMetric.presenceBits |= 1;
            newMetric.timestampMillis = timestamp;
            if (!entry.source.isEmpty()) {
                String source = entry.source;
                metricBuilder.copyOnWrite();
                EventMetric withSource = (EventMetric) metricBuilder.instance;
                source.getClass();
                withSource.presenceBits |= 2;
                withSource.label = source;
            }
            ProtoEnum exitRecord = (ProtoEnum) exitTypeByMessage.get(entry.message);
            if (exitRecord != null) {
                metricBuilder.copyOnWrite();
                EventMetric withTypeMsg = (EventMetric) metricBuilder.instance;
                withTypeMsg.presenceBits |= 4;
                withTypeMsg.level = exitRecord.getNumber();
            }
            // One metric is built per entry that passes the limit.
            result.add((EventMetric) metricBuilder.build());
        }
        return FilterParameterList.of(result.build().toArray());
    }
}

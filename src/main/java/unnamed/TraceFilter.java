/*
 * Handles trace contexts in a flight record in two directions. As the source for a RecordApplier
 * with any id other than 0, 1 or 2, it supplies the session, clock and window used to write a
 * trace context record. In unpack it reads every case-3 entry back, skips records older than
 * maxAge, filters contexts against a minAge cutoff, trims the rest between startFilter and
 * endFilter, and stores the result as the metric record's TraceContextList. Nothing is unpacked
 * unless bit 0x200 of the metric record is set and traceEnabled yields true.
 */
package unnamed;

import dagger.internal.Provider;
import java.time.Instant;

import java.util.Iterator;
import java.util.List;
import java.util.Optional;

/** Filters the trace contexts kept in a flight record. */
public final class TraceFilter implements FlightDataSource {
    /**
     * Gives the session whose records RecordApplier writes; when empty, no trace context entry is
     * written.
     */
    public final Optional sessionSupplier;
    private final Provider startFilter;
    /**
     * windowStart and windowEnd bound the trim when writing the record; startFilter and endFilter
     * bound it when unpacking.
     */
    public final Provider windowStart;
    /**
     * Age limits in seconds, counted back from the metric record's timestampMillis; a negative
     * value turns that check off.
     */
    private final Provider minAge;
    private final Provider maxAge;
    public final Clock clock;
    private final Provider traceEnabled;
    public final SessionConfig sessionConfig;
    public final Provider filterEnabled;
    private final Provider endFilter;
    public final Provider windowEnd;
    /** Where the periodic sampler's record writers go (the flight recorder's sink), once one is set. */
    public java.util.function.Consumer sink;

    public TraceFilter(
        SessionConfig sessionConfig,
        Optional sessionSupplier,
        Clock clock, Provider filterEnabled,
        Provider windowStart,
        Provider windowEnd,
        Provider traceEnabled,
        Provider minAge, Provider maxAge,
        Provider startFilter,
        Provider endFilter) {

        this.sessionConfig = sessionConfig;
        this.sessionSupplier = sessionSupplier;
        this.clock = clock;
        this.filterEnabled = filterEnabled;
        this.windowStart = windowStart;
        this.windowEnd = windowEnd;
        this.traceEnabled = traceEnabled;
        this.minAge = minAge;
        this.maxAge = maxAge;
        this.startFilter = startFilter;
        this.endFilter = endFilter;
    }

    @Override
    public final void unpack(FlightRecord flightRecord, MessageBuilder builder) {
        if ((((MetricRecord) builder.instance).bitField & 0x200) != 0 && (Boolean) traceEnabled.get()) {
            for (FlightRecordEntry flightRecordEntry : (Iterable<FlightRecordEntry>) flightRecord.entries) {
                int entryCase = flightRecordEntry.entryCase;
                // Reset for each entry because the source mapping below changes it.
                int sourceValue = 3;
                if (entryCase == 3) {
                    TraceContextRecord contextRecord;
                    if (entryCase == 3) {
                        contextRecord = (TraceContextRecord) flightRecordEntry.entry;
                    } else {
                        contextRecord = TraceContextRecord.defaultInstance;
                    }
                    Provider maxAge = this.maxAge;
                    List traceContexts = contextRecord.traceContexts;
                    // Example: timestampMillis 1,000,000 and maxAge 600 give a cutoff 400,000 ms
                    // after the epoch; a record stamped 300,000 is skipped whole, and one without
                    // a timestamp is compared as the default TimestampProto.
                    if ((Long) maxAge.get() >= 0L) {
                        Instant cutoff = Instant.ofEpochMilli(((MetricRecord) builder.instance).timestampMillis)
                                .minusSeconds((Long) maxAge.get());
                        TimestampProto timestamp = contextRecord.timestamp;
                        if (timestamp == null) {
                            timestamp = TimestampProto.defaultInstance;
                        }
                        if (InstantConversions.toInstant(timestamp).isBefore(cutoff)) {
                            continue;
                        }
                    }
                    Provider minAge = this.minAge;
                    if ((Long) minAge.get() >= 0L) {
                        Instant cutoff = Instant.ofEpochMilli(((MetricRecord) builder.instance).timestampMillis)
                                .minusSeconds((Long) minAge.get());
                        // The filtered copy replaces only the local list; the recorded message
                        // keeps its own contexts.
                        traceContexts = (List) traceContexts.stream()
                                .filter(new TraceContextPredicate(cutoff, 2))
                                .collect(FrozenCollectors.TO_LIST);
                    }
                    long start = (Long) startFilter.get();
                    long end = (Long) endFilter.get();
                    Iterator iterator = traceContexts.iterator();
                    boolean hasTrace = false;
                    boolean hasTraceRecord = false;
                    // Scans all contexts to learn which of cases 1 and 3 occur; the mapper and
                    // trim chosen below depend on which kind is present.
                    while (iterator.hasNext()) {
                        int contextCase = ((TraceContext) iterator.next()).contextCase;
                        hasTrace |= contextCase == 1;
                        hasTraceRecord |= contextCase == 3;
                    }
                    FrozenList filtered;
                    // Mixed lists and lists with neither case, including a list left empty by the
                    // minAge filter, produce an empty result and a warning, so nothing is stored
                    // for this record.
                    if (hasTrace) {
                        if (hasTraceRecord) {
                            PrimesLoggerHolder.logger.atWarning()
                                    .withInjectedLogSite("com/google/android/libraries/performance/primes/flightrecorder/datasources/trace/TraceFilter",
                                    "filterTraceContexts", 53, "TraceFilter.java")
                                    .log("TraceContext list contains both Trace and TraceRecord");
                            filtered = RegularFrozenList.EMPTY;
                        } else {
                            // Case-1 lists go through TraceContextMapper(3) and case-3 lists
                            // through TraceContextMapper(2), before both are trimmed to start and
                            // end.
                            filtered = TraceTrimmer.trim(
                                    (List) traceContexts.stream().map(new TraceContextMapper(3)).collect(FrozenCollectors.TO_LIST),
                                    start, end);
                        }
                    } else if (hasTraceRecord) {
                        filtered = TraceTrimmer.trim(
                                (List) traceContexts.stream().map(new TraceContextMapper(2)).collect(FrozenCollectors.TO_LIST),
                                start, end);
                    } else {
                        PrimesLoggerHolder.logger.atWarning()
                                .withInjectedLogSite("com/google/android/libraries/performance/primes/flightrecorder/datasources/trace/TraceFilter",
                                "filterTraceContexts", 64, "TraceFilter.java")
                                .log("TraceContext list contains neither Trace nor TraceRecord");
                        filtered = RegularFrozenList.EMPTY;
                    }

                    // An empty result leaves any traceContextList already set untouched; a
                    // non-empty one replaces it, so with several case-3 entries the last non-empty
                    // one wins.
                    if (!filtered.isEmpty()) {
                        MessageBuilder listBuilder = TraceContextList.defaultInstance.createBuilder();
                        listBuilder.copyOnWrite();
                        TraceContextList contextList = (TraceContextList) listBuilder.instance;
                        ProtoList listedContexts = contextList.traceContexts;
                        // The default instance's list may be read-only, so it is replaced with a
                        // mutable copy before addAll.
                        if (!listedContexts.isModifiable()) {
                            contextList.traceContexts = ProtoMessage.mutableCopy(listedContexts);
                        }
                        MessageLiteBase.addAll(filtered, contextList.traceContexts);
                        // The list keeps the record's own timestamp, falling back to the default
                        // TimestampProto when none was set.
                        TimestampProto timestamp = contextRecord.timestamp;
                        if (timestamp == null) {
                            timestamp = TimestampProto.defaultInstance;
                        }
                        listBuilder.copyOnWrite();
                        TraceContextList timedList = (TraceContextList) listBuilder.instance;
                        timestamp.getClass();
                        timedList.timestamp = timestamp;
                        timedList.bitField |= 1;
                        // Carries the recorded source over to the list: 1 and 2 stay, anything else becomes 3.
                        int sourceNumber = ProtoEnums.sourceForNumber(contextRecord.source);
                        if (sourceNumber == 0) {
                            sourceNumber = 1;
                        }
                        if (--sourceNumber != 0) {
                            if (sourceNumber == 1) {
                                sourceValue = 2;
                            }
                        } else {
                            sourceValue = 1;
                        }
                        listBuilder.copyOnWrite();
                        TraceContextList sourcedList = (TraceContextList) listBuilder.instance;
                        // Trace: a sourceForNumber result of 0 or 1 leaves sourceValue at 1, a
                        // result of 2 gives 2, and any other keeps 3; this decrement then stores
                        // 0, 1 or 2.
                        sourceValue--;
                        sourcedList.source = sourceValue;
                        sourcedList.bitField |= 2;
                        TraceContextList builtList = (TraceContextList) listBuilder.build();
                        builder.copyOnWrite();
                        MetricRecord metricRecord = (MetricRecord) builder.instance;
                        builtList.getClass();
                        metricRecord.traceContextList = builtList;
                        metricRecord.bitField |= 2048;
                    }
                }
            }
        }
    }
}

/*
 * Adds one kind of entry to a flight record builder, chosen by id and read from the source object
 * it was built with. Id 0 stores a ProcessInfo from a MetricExtensionUnpacker's config, id 1 the
 * process start time from a clock holder, id 2 the current app version values from an
 * AppInfoUpdater, and any other id a trimmed list of session trace records from a TraceFilter.
 * apply returns true when it added an entry and false when it left the record as it was.
 */
package unnamed;

import android.os.Build;

import dagger.internal.Provider;
import java.time.Instant;

import java.util.List;
import java.util.Optional;

/** Writes the data of one of several flight data sources into a flight record; {@code id} picks the source. */
public final class RecordApplier implements MessageTransformer {
  /**
   * Its type must match the id: apply casts it without a check, so a mismatch fails with
   * ClassCastException.
   */
  public final Object source;
  private final int id;

  public RecordApplier(Object source, int id) {
    this.id = id;
    this.source = source;
  }

  /**
   * Behaves like the two-argument constructor; the byte array is not stored.
   */
  public RecordApplier(Object source, int id, byte[] unused) {
    this.id = id;
    this.source = source;
  }

  @Override
  public final boolean apply(MessageBuilder messageBuilder) {
    // The entry case numbers written here match what the unpackers read: 1 is read by
    // MetricExtensionUnpacker, 3 by TraceFilter and 4 by AppInfoUpdater.
    switch (this.id) {
      case 0: {
        Provider exportMetadataSupplier =
            ((ReportingConfig) ((MetricExtensionUnpacker) source).config.get()).attachment;
        // No attachment means nothing to record, so apply reports false and adds no entry.
        if (exportMetadataSupplier == null) {
          return false;
        }
        MessageBuilder entryBuilder = FlightRecordEntry.defaultInstance.createBuilder();
        ProcessInfo processInfo = ((ExportMetadataSupplier) exportMetadataSupplier).get();
        entryBuilder.copyOnWrite();
        FlightRecordEntry flightRecordEntry = (FlightRecordEntry) entryBuilder.instance;
        flightRecordEntry.entry = processInfo;
        flightRecordEntry.entryCase = 1;
        messageBuilder.addEntry(entryBuilder);
        return true;
      }
      case 1: {
        MessageBuilder entryBuilder = FlightRecordEntry.defaultInstance.createBuilder();
        MessageBuilder clockRecordBuilder = ClockRecord.defaultInstance.createBuilder();
        Object clockHolder = source;
        // Process.getStartElapsedRealtime gives the milliseconds since boot at which this process
        // started.
        long startElapsedRealtime = android.os.Process.getStartElapsedRealtime();
        // Example: now at 1,000,000 ms after the epoch, elapsedRealtime 50,000 and process start
        // 20,000 give 1,000,000 − 30,000 = 970,000 ms; this works only if clock.elapsedRealtime
        // also counts milliseconds since boot.
        Clock clock = ((ClockHolder) clockHolder).clock;
        // Wall-clock time at which the process was started.
        TimestampProto timestamp =
            TimestampConversions.fromMillis(
                clock.now().toEpochMilli() - (clock.elapsedRealtime() - startElapsedRealtime));
        clockRecordBuilder.copyOnWrite();
        ClockRecord clockRecord = (ClockRecord) clockRecordBuilder.instance;
        timestamp.getClass();
        clockRecord.processStartTime = timestamp;
        clockRecord.bitField |= 1;
        entryBuilder.copyOnWrite();
        FlightRecordEntry flightRecordEntry = (FlightRecordEntry) entryBuilder.instance;
        ClockRecord builtClockRecord = (ClockRecord) clockRecordBuilder.build();
        builtClockRecord.getClass();
        flightRecordEntry.entry = builtClockRecord;
        flightRecordEntry.entryCase = 2;
        messageBuilder.addEntry(entryBuilder);
        return true;
      }
      case 2: {
        MessageBuilder infoBuilder = TraceRecordInfo.defaultInstance.createBuilder();
        AppInfoUpdater appInfoUpdater = (AppInfoUpdater) source;
        VersionInfo versionInfo = (VersionInfo) appInfoUpdater.appVersionName;
        // An unset version name is left out rather than stored, and the code and build number
        // below are stored only when positive; the SDK level is always stored.
        if (versionInfo.getVersionName() != null) {
          String versionName = versionInfo.getVersionName();
          infoBuilder.copyOnWrite();
          TraceRecordInfo traceRecordInfo = (TraceRecordInfo) infoBuilder.instance;
          versionName.getClass();
          traceRecordInfo.bitField |= 1;
          traceRecordInfo.versionName = versionName;
        }
        VersionCode versionCode = (VersionCode) appInfoUpdater.appVersionCode;
        if (versionCode.getVersionCode().intValue() > 0) {
          int code = versionCode.getVersionCode();
          infoBuilder.copyOnWrite();
          TraceRecordInfo traceRecordInfo = (TraceRecordInfo) infoBuilder.instance;
          traceRecordInfo.bitField |= 2;
          traceRecordInfo.versionCode = code;
        }
        Provider buildNumberProvider = appInfoUpdater.buildNumber;
        if (((Integer) buildNumberProvider.get()).intValue() > 0) {
          int buildNumber = (Integer) buildNumberProvider.get();
          infoBuilder.copyOnWrite();
          TraceRecordInfo traceRecordInfo = (TraceRecordInfo) infoBuilder.instance;
          traceRecordInfo.bitField |= 4;
          traceRecordInfo.buildNumber = buildNumber;
        }
        int sdkVersion = Build.VERSION.SDK_INT;
        infoBuilder.copyOnWrite();
        TraceRecordInfo traceRecordInfo = (TraceRecordInfo) infoBuilder.instance;
        traceRecordInfo.bitField |= 8;
        traceRecordInfo.sdkVersion = sdkVersion;

        MessageBuilder entryBuilder = FlightRecordEntry.defaultInstance.createBuilder();
        entryBuilder.copyOnWrite();
        FlightRecordEntry flightRecordEntry = (FlightRecordEntry) entryBuilder.instance;
        TraceRecordInfo builtInfo = (TraceRecordInfo) infoBuilder.build();
        builtInfo.getClass();
        flightRecordEntry.entry = builtInfo;
        flightRecordEntry.entryCase = 4;
        // Unlike the other cases, the entry is built here and appended straight to the entries
        // list, which ensureEntriesIsMutable first makes writable.
        FlightRecordEntry builtEntry = (FlightRecordEntry) entryBuilder.build();
        messageBuilder.copyOnWrite();
        FlightRecord flightRecord = (FlightRecord) messageBuilder.instance;
        builtEntry.getClass();
        flightRecord.ensureEntriesIsMutable();
        flightRecord.entries.add(builtEntry);
        return true;
      }
      default: {
        TraceFilter traceFilter = (TraceFilter) source;
        // Nothing is written, and false is returned, when filtering is off or no session supplier
        // is present.
        if ((Boolean) traceFilter.filterEnabled.get()) {
          Optional sessionSupplier = traceFilter.sessionSupplier;
          if (sessionSupplier.isPresent()) {
            // Drops the first trace context entry already in the record, if there is one.
            int index = 0;
            // The scan leaves index at the first case-3 entry, or sets it to -1 when there is
            // none; only that first one is removed, so any later case-3 entries stay.
            while (true) {
              if (index >= ((FlightRecord) messageBuilder.instance).entries.size()) {
                index = -1;
                break;
              }
              if (((FlightRecordEntry) ((FlightRecord) messageBuilder.instance).entries.get(index)).entryCase
                  == 3) {
                break;
              }
              index++;
            }
            if (index != -1) {
              messageBuilder.copyOnWrite();
              FlightRecord flightRecord = (FlightRecord) messageBuilder.instance;
              flightRecord.ensureEntriesIsMutable();
              flightRecord.entries.remove(index);
            }
            MessageBuilder contextRecordBuilder = TraceContextRecord.defaultInstance.createBuilder();
            contextRecordBuilder.copyOnWrite();
            TraceContextRecord contextRecord = (TraceContextRecord) contextRecordBuilder.instance;
            contextRecord.source = 1;
            contextRecord.bitField |= 2;
            // The record's timestamp is the current time from the filter's clock, kept to the
            // nanosecond, while its trace contexts come from the session.
            Instant now = traceFilter.clock.now();
            TimestampProto timestamp =
                TimestampConversions.fromSecondsAndNanos(now.getEpochSecond(), now.getNano());
            contextRecordBuilder.copyOnWrite();
            TraceContextRecord timedContextRecord = (TraceContextRecord) contextRecordBuilder.instance;
            timestamp.getClass();
            timedContextRecord.timestamp = timestamp;
            timedContextRecord.bitField |= 1;
            FrozenList records = ((TraceRecordSource) sessionSupplier.get()).getRecords();

            // Session records are mapped with TraceContextMapper(4) and then trimmed by
            // TraceTrimmer to the window from windowStart to windowEnd.
            long windowStart = (Long) traceFilter.windowStart.get();
            long windowEnd = (Long) traceFilter.windowEnd.get();
            List traceRecords =
                TraceTrimmer.trim(
                    (List)
                        records.stream()
                            .map(new TraceContextMapper(4))
                            .collect(FrozenCollectors.TO_LIST),
                    windowStart,
                    windowEnd);
            int size = traceRecords.size();
            // Each kept record is wrapped in a TraceContext of case 3 whose options have enabled
            // set to true, then appended to the record's traceContexts.
            for (int i = 0; i < size; i++) {
              TraceRecord traceRecord = (TraceRecord) traceRecords.get(i);
              MessageBuilder contextBuilder = TraceContext.defaultInstance.createBuilder();
              contextBuilder.copyOnWrite();
              TraceContext traceContext = (TraceContext) contextBuilder.instance;
              traceRecord.getClass();
              traceContext.context = traceRecord;
              traceContext.contextCase = 3;
              MessageBuilder optionsBuilder = TraceContextOptions.defaultInstance.createBuilder();
              optionsBuilder.copyOnWrite();
              TraceContextOptions options = (TraceContextOptions) optionsBuilder.instance;
              options.bitField |= 2;
              options.enabled = true;
              TraceContextOptions builtOptions = (TraceContextOptions) optionsBuilder.build();
              contextBuilder.copyOnWrite();
              TraceContext optionedContext = (TraceContext) contextBuilder.instance;
              builtOptions.getClass();
              optionedContext.options = builtOptions;
              optionedContext.bitField |= 1;
              contextRecordBuilder.copyOnWrite();
              TraceContextRecord listedContextRecord =
                  (TraceContextRecord) contextRecordBuilder.instance;
              TraceContext builtContext = (TraceContext) contextBuilder.build();
              builtContext.getClass();
              ProtoList traceContexts = listedContextRecord.traceContexts;
              // The list taken from the default instance may be read-only, so it is swapped for a
              // mutable copy before the first add.
              if (!traceContexts.isModifiable()) {
                listedContextRecord.traceContexts = ProtoMessage.mutableCopy(traceContexts);
              }
              listedContextRecord.traceContexts.add(builtContext);
            }
            MessageBuilder entryBuilder = FlightRecordEntry.defaultInstance.createBuilder();
            TraceContextRecord builtContextRecord = (TraceContextRecord) contextRecordBuilder.build();
            entryBuilder.copyOnWrite();
            FlightRecordEntry flightRecordEntry = (FlightRecordEntry) entryBuilder.instance;
            builtContextRecord.getClass();
            flightRecordEntry.entry = builtContextRecord;
            flightRecordEntry.entryCase = 3;
            messageBuilder.addEntry(entryBuilder);
            return true;
          }
        }
        return false;
      }
    }
  }
}

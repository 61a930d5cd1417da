/*
 * Moves a ProcessInfo from the configured attachment into a metric record by way of the flight
 * record. toFuture gives a RecordApplier with id 0, which stores the attachment's ProcessInfo as
 * an entry of case 1; unpack copies the first such entry into the metric record and marks bit
 * 0x400.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** An {@link Unpacker} for unpacking logged MetricExtensions. */
final class MetricExtensionUnpacker implements Unpacker {
  final StatsSource config;

  public MetricExtensionUnpacker(StatsSource config) {
    this.config = config;
  }

  @Override
  public final void unpack(FlightRecord flightRecord, MessageBuilder builder) {
    for (FlightRecordEntry entry : (Iterable<FlightRecordEntry>) flightRecord.entries) {
      if (entry.entryCase == 1) {
        // Bit 0x400 doubles as a seen flag: once it is set, every further case-1 entry is logged
        // and skipped, including the first one if the builder arrived with the bit already set.
        if ((((MetricRecord) builder.instance).bitField & 0x400) != 0) {
          PrimesLoggerHolder.logger.atWarning()
              .withInjectedLogSite(
                  "com/google/android/libraries/performance/primes/flightrecorder/datasources/MetricExtensionPullDataSource",
                  "unpack",
                  59,
                  "MetricExtensionPullDataSource.java")
              .log(
                  "FlightRecord should not contain more than one MetricExtension. Only the first"
                    + " will be logged.");
          continue;
        }
        ProcessInfo processInfo = (ProcessInfo) entry.entry;
        builder.copyOnWrite();
        MetricRecord metricRecord = (MetricRecord) builder.instance;
        processInfo.getClass();
        metricRecord.processInfo = processInfo;
        metricRecord.bitField |= 0x400;
      }
    }
  }

  @Override
  public final ListenableFuture toFuture() {
    RecordApplier recordApplier = new RecordApplier(this, 0);
    return Futures.immediateFuture(recordApplier);
  }
}

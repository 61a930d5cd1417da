/*
 * Folds CUI recorder events from a flight record into the CUI list of a profile stats builder, in
 * the order the entries appear. Events with neither bit 8 nor bit 2 set append a record holding
 * only the id. Bit 8 and bit 2 events find the first record with the same id that has no end time,
 * and rewrite it in place. Nothing happens unless the stats have bit 512 set and the supplied flag
 * is true.
 */
package unnamed;

import dagger.internal.Provider;
import java.util.concurrent.ConcurrentHashMap;

/** A {@link FlightDataSource} that adds CUIs to the profiles. */
public final class FlightRecorderCuiListener implements FlightDataSource {
  private final Provider flagSupplier;

  public FlightRecorderCuiListener(Provider flagSupplier) {
    new ConcurrentHashMap<>();
    this.flagSupplier = flagSupplier;
  }

  /**
   * Returns the index of the first record with this id whose end-time bit is clear, or -1. Ended
   * records are skipped, so an event that arrives before its record was appended is logged and
   * dropped.
   */
  private static int findStartedCuiIndex(MessageBuilder stats, int cuiId) {
    for (int i = 0; i < ((ProfileStats) stats.instance).cuis.size(); i++) {
      CuiRecord cui = stats.getCui(i);
      if (cui.id == cuiId && (cui.bitField0 & 2) == 0) {
        return i;
      }
    }
    return -1;
  }

  @Override
  public void unpack(FlightRecord flightRecord, MessageBuilder stats) {
    if ((((ProfileStats) stats.instance).bitField0 & 512) == 0
        || !(boolean) flagSupplier.get()) {
      return;
    }
    for (FlightRecordEntry event : (Iterable<FlightRecordEntry>) flightRecord.entries) {
      // Only entries whose entryCase is 5 carry a CuiRecorderEvent; others are skipped.
      if (event.entryCase != 5) {
        continue;
      }

      CuiRecorderEvent recorderEvent = (CuiRecorderEvent) event.entry;
      if ((recorderEvent.bitField0 & 8) != 0) {
        int index = findStartedCuiIndex(stats, recorderEvent.cuiId);
        if (index < 0) {
          LexicographicSubstringHeap.logger
              .atWarning()
              .withInjectedLogSite("com/google/android/libraries/performance/primes/metrics/cui/FlightRecorderCuiListener",
                  "maybeAddCuis", 139, "FlightRecorderCuiListener.java")
              .log("Could not find started CUI with ID %d", recorderEvent.cuiId);
          continue;
        }
        MessageBuilder b = stats.getCui(index).toBuilder();
        // Re-ids the open record: its id becomes the event's replacementId, so later events must
        // use the new id to find it.
        int newStatus = recorderEvent.replacementId;
        b.copyOnWrite();
        CuiRecord cui = (CuiRecord) b.instance;
        cui.bitField0 |= 1;
        cui.id = newStatus;
        stats.setCui(index, b);
      } else if ((recorderEvent.bitField0 & 2) != 0) {
        int index = findStartedCuiIndex(stats, recorderEvent.cuiId);
        if (index < 0) {
          LexicographicSubstringHeap.logger
              .atWarning()
              .withInjectedLogSite("com/google/android/libraries/performance/primes/metrics/cui/FlightRecorderCuiListener",
                  "maybeAddCuis", 153, "FlightRecorderCuiListener.java")
              .log("Could not find started CUI with ID %d", recorderEvent.cuiId);
          continue;
        }
        MessageBuilder b = stats.getCui(index).toBuilder();
        TimeValue timestamp = recorderEvent.timestamp;
        if (timestamp == null) {
          timestamp = TimeValue.DEFAULT_INSTANCE;
        }
        b.copyOnWrite();
        CuiRecord cui = (CuiRecord) b.instance;
        timestamp.getClass();
        cui.endTime = timestamp;
        cui.bitField0 |= 2;
        // The end status is the event status's enum number minus one, with 0 treated as 1: numbers
        // 0 and 1 both give 0, and 3 gives 2.
        int growthPhase = Helpers.toEnumNumber(recorderEvent.status);
        if (growthPhase == 0) {
          growthPhase = 1;
        }
        b.copyOnWrite();
        CuiRecord cui2 = (CuiRecord) b.instance;
        cui2.endStatus = growthPhase - 1;
        cui2.bitField0 |= 4;
        stats.setCui(index, b);
      } else {
        // With neither bit set, a new record is appended even if an open one with the same id
        // already exists.
        MessageBuilder b = CuiRecord.DEFAULT_INSTANCE.createBuilder();
        int cuiId = recorderEvent.cuiId;
        b.copyOnWrite();
        CuiRecord cui = (CuiRecord) b.instance;
        cui.bitField0 |= 1;
        cui.id = cuiId;
        stats.copyOnWrite();
        ProfileStats batteryStats = (ProfileStats) stats.instance;
        CuiRecord cui2 = (CuiRecord) b.build();
        cui2.getClass();
        batteryStats.ensureCuisIsMutable();
        batteryStats.cuis.add(cui2);
      }
    }
  }
}

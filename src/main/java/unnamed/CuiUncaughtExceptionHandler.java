/*
 * When a thread dies with an uncaught exception, asks CuiExceptions.find for CUI info tied to the
 * throwable. If the matching CUI is still open, it builds an end event with the CUI's id, start
 * time, and pending and current entries, and records it immediately through the service's
 * recorder. Any exception thrown while doing this is logged as a warning and swallowed. The crash
 * is then handed to the previously installed handler, if there was one.
 */
package unnamed;

import java.util.stream.Stream;

/** An {@link Thread.UncaughtExceptionHandler} that ends the CUI if it is running during a crash. */
public final class CuiUncaughtExceptionHandler implements Thread.UncaughtExceptionHandler {

  public final CuiMetricService cuiService;
  public final Thread.UncaughtExceptionHandler defaultHandler;

  public CuiUncaughtExceptionHandler(
      CuiMetricService cuiService, Thread.UncaughtExceptionHandler defaultHandler) {
    this.cuiService = cuiService;
    this.defaultHandler = defaultHandler;
  }

  @Override
  public void uncaughtException(Thread thread, Throwable throwable) {
    Thread.UncaughtExceptionHandler defaultHandler = this.defaultHandler;
    CuiMetricService cuiService = this.cuiService;
    try {
      // A null result means the throwable carries no CUI info, and nothing is recorded.
      Box cpouIfPlaj = CuiExceptions.find(throwable);
      if (cpouIfPlaj != null) {
        CuiInfo plaj = (CuiInfo) cpouIfPlaj.value;
        FlagRegistry cuiForCpou =
            FlagRegistry.forKey(plaj.cuiKey);
        // Only a CUI whose registry exists, has a current value and is not yet finished gets an
        // end event; otherwise the crash is just forwarded.
        if (cuiForCpou != null && cuiForCpou.current() != null && !cuiForCpou.isFinished()) {
          // Folds the 128-bit UUID into a positive 63-bit id: the halves are XORed, the sign bit
          // is cleared, and a zero result becomes 1, so the id always lies between 1 and
          // Long.MAX_VALUE. For example, equal halves XOR to 0 and yield 1.
          long uuid = plaj.uuid.getMostSignificantBits() ^ plaj.uuid.getLeastSignificantBits();
          if ((uuid & 0x7FFFFFFFFFFFFFFFL) == 0) {
            uuid = 1;
          } else {
            uuid &= 0x7FFFFFFFFFFFFFFFL;
          }
          Long uuidLong = uuid;
          // Splits the start time into seconds and nanoseconds: a timeMs of 12345 gives 12 seconds
          // and 345000000 ns.
          TimeValue timestamp =
              TimeValues.of(plaj.timeMs / 1000L, (int) ((plaj.timeMs % 1000L) * 1000000L));

          Stream pendingState =
              cuiForCpou.pendingQueue.stream()
                  .map(new SwitchingFunction(7));
          Stream currentState =
              cuiForCpou.entries.entrySet().stream()
                  .map(new SwitchingFunction(8));
          // Pending queue entries come first in the list, followed by the map's entries, each
          // converted by its SwitchingFunction.
          FilterParameterList state =
              (FilterParameterList) Stream.concat(pendingState, currentState)
                  .collect(ListCollectors.TO_LIST);

          MessageBuilder b = CuiEvent.DEFAULT_INSTANCE.createBuilder();
          b.copyOnWrite();
          CuiEvent event = (CuiEvent) b.instance;
          event.bitField0 |= 1;
          event.eventType = 0;
          b.copyOnWrite();
          CuiEvent event2 = (CuiEvent) b.instance;
          event2.status = 2;
          event2.bitField0 |= 8;
          b.copyOnWrite();
          CuiEvent event3 = (CuiEvent) b.instance;
          ProtoList arrayList = event3.params;
          // The params list of a built message may be read-only, so it is copied into a mutable
          // list before the state is appended.
          if (!arrayList.isModifiable()) {
            event3.params = ProtoMessage.mutableCopy(arrayList);
          }
          AbstractMessageBuilder.addAllTo(state, event3.params);
          uuidLong.getClass();
          b.copyOnWrite();
          CuiEvent event4 = (CuiEvent) b.instance;
          event4.bitField0 |= 4;
          event4.id = uuid;
          if (timestamp != null) {
            b.copyOnWrite();
            CuiEvent event5 = (CuiEvent) b.instance;
            event5.timestamp = timestamp;
            event5.bitField0 |= 2;
          }
          CuiEvent event6 = (CuiEvent) b.build();

          EnablementState sharedState = (EnablementState) cuiService.sharedState.get();
          // Mark the CUI as ended in the current session.
          MetricRecorder metricClient = cuiService.metricClient;
          MetricEventBuilder builder = MetricEvent.newBuilder();
          builder.setImmediate(true);
          MessageBuilder b2 = BatteryMetric.DEFAULT_INSTANCE.createBuilder();
          b2.copyOnWrite();
          BatteryMetric batteryMetric = (BatteryMetric) b2.instance;
          event6.getClass();
          batteryMetric.cuiEvent = event6;
          batteryMetric.bitField0 |= 0x80000;
          BatteryMetric metric = (BatteryMetric) b2.build();
          builder.setMetric(metric);
          builder.extension = null;
          MetricEvent collectionConfiguration = builder.build();
          metricClient.record(collectionConfiguration);
        }
      }
    } catch (Exception e) {
      LexicographicSubstringHeap.logger
          .atWarning()
          .withCause(e)
          .withInjectedLogSite("com/google/android/libraries/performance/primes/metrics/cui/CuiMetricServiceImpl",
              "onApplicationStartup", 148, "CuiMetricServiceImpl.java")
          .log("Failed to end CUI.");
    } finally {
      // This runs even after a logged failure, so the crash still reaches the previous handler;
      // with no previous handler, nothing further happens here.
      if (defaultHandler != null) {
        defaultHandler.uncaughtException(thread, throwable);
      }
    }
  }
}

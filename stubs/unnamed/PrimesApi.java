// Stand-in for the performance library's (Primes) API (outside code, not served here): what its implementation
// (PrimesApiImpl) forwards to its services, which take the metrics and send nothing.
package unnamed;

import dagger.internal.Provider;
import java.util.Set;

public interface PrimesApi {
    Provider getConfigProvider();

    Thread.UncaughtExceptionHandler wrapUncaughtExceptionHandler(Thread.UncaughtExceptionHandler fallbackUncaughtExceptionHandler);

    void initialize();

    void onLaunchSuccess();

    void sendCustomLaunchedEvent();

    void setExceptionHandlerAsDefault();

    Set getEventListeners();

    boolean isSessionActive();

    RecordListener getSessionService();

    void recordPage(PageRecord record);

    void recordActivity(DefaultMarker instance, String activityName, ProcessInfo startCheckpoint);

    StartupMetricService getStartupMetrics();

    void startMetricSnapshot(StringKey metricExtension);

    void recordMetricWithInfo(StringKey metricExtension, ProcessInfo checkpoint);

    void recordEvent(StringKey name, ProcessInfo timestamp);

    void stopDefaultEvent(DefaultMarker instance, String extraLabel);

    void stopEvent(StringKey metricExtension);

    void startEvent(StringKey metricExtension);

    void recordNamedDuration(String metricExtension, long startTime, long endTime);

    void recordNamedEvent(String metricExtension);

    void stopFrameMetrics(StringKey extraLabel, ProcessInfo startTimestamp);

    void stopMetricSampling();

    void startMetricSampling();

    void stopMetricSnapshot(StringKey metricExtension);

    TimeSpan newTimeSpan();

    void cancelTrace(StringKey metricExtension);

    void stopNamedTrace(String metricExtension, TraceOptions endTimestamp);

    void recordTraceBetween(StringKey metricExtension, StringKey startCheckpoint, ProcessInfo valueName, TraceOptions endCheckpoint);

    void endNamedTrace(TimeSpan recordingStartTime, String tags, ProcessInfo logger, TraceOptions name);

    void endTrace(TimeSpan record, StringKey valueName, ProcessInfo instance, TraceOptions category);

    void startTrace(StringKey metricExtension);

    void startMainThreadMonitor();

    void stopDefaultTrace(DefaultMarker recordingStartTime, String category);

    void recordMetric(StringKey metricExtension);

    void startFrameMetrics();

    void recordDuration(StringKey fullPath, long endTimestamp, long checkpoint, ProcessInfo name);

    HealthService getHealthService();

    LogHandle getLogHandle();
}

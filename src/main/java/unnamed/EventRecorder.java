/*
 * Declares the contract for recording app telemetry: named events, stages, failures, durations and
 * keyed timers, plus hooks for activity start, resume and stop, app foreground and background,
 * startup, shutdown and low memory. It also exposes a batch factory and four trackers and can wrap
 * a thread's uncaught-exception handler. NoOpEventRecorder implements it with empty bodies.
 */
package unnamed;

import java.util.Set;

public interface EventRecorder {

    void setConfig(PageRecord config);

    void logEventWithName(DefaultMarker defaultMarker, String str);

    void recordEventName(DefaultMarker defaultMarker, String str);

    void recordEventWithData(DefaultMarker defaultMarker, String str, ProcessInfo processInfo);

    void recordLabel(String str);

    void recordFailure(String str, Options options);

    void recordCompletion(StringKey key, ProcessInfo processInfo);


    void recordStage(Stage stage, StringKey key, ProcessInfo processInfo, Options options);


    void recordStageWithName(Stage stage, String str, ProcessInfo processInfo, Options options);


    void recordInterval(StringKey key, long j, long j2, ProcessInfo processInfo);


    void recordDuration(String str, long j, long j2);

    void startTimer(StringKey key, ProcessInfo processInfo);

    void startTimerSubKey(StringKey key, StringKey key2, ProcessInfo processInfo, Options options);

    void stopTimer(StringKey key, ProcessInfo processInfo);

    void onTimerEnd(StringKey key);

    void cancelTimer(StringKey key);

    void removeTimer(StringKey key);

    void flush();

    /**
     * The no-op recorder answers false here.
     */
    boolean isEnabled();

    Stage getCurrentStage();

    void onScreenShown(StringKey screenName);

    BatchFactory getBatchFactory();

    StartupTracker getStartupTracker();

    NetworkTracker getNetworkTracker();

    JankTracker getJankTracker();

    MemoryTracker getMemoryTracker();

    /**
     * Returns the handler to install; the no-op recorder returns its argument unchanged.
     */
    Thread.UncaughtExceptionHandler wrapExceptionHandler(Thread.UncaughtExceptionHandler uncaughtExceptionHandler);

    Set getActiveTimers();

    void onActivityResume(StringKey activityName);

    void onActivityStop(StringKey activityName);

    void onActivityStart(StringKey activityName);

    void onAppForeground();

    void onAppBackground();

    void onStartup();

    void onShutdown();

    void resetSession();

    void onLowMemory();

    void clearPending();

}

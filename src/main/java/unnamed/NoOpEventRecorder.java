/*
 * Implements EventRecorder by discarding everything: every void method has an empty body,
 * isEnabled reports false and getCurrentStage reports Stage.NONE. The query methods hand back
 * empty or pass-through results, except the four tracker getters, which throw
 * UnsupportedOperationException. It has no fields, so it keeps no state between calls.
 */
package unnamed;

import java.util.Set;

public final class NoOpEventRecorder implements EventRecorder {
    @Override
    public final void recordStage(Stage stage, StringKey key, ProcessInfo info, Options options) {
    }

    @Override
    public final void cancelTimer(StringKey key) {
    }

    @Override
    public final void recordStageWithName(Stage stage, String str, ProcessInfo info, Options options) {
    }

    @Override
    public final void recordLabel(String str) {
    }

    @Override
    public final void recordFailure(String str, Options options) {
    }

    @Override
    public final void removeTimer(StringKey key) {
    }

    @Override
    public final void recordEventWithData(DefaultMarker marker, String str, ProcessInfo info) {
    }

    @Override
    public final void recordDuration(String str, long j, long j2) {
    }

    @Override
    public final void startTimer(StringKey key, ProcessInfo info) {
    }

    @Override
    public final void stopTimer(StringKey key, ProcessInfo info) {
    }

    @Override
    public final void setConfig(PageRecord config) {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final boolean isEnabled() {
        // Reports recording as off.
        return false;
    }

    @Override
    public final void onScreenShown(StringKey key) {
    }

    @Override
    public final void startTimerSubKey(StringKey key, StringKey k2, ProcessInfo info, Options options) {
    }

    @Override
    public final void recordEventName(DefaultMarker marker, String str) {
    }

    @Override
    public final void recordCompletion(StringKey key, ProcessInfo info) {
    }

    @Override
    public final void onActivityResume(StringKey key) {
    }

    @Override
    public final void clearPending() {
    }

    @Override
    public final void logEventWithName(DefaultMarker marker, String str) {
    }

    @Override
    public final void onActivityStop(StringKey key) {
    }

    @Override
    public final void onTimerEnd(StringKey key) {
    }

    @Override
    public final void onStartup() {
    }

    @Override
    public final void resetSession() {
    }

    @Override
    public final BatchFactory getBatchFactory() {
        // A new NoOpBatchFactory on each call, so two calls never return the same object.
        return new NoOpBatchFactory();
    }

    @Override
    public final Stage getCurrentStage() {
        // Stage.NONE, as no stage is ever entered.
        return Stage.NONE;
    }

    @Override
    public final void onShutdown() {
    }

    @Override
    public final void recordInterval(StringKey key, long j, long j2, ProcessInfo info) {
    }

    @Override
    public final void onLowMemory() {
    }

    @Override
    public final JankTracker getJankTracker() {
        // Callers must not ask this recorder for trackers: this getter and the network, startup
        // and memory getters all throw UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onAppBackground() {
    }

    @Override
    public final NetworkTracker getNetworkTracker() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final StartupTracker getStartupTracker() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final MemoryTracker getMemoryTracker() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onAppForeground() {
    }

    @Override
    public final void onActivityStart(StringKey key) {
    }

    @Override
    public final Set getActiveTimers() {
        // A new immutable set wrapping TimerSetHolder.EMPTY on each call.
        return new ImmutableTimerSet(TimerSetHolder.EMPTY);
    }

    @Override
    public final Thread.UncaughtExceptionHandler wrapExceptionHandler(Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        // The handler is returned unchanged, so wrapping adds no behavior.
        return uncaughtExceptionHandler;
    }
}

/*
 * Passes native timer events to the application's timer logger. The native side reports an integer
 * timer id, which toTimerType maps to an ExportCategory; ids it doesn't know are dropped.
 * onRemoved starts the tracker's timer for that category. onFrame removes the timer, logs its end
 * with status and duration, and passes the same three values to ComposeSectionKit.defaultScope
 * when that is set.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function3;

public final class NativeTimerListener implements NativeTimerCallback {
    final SnapseedApplication2 app;

    public NativeTimerListener(SnapseedApplication2 snapseedApplication) {
        this.app = snapseedApplication;
    }

    private static final ExportCategory toTimerType(int i) {
        // Ids are offset by one: 2 maps to NATIVE_RENDER_FILTER_CHAIN, and so on up to 10, which
        // maps to NATIVE_FILTER_PROCESS_TILES. Id 1 and anything outside 2–10 give null.
        switch (i - 1) {
            case 1:
                return ExportCategory.NATIVE_RENDER_FILTER_CHAIN;
            case 2:
                return ExportCategory.NATIVE_PROCESS_JPEG_STREAM;
            case 3:
                return ExportCategory.NATIVE_DOWNSCALE_IMAGE;
            case 4:
                return ExportCategory.NATIVE_MAGIC_TOUCH_TOTAL_INIT;
            case 5:
                return ExportCategory.NATIVE_MAGIC_TOUCH_GRAPH_INIT;
            case 6:
                return ExportCategory.NATIVE_MAGIC_TOUCH_PREWARM;
            case 7:
                return ExportCategory.NATIVE_FILTER_PREPROCESS;
            case 8:
                return ExportCategory.NATIVE_FILTER_PREFILTER;
            case 9:
                return ExportCategory.NATIVE_FILTER_PROCESS_TILES;
            default:
                return null;
        }
    }

    @Override
    public final void onFrame(int i, long j, boolean z) {
        ExportCategory timerType = toTimerType(i);
        if (timerType != null) {
            Object tracker = this.app.getTimerLogger().get();
            // Null check on the tracker before it is cast.
            tracker.getClass();
            ActionTracker actionTracker = (ActionTracker) tracker;
            ((ConcurrentHashMap) actionTracker.timers).remove(timerType);
            TaskStatus taskStatus = z ? TaskStatus.SUCCESS : TaskStatus.FAILURE;
            String name = timerType.name();
            LoggerEntry logger = ((Logger) actionTracker.logger).atDefaultLevel();
            Long duration = j;
            // Example: onFrame(3, 120, true) maps 3 to NATIVE_PROCESS_JPEG_STREAM and logs "Timer
            // end: NATIVE_PROCESS_JPEG_STREAM (status: SUCCESS, duration: 120 ms)".
            logger.logFormatted("Timer end: %s (status: %s, duration: %d ms)", name, taskStatus, duration);
            Function3 composableFunction3 = ComposeSectionKit.defaultScope;
            // The hook is optional; when it is unset, only the log line records the end.
            if (composableFunction3 != null) {
                composableFunction3.invoke(timerType, taskStatus, duration);
            }
        }
    }

    @Override
    public final void onRemoved(int i) {
        ExportCategory timerType = toTimerType(i);
        if (timerType != null) {
            Object tracker = this.app.getTimerLogger().get();
            tracker.getClass();
            ((ActionTracker) tracker).startTimer(timerType, null);
        }
    }
}

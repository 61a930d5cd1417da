/*
 * Logs each startup step once, with its outcome and the milliseconds since this logger was
 * created; steps are tracked in an EnumMap.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

import java.util.EnumMap;
import java.util.Map;

/**
 * Times the steps of opening an image in the editor: each step is logged once, with whether it
 * succeeded and the time since the logger was created.
 */
public final class StartupLogger {
    /**
     * Elapsed realtime counts from boot and keeps counting in deep sleep, so wall-clock changes
     * don't skew the measurements.
     */
    private final long startMillis = SystemClock.elapsedRealtime();
    private final Map<StartupStep, Long> steps = new EnumMap<>(StartupStep.class);

    /** Records a step; later reports of a step that is already recorded are ignored. */
    public synchronized void logStep(StartupStep step, boolean success, Object detail) {
        // Only the first report of a step counts. For example, a step logged at 120 ms and again
        // at 300 ms keeps 120, and the second report writes nothing.
        if (steps.containsKey(step)) {
            return;
        }
        long elapsed = SystemClock.elapsedRealtime() - startMillis;
        steps.put(step, elapsed);
        // Example output: "OPEN_1UP_DECODE_BITMAP done after 120 ms (detail)". The part in
        // brackets is left out when detail is null.
        Log.i("StartupLogger", step + (success ? " done" : " failed") + " after " + elapsed + " ms"
                + (detail != null ? " (" + detail + ")" : ""));
    }

}

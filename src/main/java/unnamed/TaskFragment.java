/*
 * The save task calls deliver, which clears saveTask and either calls the current callback or
 * parks the result; setCallback, called again once the screen is back, hands a parked result over
 * exactly once.
 */
package unnamed;

import android.app.Fragment;
import android.os.Bundle;

/**
 * A fragment without a view that keeps a screen's save task across configuration changes: the task reports
 * its result here, and the result goes to the screen's callback while one is set, else it waits as the
 * pending result until a callback is set again.
 */
public final class TaskFragment extends Fragment {
    /** Receives the result of the save task. */
    public interface Callback {
        /** output is the saved image, or null when the save failed. */
        void onTaskFinished(android.net.Uri output);
    }

    public SaveTask saveTask;
    /** The finished task's result while no callback was set (a wrapped Uri, possibly null), else null. */
    public Object pendingResult;
    private Callback callback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance, with saveTask and pendingResult, alive across configuration changes
        // while the screen that set the callback is recreated.
        setRetainInstance(true);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
        if (callback != null && pendingResult != null) {
            Object result = pendingResult;
            // Cleared before the call, so the result is delivered once even if the callback sets a
            // callback again.
            pendingResult = null;
            callback.onTaskFinished(((Result) result).output);
        }
    }

    /** Called by the save task when it is done. */
    void deliver(android.net.Uri output) {
        saveTask = null;
        if (callback != null) {
            callback.onTaskFinished(output);
        } else {
            // Wrapped so that a failed save's null Uri still counts as a pending result; a bare
            // null would be lost.
            pendingResult = new Result(output);
        }
    }

    private static final class Result {
        final android.net.Uri output;

        Result(android.net.Uri output) {
            this.output = output;
        }
    }
}

/*
 * Runs a still capture's one-shot callback: run takes Camera2StillCapture's pendingCallback,
 * clears the slot, then invokes what it took.
 */
package unnamed;

/**
 * Runs on the main looper when a still capture has started (case 13 for the JPEG capture, 14 for
 * the RAW one): the callback the still capture installed before submitting (it re-enables the
 * preview's repeating request) runs once and is cleared.
 */
public final class CameraRunnable implements Runnable {
    private final Camera2StillCapture capture;
    private final int caseId;

    public CameraRunnable(Camera2StillCapture capture, int caseId) {
        this.capture = capture;
        this.caseId = caseId;
    }

    @Override
    public void run() {
        // The slot is read into a local and cleared before the call. Because the clearing comes
        // first, a second run cannot invoke the same callback again, and a callback installed
        // while this one runs is not wiped by this run.
        kotlin.jvm.functions.Function0 callback = capture.pendingCallback;
        Camera2StillCapture.clearPendingCallback(capture);
        // An empty slot, as on a second run, does nothing.
        if (callback != null) {
            callback.invoke();
        }
    }
}

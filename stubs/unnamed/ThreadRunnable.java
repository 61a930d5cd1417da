// Stands in for AndroidX core's font request worker's delivery of a failed request to its callback.
package unnamed;

public final class ThreadRunnable implements Runnable {
    private final TypefaceCallback callback;
    private final int reason;

    public ThreadRunnable(TypefaceCallback callback, int reason, int caseId) {
        this.callback = callback;
        this.reason = reason;
    }

    @Override
    public void run() {
        callback.onTypefaceRequestFailed(reason);
    }
}

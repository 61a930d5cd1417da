/*
 * Runnable used for deferred callback delivery and for self-rescheduling, chosen by caseId. Cases
 * 0 to 3 forward a failure, progressed result, metadata or completed result to the listener of a
 * CaptureDispatch in owner, with the payload in target. Case 4 calls a CaptureCallback held in
 * target directly, with the result in owner. Any other case runs a wrapped Runnable and then
 * schedules itself again on a ScheduledExecutorService. The field meanings therefore depend on
 * which constructor built the object.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class DispatchRunnable3 implements Runnable {
    private final int caseId;
    final Object target;
    final Object request;
    final long timestampNanos;
    final Object owner;

    /**
     * Builds case 4: target is the callback itself and owner carries the result, the reverse of
     * the CaptureDispatch constructor.
     */
    public DispatchRunnable3(CaptureCallback captureCallback, CaptureRequestInfo request, long timestampNanos, CaptureResultInfo result, int caseId) {
        this.caseId = caseId;
        this.target = captureCallback;
        this.request = request;
        this.timestampNanos = timestampNanos;
        this.owner = result;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0:
                ((CaptureCallback) ((CaptureDispatch) this.owner).listener).onCaptureFailed(
                        (CaptureRequestInfo) this.request,
                        this.timestampNanos,
                        (CaptureFailureInfo) this.target);
                break;
            case 1:
                ((CaptureCallback) ((CaptureDispatch) this.owner).listener).onCaptureProgressedResult(
                        (CaptureRequestInfo) this.request,
                        this.timestampNanos,
                        (CaptureResultInfo) this.target);
                break;
            case 2:
                ((CaptureCallback) ((CaptureDispatch) this.owner).listener).onCaptureMetadata(
                        (CaptureRequestInfo) this.request,
                        this.timestampNanos,
                        (CaptureMetadataInfo) this.target);
                break;
            case 3:
                ((CaptureCallback) ((CaptureDispatch) this.owner).listener).onCaptureCompletedOnce(
                        (CaptureRequestInfo) this.request,
                        this.timestampNanos,
                        (CaptureResultInfo) this.target);
                break;
            case 4:
                CaptureCallback cB = (CaptureCallback) this.target;
                cB.onCaptureProgressedResult((CaptureRequestInfo) this.request, this.timestampNanos, (CaptureResultInfo) this.owner);
                break;
            // Because the next run is scheduled only after the wrapped task returns, the delay
            // counts from the end of each run. If the task throws, no next run is scheduled.
            default:
                ((Runnable) this.target).run();
                // reschedule itself with the same delay
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.owner;
                JobTracker.track(scheduledExecutorService.schedule(this, this.timestampNanos, (TimeUnit) this.request));
                break;
        }
    }

    /**
     * For the repeating case, timestampNanos holds the delay and request holds its TimeUnit.
     */
    public DispatchRunnable3(Runnable runnable, ScheduledExecutorService executor, long delay, TimeUnit unit, int caseId) {
        this.caseId = caseId;
        this.target = runnable;
        this.owner = executor;
        this.timestampNanos = delay;
        this.request = unit;
    }

    /**
     * Used for cases 0 to 3: the payload's real type must match the case, since run casts it.
     */
    public DispatchRunnable3(CaptureDispatch listener, CaptureRequestInfo request, long timestampNanos, Object payload, int caseId) {
        this.caseId = caseId;
        this.owner = listener;
        this.request = request;
        this.timestampNanos = timestampNanos;
        this.target = payload;
    }
}

/*
 * One Runnable type serving three jobs, chosen by caseId, with target and owner typed by the
 * constructor used. Case 0 reports a closed session to a CaptureDispatch listener. Case 1 sends a
 * sequence-completed event to a camera2 capture callback. The default case waits for an executor
 * to terminate, tears down the native offscreen context and then updates a SerialTaskGate under
 * its lock. postedTime doubles as an event timestamp for cases 0 and 1 and as the gate's posting
 * token for the default case.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

import com.google.android.libraries.snapseed.core.EditorInterfaceJni;
import com.google.android.libraries.snapseed.core.NativeCore;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class CleanupRunnable implements Runnable {
    private final int caseId;
    final Object target;
    final Object owner;
    final long postedTime;

    public CleanupRunnable(Camera2Utils cameraUtils, CameraCaptureSession session, long postedTime, int caseId) {
        this.caseId = caseId;
        this.target = cameraUtils;
        this.owner = session;
        this.postedTime = postedTime;
    }

    @Override
    public final void run() {
        // caseId must match the constructor used, because each case casts target and owner to
        // different types.
        switch (this.caseId) {
            case 0:
                CaptureCallback listener = (CaptureCallback) ((CaptureDispatch) this.owner).listener;
                listener.onCaptureSessionClosed((CaptureRequestInfo) this.target, this.postedTime);
                break;
            case 1:
                CaptureCallbackHolder mVar = (CaptureCallbackHolder) this.target;
                CameraCaptureSession.CaptureCallback aVar = mVar.callback;
                CameraCaptureSession cVar = (CameraCaptureSession) this.owner;
                // Sequence id -1 is passed because no real sequence id is stored here; postedTime
                // goes out as the frame number.
                aVar.onCaptureSequenceCompleted(cVar, -1, this.postedTime);
                break;
            default:
                ExecutorService executorService = (ExecutorService) this.target;
                long j = this.postedTime;
                SerialTaskGate oVar = (SerialTaskGate) this.owner;
                try {
                    try {
                        // Long.MAX_VALUE milliseconds makes this wait in effect unbounded, so
                        // cleanup starts only after every task on the executor has finished.
                        executorService.awaitTermination(Long.MAX_VALUE, TimeUnit.MILLISECONDS);
                    } catch (InterruptedException unused) {
                        // The interrupt flag is restored and cleanup goes ahead anyway, so an
                        // interrupted wait can run native teardown while tasks are still running.
                        Thread.currentThread().interrupt();
                    }
                    NativeCoreCompanion nativeCore = NativeCore.Companion;
                    // The filter is deactivated before its offscreen context is deleted.
                    EditorInterfaceJni.nativeDeactivateOffScreenFilter();
                    EditorInterfaceJni.nativeDeleteOffscreenContext();
                } catch (Exception e) {
                    ((LogApi) ((LogApi) ImageViewLog.logger.atWarning()).withCause(e)
                            .withInjectedLogSite("com/google/android/libraries/snapseed/core/ImageViewGL$OffscreenCleanupCoordinator",
                            "executeDeferredCleanup", 1222, "ImageViewGL.kt"))
                            .log("Deferred offscreen cleanup failed");
                } finally {
                    // The gate update sits in finally, so waiters are released even when native
                    // cleanup throws.
                    oVar.lock.lock();
                    try {
                        // only the most recently posted cleanup clears the pending state
                        if (oVar.lastPostedTime == j) {
                            oVar.pendingFuture = null;
                            oVar.isActive = false;
                        }
                        // Waiters are signalled even when a newer cleanup is still pending, so
                        // they must recheck the gate state themselves.
                        oVar.idleCondition.signalAll();
                    } finally {
                        oVar.lock.unlock();
                    }
                }
                break;
        }
    }

    public CleanupRunnable(SerialTaskGate gate, ExecutorService executorService, long postedTime, int caseId) {
        this.caseId = caseId;
        this.owner = gate;
        this.target = executorService;
        this.postedTime = postedTime;
    }

    public CleanupRunnable(CaptureDispatch listener, CaptureRequestInfo request, long postedTime, int caseId) {
        this.caseId = caseId;
        this.owner = listener;
        this.target = request;
        this.postedTime = postedTime;
    }
}

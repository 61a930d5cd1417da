/*
 * Suspending task that waits briefly for the preview's 3A to converge before a still capture, then
 * logs the preview state and calls onReady. It checks is3AConverged on the controller's last
 * preview result every 30 ms, for up to 400 ms. The coroutine state machine re-enters
 * invokeSuspend after each delay, so the loop counters are saved to fields before suspending and
 * restored on re-entry. onReady runs whether or not convergence was reached, so the timeout only
 * bounds the wait.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Build;

import kotlin.jvm.functions.Function0;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

final class PreviewSettleCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Loop counters kept across suspensions; they are read back only when label is 1.
     */
    long waitedMs;
    long timeoutMs;
    long pollMs;
    int label;
    final Camera2StillCapture camera;
    final Function0 onReady;

    public PreviewSettleCoroutine(Camera2StillCapture camera, Function0 onReady, Continuation completion) {
        super(2, completion);
        this.camera = camera;
        this.onReady = onReady;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a fresh instance through create, so every launch starts at label 0 with
        // its own counters.
        Continuation created = create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((PreviewSettleCoroutine) created).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        long pollMs;
        long timeoutMs;
        long waitedMs;
        if (label != 0) {
            pollMs = this.pollMs;
            timeoutMs = this.timeoutMs;
            long previousWaitedMs = this.waitedMs;
            ResultKt.throwOnFailure(result);
            // On resume this performs the loop increment that was skipped when the method returned
            // at the suspension point. Worst case: checks run at 0, 30, ..., 390 ms (14 checks),
            // then waitedMs becomes 420 and the loop exits.
            waitedMs = previousWaitedMs + pollMs;
        } else {
            ResultKt.throwOnFailure(result);
            pollMs = 30L;
            timeoutMs = 400L;
            waitedMs = 0L;
        }
        // Poll until 3A converges on the preview or the timeout passes
        for (; waitedMs < timeoutMs; waitedMs += pollMs) {
            if (Camera2StillCapture.is3AConverged(this.camera.requestState.lastResult)) {
                break;
            }
            this.waitedMs = waitedMs;
            this.timeoutMs = timeoutMs;
            this.pollMs = pollMs;
            label = 1;
            if (kotlinx.coroutines.DelayKt.delay(pollMs, this) == suspended) {
                return suspended;
            }
        }
        Logger logger = (Logger) Camera2StillCapture.LOGGER.get();
        Camera2StillCapture camera = this.camera;
        Camera2ControllerState settings = camera.requestState;
        logger.logPreviewSettle(waitedMs, Camera2StillCapture.is3AConverged(settings.lastResult));
        CaptureResult lastResult = settings.lastResult;
        String cameraId = settings.cameraId;
        camera.logCaptureResult("PREVIEW BEFORE CAPTURE", lastResult, cameraId);
        // The physical camera's result is looked up by ID through getPhysicalCameraTotalResults on
        // API 31 and later, and through getPhysicalCameraResults before that. A missing entry is
        // passed on as null.
        if (cameraId != null && lastResult instanceof TotalCaptureResult) {
            camera.logCaptureResult("PREVIEW BEFORE CAPTURE (PHYSICAL)",
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                    ? (CaptureResult) ((TotalCaptureResult) lastResult).getPhysicalCameraTotalResults().get(cameraId)
                    : ((TotalCaptureResult) lastResult).getPhysicalCameraResults().get(cameraId), cameraId);
        }
        this.onReady.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PreviewSettleCoroutine(this.camera, this.onReady, completion);
    }
}

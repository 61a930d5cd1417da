/*
 * Runs as a resumable coroutine. invokeSuspend reads the starting zoom once, then sets eight
 * evenly spaced ratios with a 16 ms delay between them. It keeps label, start and step in fields,
 * so a resumption after a delay continues with the next step.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The camera's zoom ramp: moves the zoom ratio from its current value to the target in even steps, one a frame,
 * writing each step to the UI state and the camera controller (the view model keeps the job, so that the next
 * zoom request cancels the ramp).
 */
public final class ZoomRampContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Eight steps with seven waits between them, so a full ramp spends at least 112 ms in delays.
     */
    private static final int STEPS = 8;
    private static final long STEP_MILLIS = 16L;

    private final CameraViewModel viewModel;
    private final float target;
    int label;
    private float start;
    private int step;

    public ZoomRampContinuation(CameraViewModel viewModel, float target, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.target = target;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ZoomRampContinuation(viewModel, target, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ZoomRampContinuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // Read only on the first run. Later resumptions keep start, so the ramp stays anchored
            // where it began even if the zoom changed meanwhile.
            start = ((CameraUiState) viewModel.uiState.getValue()).zoomRatio;
            step = 0;
        }
        while (step < STEPS) {
            step++;
            // The last step writes target exactly rather than an interpolated float. For example,
            // start 1.0 and target 3.0 give 1.25, 1.5, and so on up to 2.75, then 3.0.
            float ratio = step == STEPS ? target : start + (target - start) * step / STEPS;
            setZoom(ratio);
            // No delay follows the last step, so the block returns as soon as the target is set.
            if (step < STEPS) {
                label = 1;
                // If the delay suspends, control returns here; a later resumption re-enters
                // invokeSuspend with label 1 and continues the loop. A cancellation during the
                // delay resumes with a failure, which throwOnFailure rethrows.
                if (DelayKt.delay(STEP_MILLIS, this) == suspended) {
                    return suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }

    private void setZoom(float ratio) {
        MutableStateFlow flow = viewModel.uiState;
        Object current;
        CameraUiState updated;
        // Retries until the compare-and-set wins, so a concurrent update to other fields of the
        // state between the read and the write is not lost.
        do {
            current = flow.getValue();
            updated = CameraUiState.copy((CameraUiState) current, 0, false, null, null, null, 0, 0, 0, null, false, false,
                    ratio, null, null, null, null, null, null, null, false, null, null, 0,
                    null, null, null, null, null, false, false, false, false, null, null, false,
                    null, false, null, false, null, 0, null, 0.0F, false, false, false, false, null,
                    0, false, false, false, false, null, null, false, 0, 0, 0, null, false, null,
                    null, null, -8193, -1, 3);
        } while (!flow.compareAndSet(current, updated));
        // The controller is told only after the UI state holds the new ratio.
        viewModel.cameraController.applyZoom(ratio, false);
    }
}

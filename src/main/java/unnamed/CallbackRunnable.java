/*
 * Runs one of several camera-controller follow-ups chosen by caseId. The target holds whatever
 * that case needs: a result callback, a plain action, or the controller whose listener fields are
 * read. Cases not listed do nothing.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One runnable for the camera controllers' hand-offs between threads; the case id picks the body
 * and what the target is. Callers post it to the main thread or to the camera executor.
 */
public final class CallbackRunnable implements Runnable {
    private final Object target;
    private final int caseId;

    public CallbackRunnable(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public final void run() {
        // The target's type depends on the case; a mismatched pair of target and id throws
        // ClassCastException when the runnable runs.
        switch (this.caseId) {
            case 8: {
                // A long exposure asked for while no camera, session or preview surface is ready
                // fails at once, as the controller without long exposure support answers it.
                Object failure = ResultKt.createFailure(new IllegalStateException("Camera is not available"));
                ((Function1) this.target).invoke(new ResultWrapper(failure));
                break;
            }
            case 11:
            case 12:
            case 15:
            case 17:
                // The deferred action itself: focus done, the second step 200 ms after the first,
                // focusing or saving once the exposure options are applied.
                ((Function0) this.target).invoke();
                break;
            case 18: {
                // A still capture has started: the shutter listener runs on the main thread.
                Function0 shutter = ((CameraControllerImpl) this.target).readyCallback;
                if (shutter != null) {
                    shutter.invoke();
                }
                break;
            }
            case 19: {
                // The camera closed: frames stop, the opposite of what each frame reports.
                Function1 callback = ((CameraControllerImpl) this.target).captureCallback;
                if (callback != null) {
                    callback.invoke(Boolean.FALSE);
                }
                break;
            }
            default:
                // 6 (camera taken by another app), 7 (detached), 9 (device error) and 16 (manual
                // options applied) carry no work of their own here: the controller has already
                // closed, reset or applied everything before posting them.
                break;
        }
    }
}

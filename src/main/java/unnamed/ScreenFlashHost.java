/*
 * Each stage returns either Unit or the coroutine suspended marker, and the caller must pass that
 * marker up so its frame resumes later. Only stage one can suspend; the other three return Unit at
 * once.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The screen flash of a front-camera capture, in the stages its suspended frames resume
 * (ScreenFlashContinuationA-D): the flash is held for delayMs before the capture (stage one); the
 * other stages have nothing to wait for here, as no screen-flash surface is attached.
 */
public class ScreenFlashHost {
    /** Stage one: the screen is lit and held for delayMs (0: not held). */
    public Object stageOne(long delayMs, Continuation continuation) {
        // A zero or negative delay returns Unit without suspending, so delayMs 0 moves straight on
        // to the capture.
        if (delayMs <= 0) {
            return kotlin.Unit.INSTANCE;
        }
        // kotlinx delay may return the suspended marker, and the frame then resumes after delayMs.
        return kotlinx.coroutines.DelayKt.delay(delayMs, continuation);
    }

    /** Stage two: the flash is on; nothing further to wait for. */
    public Object stageTwo(Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** Stage three: the capture of the given request runs under the flash. */
    public Object stageThree(Object request, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** Stage four: the flash is cleared after the given request. */
    public Object stageFour(Object request, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

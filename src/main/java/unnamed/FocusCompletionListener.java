/*
 * run does nothing except call onComplete, so the whole effect of the listener is that call made
 * on whichever executor runs it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Runs on the main executor once a tap-to-focus action of the CameraX controller has finished, and
 * hands the end of the focus on to the caller's callback.
 */
public final class FocusCompletionListener implements Runnable {
    public final boolean mirrored;
    public final CameraControllerImpl controller;
    public final Function0 onComplete;

    public FocusCompletionListener(boolean mirrored, CameraControllerImpl controller, Function0 onComplete) {
        this.mirrored = mirrored;
        this.controller = controller;
        this.onComplete = onComplete;
    }

    @Override
    public void run() {
        // With a null callback run does nothing, so the listener can be posted even when the
        // caller gave no callback.
        if (this.onComplete != null) {
            this.onComplete.invoke();
        }
    }
}

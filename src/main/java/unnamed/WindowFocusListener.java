/*
 * Asks the camera controller to run reopenIfTakenByOther each time the window gains focus; losing
 * focus does nothing.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class WindowFocusListener implements ViewTreeObserver.OnWindowFocusChangeListener {
    public final Camera2ControllerImpl controller;

    public WindowFocusListener(Camera2ControllerImpl camera2ControllerImpl) {
        this.controller = camera2ControllerImpl;
    }

    @Override // android.view.ViewTreeObserver.OnWindowFocusChangeListener
    public final void onWindowFocusChanged(boolean hasFocus) {
        if (hasFocus) {
            this.controller.reopenIfTakenByOther();
        }
    }
}

/*
 * Converts orientation sensor readings into a quarter-turn angle, stores it on the controller's
 * settings, and publishes it through the controller's modeState.
 */
package unnamed;

import android.content.Context;
import android.view.OrientationEventListener;

public final class OrientationTracker extends OrientationEventListener {
    final Camera2ControllerImpl controller;

    public OrientationTracker(Camera2ControllerImpl camera2ControllerImpl, Context context) {
        super(context);
        this.controller = camera2ControllerImpl;
    }

    @Override // android.view.OrientationEventListener
    public final void onOrientationChanged(int orientation) {
        // -1 is ORIENTATION_UNKNOWN, reported for example when the device lies flat; such readings
        // leave the stored value unchanged.
        if (orientation != -1) {
            Camera2ControllerImpl owner = this.controller;
            // Snap to the nearest quarter turn
            if (orientation >= 45 && orientation < 135) {
                orientation = 90;
            } else if (orientation >= 135 && orientation < 225) {
                orientation = 180;
            } else {
                // Readings from 225 to 314 become 270; anything else left, such as 20 or 350,
                // becomes 0.
                orientation = (orientation < 225 || orientation >= 315) ? 0 : 270;
            }
            Camera2ControllerState cameraController = owner.settings;
            // The angle is written to aeState first, and that same value is then pushed to
            // modeState.
            cameraController.aeState = orientation;
            owner.modeState.setValue(cameraController.aeState);
        }
    }
}

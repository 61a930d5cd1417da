/*
 * Stand-in for the maps SDK's camera update and its factory (outside code, not served here), under
 * the name that the program's files give them: a move of the camera to a position.
 */
package unnamed;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdates {
    public final CameraPosition position;

    private CameraUpdates(CameraPosition position) {
        this.position = position;
    }

    public static CameraUpdates newCameraPosition(CameraPosition position) {
        return new CameraUpdates(position);
    }
}

/*
 * Stand-in for the maps SDK's map object (outside code, not served here: Play services maps cannot
 * be had), under the name that the program's files give it. It draws no tiles; it keeps the camera
 * position that the program moves it to.
 */
package unnamed;

import com.google.android.gms.maps.model.CameraPosition;

public class MapHandle {
    private CameraPosition cameraPosition;

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void moveCamera(CameraUpdates update) {
        cameraPosition = update.position;
    }
}

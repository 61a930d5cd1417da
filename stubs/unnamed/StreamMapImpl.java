// Stand-in for CameraX's StreamConfigurationMapCompat implementation (outside code: CameraX is not
// served here): the camera2 stream configuration map it reads.
package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;

public final class StreamMapImpl {
    public final StreamConfigurationMap map;

    public StreamMapImpl(StreamConfigurationMap map) {
        this.map = map;
    }
}

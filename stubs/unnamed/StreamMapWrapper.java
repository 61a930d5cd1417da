// Stand-in for CameraX's StreamConfigurationMapCompat (outside code: CameraX is not served here): a
// camera's stream configuration map with the metadata it came from.
package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;

public final class StreamMapWrapper {
    public final StreamMapImpl impl;
    public final CameraMetadataReader metadata;

    public StreamMapWrapper(StreamConfigurationMap map, CameraMetadataReader metadata) {
        this.impl = new StreamMapImpl(map);
        this.metadata = metadata;
    }
}

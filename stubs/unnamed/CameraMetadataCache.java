// Stand-in for camera-pipe's camera properties (outside code: CameraX's camera-pipe is not served
// here): a camera's metadata, its output sizes and its stream configuration map.
package unnamed;

import android.graphics.ImageFormat;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class CameraMetadataCache {
    public final CameraMetadataReader metadata;

    public CameraMetadataCache(CameraMetadataReader metadata) {
        this.metadata = metadata;
    }

    /** The camera's PRIVATE output sizes; none without a stream map. */
    public List outputSizes() {
        StreamConfigurationMap map = (StreamConfigurationMap) metadata.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        Size[] sizes = map == null ? null : map.getOutputSizes(ImageFormat.PRIVATE);
        return sizes == null ? Collections.emptyList() : Arrays.asList(sizes);
    }

    public StreamMapWrapper streamMapCompat() {
        return new StreamMapWrapper((StreamConfigurationMap) metadata.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP), metadata);
    }
}

// Stand-in for camera-pipe's stream ordering tables (outside code: CameraX's camera-pipe is not served
// here): the order in which output kinds and formats are preferred, and the default output entry.
package unnamed;

import android.graphics.ImageFormat;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class OutputPriorities {
    private OutputPriorities() {
    }

    /** An output entry known by its id. */
    public interface Entry {
        int id();
    }

    /** Output kinds, least preferred first: surface view, surface texture, media codec, image reader. */
    public static final List kindOrder = Collections.unmodifiableList(Arrays.asList(
            "SURFACE_VIEW", "SURFACE_TEXTURE", "MEDIA_CODEC", "IMAGE_READER"));

    /** Formats, least preferred first. */
    public static final List formatOrder = Collections.unmodifiableList(Arrays.asList(
            new DynamicRangeNames(ImageFormat.PRIVATE), new DynamicRangeNames(ImageFormat.YUV_420_888),
            new DynamicRangeNames(ImageFormat.JPEG), new DynamicRangeNames(ImageFormat.RAW_SENSOR)));

    /** The entry an output has when none is chosen: id 0. */
    public static final Entry defaultEntry = () -> 0;
}

// Stand-in for camera-pipe's OutputStream.Config (outside code: CameraX's camera-pipe is not served
// here): one output of a camera stream, its size, format, output kind and dynamic range profile.
package unnamed;

import android.util.Size;

public final class OutputConfig {
    public final Size size;
    public final int format;
    public final Object kind;
    public final DynamicRangeProfile profile;

    public OutputConfig(Size size, int format, Object kind, DynamicRangeProfile profile) {
        this.size = size;
        this.format = format;
        this.kind = kind;
        this.profile = profile;
    }
}

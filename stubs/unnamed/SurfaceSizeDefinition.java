// Stand-in for CameraX's SurfaceSizeDefinition (outside code: CameraX is not served here): the sizes
// a camera's size classes stand for, with the largest size of each format.
package unnamed;

import android.util.Size;

import java.util.Map;

public final class SurfaceSizeDefinition {
    public final Size vgaSize;
    public final Map s720pSizes;
    public final Size previewSize;
    public final Map s1440pSizes;
    public final Size recordSize;
    public final Map maximumSizes;
    public final Map ultraMaximumSizes;

    public SurfaceSizeDefinition(Size vgaSize, Map s720pSizes, Size previewSize, Map s1440pSizes, Size recordSize,
            Map maximumSizes, Map ultraMaximumSizes) {
        this.vgaSize = vgaSize;
        this.s720pSizes = s720pSizes;
        this.previewSize = previewSize;
        this.s1440pSizes = s1440pSizes;
        this.recordSize = recordSize;
        this.maximumSizes = maximumSizes;
        this.ultraMaximumSizes = ultraMaximumSizes;
    }

    /** The largest size of the format, or null when the camera lists none. */
    public Size maximumSize(int format) {
        return (Size) maximumSizes.get(format);
    }

    /** The largest maximum-resolution-mode size of the format, or null. */
    public Size ultraMaximumSize(int format) {
        return (Size) ultraMaximumSizes.get(format);
    }
}

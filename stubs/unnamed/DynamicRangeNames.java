// Stand-in for camera-pipe's StreamFormat (outside code: CameraX's camera-pipe is not served here): an
// image format value with its printable name.
package unnamed;

import android.graphics.ImageFormat;

public final class DynamicRangeNames {
    public final int value;

    public DynamicRangeNames(int value) {
        this.value = value;
    }

    /** The ImageFormat name of a format value, or UNKNOWN with its hex value. */
    public static String name(int format) {
        switch (format) {
            case ImageFormat.PRIVATE: return "PRIVATE";
            case ImageFormat.YUV_420_888: return "YUV_420_888";
            case ImageFormat.JPEG: return "JPEG";
            case ImageFormat.JPEG_R: return "JPEG_R";
            case ImageFormat.RAW_SENSOR: return "RAW_SENSOR";
            case ImageFormat.RAW_PRIVATE: return "RAW_PRIVATE";
            case ImageFormat.DEPTH16: return "DEPTH16";
            case ImageFormat.HEIC: return "HEIC";
            default: return "UNKNOWN-0x" + Integer.toHexString(format);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DynamicRangeNames && ((DynamicRangeNames) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return name(value);
    }
}

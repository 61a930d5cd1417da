// Stands in for the machine-learning kit's mapping of an Android image format constant to the
// format it logs (outside code).
package unnamed;

import android.graphics.ImageFormat;

public final class FormatMapper {
    /** The logged image formats. */
    public enum Format {
        UNKNOWN_FORMAT,
        NV21,
        NV16,
        YV12,
        YUV_420_888,
        JPEG,
        BITMAP
    }

    private FormatMapper() {
    }

    public static Format toFormat(int imageFormat) {
        switch (imageFormat) {
            case ImageFormat.NV21:
                return Format.NV21;
            case ImageFormat.NV16:
                return Format.NV16;
            case ImageFormat.YV12:
                return Format.YV12;
            case ImageFormat.YUV_420_888:
                return Format.YUV_420_888;
            case ImageFormat.JPEG:
                return Format.JPEG;
            case -1:
                return Format.BITMAP;
            default:
                return Format.UNKNOWN_FORMAT;
        }
    }
}

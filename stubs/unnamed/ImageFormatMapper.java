/*
 * Stand-in for ML Kit's mapping of input image formats to its telemetry names (outside code, not
 * served here), under the program's name.
 */
package unnamed;

public final class ImageFormatMapper {
    private ImageFormatMapper() {
    }

    /** The telemetry name of an input image format: -1 bitmap, 17 NV21, 35 YUV_420_888, 842094169 YV12. */
    public static String toImageFormat(int format) {
        switch (format) {
            case -1:
                return "BITMAP";
            case 17:
                return "NV21";
            case 35:
                return "YUV_420_888";
            case 842094169:
                return "YV12";
            default:
                return "UNKNOWN_FORMAT";
        }
    }
}

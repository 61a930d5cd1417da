// Stand-in for CameraX's SurfaceConfig.ConfigType (outside code: CameraX is not served here): the
// kind of stream a surface is, by its image format.
package unnamed;

public enum SurfaceKind {
    PRIV,
    YUV,
    JPEG,
    JPEG_R,
    RAW
}

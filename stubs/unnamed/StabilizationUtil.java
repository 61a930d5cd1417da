// Stand-in for CameraX's stabilization mode merge (outside code: CameraX is not served here): the
// stream's mode from the use cases' preview and video modes (0 unspecified, 1 off, 2 on); a set preview
// mode wins over the video mode.
package unnamed;

public final class StabilizationUtil {
    private StabilizationUtil() {
    }

    public static int n(int previewMode, int videoMode) {
        return previewMode != 0 ? previewMode : videoMode;
    }
}

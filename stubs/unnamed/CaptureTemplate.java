// Part of the stand-in for camera-pipe (see CameraBinding): a capture request template, by its
// android.hardware.camera2.CameraDevice number (1 preview, 2 still capture, 3 record ...).
package unnamed;

public final class CaptureTemplate {
    public final int value;

    public CaptureTemplate(int value) {
        this.value = value;
    }
}

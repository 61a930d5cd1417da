// Stand-in for camera-pipe's CameraId of a physical camera (outside code: CameraX's camera-pipe is not
// served here): a camera2 camera id.
package unnamed;

public final class PhysicalCameraId {
    public final String value;

    public PhysicalCameraId(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PhysicalCameraId && ((PhysicalCameraId) o).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "CameraId(" + value + ")";
    }
}

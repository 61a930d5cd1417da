// Stand-in for the long camera2 value that CameraX and camera-pipe hand with a stream (outside code:
// CameraX is not served here): a stream use case or a dynamic range profile; DEFAULT is none.
package unnamed;

public final class DynamicRangeProfile {
    public static final DynamicRangeProfile DEFAULT = new DynamicRangeProfile(0L);

    public final long value;

    public DynamicRangeProfile(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DynamicRangeProfile && ((DynamicRangeProfile) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}

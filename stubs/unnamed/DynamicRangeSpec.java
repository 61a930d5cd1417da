// Stand-in for CameraX's DynamicRange (outside code: CameraX is not served here): an encoding and a
// bit depth; UNSPECIFIED lets the camera choose.
package unnamed;

public final class DynamicRangeSpec {
    public static final DynamicRangeSpec UNSPECIFIED = new DynamicRangeSpec(0, 0);
    public static final DynamicRangeSpec SDR = new DynamicRangeSpec(1, 8);

    public final int encoding;
    public final int bitDepth;

    public DynamicRangeSpec(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DynamicRangeSpec && ((DynamicRangeSpec) o).encoding == encoding && ((DynamicRangeSpec) o).bitDepth == bitDepth;
    }

    @Override
    public int hashCode() {
        return encoding * 31 + bitDepth;
    }
}

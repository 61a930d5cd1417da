// Stand-in for CameraX's MeteringPoint (outside code: CameraX is not served here): a point of the preview in 0..1
// coordinates.
package unnamed;

public final class MeteringPoint {
    public final float x;
    public final float y;

    public MeteringPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}

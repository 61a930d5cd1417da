// Stand-in for CameraX's MeteringPoint (outside code: CameraX is not served here), under the decompiled
// code's name: a point of the preview in 0..1 coordinates.
package unnamed;

public final class ans {
    public final float x;
    public final float y;

    public ans(float x, float y) {
        this.x = x;
        this.y = y;
    }
}

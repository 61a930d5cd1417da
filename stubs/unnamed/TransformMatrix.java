/*
 * Stand-in for Compose's graphics matrix (outside code, not served here): a 4x4 float matrix in
 * column-major order.
 */
package unnamed;

public final class TransformMatrix {
    public final float[] values;

    public TransformMatrix() {
        this.values = new float[] {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
    }

    /** The 2D part as an android.graphics.Matrix. */
    public android.graphics.Matrix toAndroidMatrix() {
        android.graphics.Matrix m = new android.graphics.Matrix();
        m.setValues(new float[] {values[0], values[4], values[12], values[1], values[5], values[13], values[3], values[7], values[15]});
        return m;
    }
}

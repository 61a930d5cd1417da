// Stand-in for Compose UI's TextGeometricTransform under its short name (outside code, not served here): a text's
// horizontal scale and skew.
package unnamed;

public final class ena {
    public final float scaleX;
    public final float skewX;

    public ena(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}

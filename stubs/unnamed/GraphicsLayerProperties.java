/*
 * Stand-in for Compose UI's graphics layer scope (outside code, not served here): the block of a graphics
 * layer modifier sets the layer's alpha, rotation, scale, translation, transform origin and compositing
 * strategy here, and may read the layer's size. This stand-in only holds the values; it draws nothing.
 */
package unnamed;

public class GraphicsLayerProperties extends LayerScope {
    public float alpha = 1.0f;
    public float rotationZ;
    /** Rotation about the y axis, in degrees. */
    public float rotationY;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float translationX;
    public float translationY;
    /** Transform origin, two floats packed as in AppDoctorUtils.packFloats (x high, y low); centre by default. */
    public long transformOrigin = (((long) Float.floatToRawIntBits(0.5f)) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);
    public int compositingStrategy;
    /** The layer's size, width in the high 32 bits and height in the low ones, as float bits. */
    public long p;

    /** Sets alpha. */
    public void n(float value) {
        this.alpha = value;
    }

    /** Sets the rotation about the z axis, in degrees. */
    public void v(float value) {
        this.rotationZ = value;
    }

    /** Sets the horizontal scale. */
    public void w(float value) {
        this.scaleX = value;
    }

    /** Sets the vertical scale. */
    public void x(float value) {
        this.scaleY = value;
    }

    /** Sets the horizontal translation. */
    public void C(float value) {
        this.translationX = value;
    }

    /** Sets the vertical translation. */
    public void D(float value) {
        this.translationY = value;
    }

    /** Sets the transform origin (packed fractions of the size). */
    public void B(long value) {
        this.transformOrigin = value;
    }

    /** Sets the compositing strategy (1: always offscreen). */
    public void s(int value) {
        this.compositingStrategy = value;
    }
}

/*
 * Stand-in for a Compose UI type (outside code, not served here), under the program's name.
 */
package unnamed;

public interface Shape {
    /** The outline of the shape for a size (two float bits packed, width high); a plain shape fills its bounds. */
    default ShadowOutline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        // Unlike Compose, where each shape gives its own outline, any shape without one fills its
        // bounds here.
        return new ShadowRect(new BoundsRect(0.0f, 0.0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)));
    }
}

// Stand-in for the image loader's pixel dimension (an outside image-loading library, not served here):
// one side of a requested size, in pixels.
package unnamed;

public final class BoundsHolder {
    public final int value;

    public BoundsHolder(int value) {
        this.value = value;
    }
}

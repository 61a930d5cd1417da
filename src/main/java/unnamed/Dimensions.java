/*
 * Immutable pair of an integer width and height, both fixed when constructed.
 */
package unnamed;

public class Dimensions {
    public Dimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void applyTo(EditSession session) {
        throw null;
    }

    public final int width;

    public final int height;
}

// Part of the image-loading library stand-in (outside code, Coil-like; see MediaSource): the size an image is decoded at,
// a width and a height (each an RequestDimension in pixels, or null for "as large as the source").
package unnamed;

import java.util.Objects;

public final class fre {
    public final RequestDimension a;
    public final RequestDimension b;

    public fre(RequestDimension width, RequestDimension height) {
        this.a = width;
        this.b = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof fre && Objects.equals(((fre) other).a, a) && Objects.equals(((fre) other).b, b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return "Size(" + a + ", " + b + ")";
    }
}

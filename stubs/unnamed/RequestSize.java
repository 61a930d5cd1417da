// Part of the image-loading library stand-in (outside code, Coil-like; see MediaSource): the size an image is
// decoded at, a width and a height (each a RequestDimension in pixels, or null for "as large as the source").
package unnamed;

import java.util.Objects;

public final class RequestSize {
    public final RequestDimension a;
    public final RequestDimension b;

    public RequestSize(RequestDimension width, RequestDimension height) {
        this.a = width;
        this.b = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RequestSize && Objects.equals(((RequestSize) other).a, a) && Objects.equals(((RequestSize) other).b, b);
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

// Part of the image-loading library stand-in (outside code, Coil-like; see MediaSource): a dimension of a
// request's size given in pixels.
package unnamed;

public final class RequestDimension {
    public final int a;

    public RequestDimension(int px) {
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
        this.a = px;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RequestDimension && ((RequestDimension) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return Integer.toString(a);
    }
}

// Part of the image-loading library stand-in (outside code, Coil-like; see MediaSource): a size resolver that always
// answers one fixed size.
package unnamed;

public final class FixedSizeResolver implements SizeResolver {
    public final RequestSize a;

    public FixedSizeResolver(RequestSize size) {
        this.a = size;
    }

    @Override
    public RequestSize a() {
        return a;
    }
}

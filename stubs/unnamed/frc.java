// Part of the image-loading library stand-in (outside code, Coil-like; see MediaSource): a size resolver that always
// answers one fixed size.
package unnamed;

public final class frc implements SizeResolver {
    public final RequestSize a;

    public frc(RequestSize size) {
        this.a = size;
    }

    @Override
    public RequestSize a() {
        return a;
    }
}

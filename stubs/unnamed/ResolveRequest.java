// Stand-in for the image loader's requested size (an outside image-loading library, not served here):
// each side is a BoundsHolder (a pixel count) or another kind of dimension (undefined).
package unnamed;

public final class ResolveRequest {
    public final Object width;
    public final Object height;

    public ResolveRequest(Object width, Object height) {
        this.width = width;
        this.height = height;
    }
}

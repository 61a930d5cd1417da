// Stand-in for CameraX's DeferrableSurface info (outside code: CameraX is not served here), with the
// member name the decompiled code reads: n, the class of the surface's container.
package unnamed;

public class SurfaceInfo {
    public final Class n;

    public SurfaceInfo(Class containerClass) {
        this.n = containerClass;
    }
}

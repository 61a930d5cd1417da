// Stand-in for CameraX camera2 interop internals (outside code: CameraX is
// not served here; there is no camera device): the metering request's values.
package unnamed;

public final class MeteringParameters {
    public final Object a_2;
    public final int b;
    public final Object c;
    public final Integer d;
    public final Integer e;

    public MeteringParameters(Object a_2, int b, Object c, Integer d, Integer e) {
        this.a_2 = a_2;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}

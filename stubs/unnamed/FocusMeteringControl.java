// Stand-in for CameraX camera2 interop internals (outside code: CameraX is
// not served here; there is no camera device): the focus and 3A control of a camera: its device
// wrapper (a), lock (b), session controller (c, null while no camera is active), capture targets
// (d_2), request id (e), the metering values (f, g, h, k) and preferred modes (i, j).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class FocusMeteringControl {
    public CameraDeviceWrapper a;
    public final Object b = new Object();
    public CaptureSessionController c;
    public final List d_2 = new ArrayList();
    public long e;
    public Object f;
    public int g;
    public Object h;
    public Integer i;
    public Integer j;
    public Integer k;
    public Throwable lastFailure;

    /** The index of the AE mode for the metering values (0: the first supported one). */
    public int a(Object regions, Object mode, Integer preferred) {
        return preferred != null ? preferred : 0;
    }

    /** Fails the pending focus request with the error. */
    public void f(Throwable error) {
        this.lastFailure = error;
    }
}

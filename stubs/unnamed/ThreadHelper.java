// Stand-in for CameraX's analyzer callback of an analysis use case (a runnable-like
// forwarder to its owner) (outside code: CameraX is not served here; there is no camera
// device).
package unnamed;

public final class ThreadHelper {
    public final Object owner;
    private final int kind;

    public ThreadHelper(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}

// Stand-in for camera-pipe's camera context (outside code: CameraX's camera-pipe is not served
// here): what a camera graph is built for, the holder of its camera pipe and the device's quirks.
package unnamed;

public final class CameraContext {
    /** The holder of the camera pipe (a CameraHolder). */
    public final Object holder;
    private final QuirkSet quirks;

    public CameraContext(Object holder, QuirkSet quirks) {
        this.holder = holder;
        this.quirks = quirks;
    }

    public QuirkSet getQuirks() {
        return quirks;
    }
}

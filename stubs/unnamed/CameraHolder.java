// Stand-in for camera-pipe's camera backend context (outside code: CameraX's camera-pipe is not served
// here): the lazily got camera manager, the handler its callbacks run on, the device state callback and
// the event sink a camera pipe is built with.
package unnamed;

public final class CameraHolder {
    public final Object clock;
    public final Object handler;
    public final Object stateCallback;
    public final Object events;
    /** What opening the camera needs (set when the holder opens cameras itself). */
    public CameraOpener helper;

    public CameraHolder(Object clock, Object handler, Object stateCallback, Object events) {
        this.clock = clock;
        this.handler = handler;
        this.stateCallback = stateCallback;
        this.events = events;
    }

    /** The use cases bound to the lifecycle owner's camera (none are running: there is no camera device). */
    public final java.util.List<Object> bound = new java.util.ArrayList<>();

    public void reset() {
        bound.clear();
    }

    public void bind(androidx.lifecycle.LifecycleOwner owner, LensFacingFilter filter, LifecycleOwnerData preview, AnalysisAnalyzer analysis) {
        bound.add(preview);
        bound.add(analysis);
    }
}

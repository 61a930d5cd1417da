// Stand-in for camera-pipe's camera backend context (outside code: CameraX's camera-pipe is not served
// here): the lazily got camera manager, the handler its callbacks run on, the device state callback and
// the event sink a camera pipe is built with.
package unnamed;

public final class CameraHolder {
    public final Object clock;
    public final Object handler;
    public final Object stateCallback;
    public final Object events;

    public CameraHolder(Object clock, Object handler, Object stateCallback, Object events) {
        this.clock = clock;
        this.handler = handler;
        this.stateCallback = stateCallback;
        this.events = events;
    }
}

// Part of the stand-in for camera-pipe (see CameraBinding): the state of a capture request at one stage
// (its request number and whether its result has come). No camera is had here, so none completes.
package unnamed;

public final class CaptureSnapshot {
    public final int requestNumber;
    public boolean completed;

    public CaptureSnapshot(int requestNumber) {
        this.requestNumber = requestNumber;
    }
}

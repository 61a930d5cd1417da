// Stand-in for camera-pipe's camera interop config (outside code: CameraX's camera-pipe is not served
// here): the device state callback, event listener and clock a camera pipe reports to.
package unnamed;

import android.hardware.camera2.CameraDevice;

public final class DeviceSink {
    public final CameraDevice.StateCallback stateCallback;
    public final CameraEvents events;
    public final Timing timing;

    public DeviceSink(CameraDevice.StateCallback stateCallback, CameraEvents events, Timing timing) {
        this.stateCallback = stateCallback;
        this.events = events;
        this.timing = timing;
    }
}

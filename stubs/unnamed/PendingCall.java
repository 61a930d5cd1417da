// Stand-in for camera-pipe's flow clean-up blocks (outside code: CameraX's camera-pipe is not served
// here): run when an availability flow closes, each takes its availability callback off the camera
// manager (the manager itself, or the holder's).
package unnamed;

import android.hardware.camera2.CameraManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PendingCall implements Function0 {
    private final Object owner;
    private final CameraManager.AvailabilityCallback callback;
    private final int kind;

    public PendingCall(Object owner, Object callback, int kind) {
        this.owner = owner;
        this.callback = (CameraManager.AvailabilityCallback) callback;
        this.kind = kind;
    }

    public PendingCall(Object owner, Object callback, int kind, Object unused) {
        this(owner, callback, kind);
    }

    @Override
    public Object invoke() {
        CameraManager manager = owner instanceof CameraSessionHolder ? ((CameraSessionHolder) owner).cameraManager : (CameraManager) owner;
        manager.unregisterAvailabilityCallback(callback);
        return Unit.INSTANCE;
    }
}

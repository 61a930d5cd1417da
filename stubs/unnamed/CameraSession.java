// Stand-in for CameraX's camera as its presence provider sees it (outside code: CameraX is not served
// here; there is no camera device): its camera info, whose camera state observers are added to and
// removed from; and its camera control's low-light boost state as EditEnableCoroutine (case 1) sets it:
// the flag, the frame-rate mode, the repeating request and the request's AE mode. No device: nothing
// is sent, and no session is open (sessionController null) unless a caller sets one.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Deferred;

public final class CameraSession {
    private final Info info = new Info();
    /** The lock of the control's state. */
    public final Object asynchronousTasks = new Object();
    /** Whether the device's frame-rate range rules the boost out (true); none here. */
    public Deferred deviceHandle;
    public boolean lowLightBoostEnabled;
    public final AtomicInteger pendingFrames = new AtomicInteger();
    public boolean ready;
    /** The open capture session; null while the camera is not active. */
    public SessionController sessionController;
    /** The pending boost request's result. */
    public CompletableDeferred lowLightCallback;
    public final RequestBuilder requestBuilder = new RequestBuilder();
    private int frameRateMode = -1;
    private boolean repeating;

    /** Sets the frame-rate mode (-1 none, 0 the boost's); true when it changed. */
    public boolean applyFrameRate(int mode) {
        if (frameRateMode == mode) {
            return false;
        }
        frameRateMode = mode;
        return true;
    }

    public void stopRepeating() {
        repeating = false;
    }

    /** Starts the repeating request again with the current settings. */
    public void refreshRequest() {
        repeating = true;
    }

    /** The repeating request's settings: its AE mode (6 = low-light boost, null = default). */
    public static final class RequestBuilder {
        public Integer aeMode;

        /** Takes the AE mode at once: the returned result is already complete. */
        public Configured configure(Integer aeMode, Object extra) {
            this.aeMode = aeMode;
            return new Configured();
        }
    }

    /** A completed configuration: a listener added runs at once. */
    public static final class Configured {
        public void addListener(Function1 listener) {
            listener.invoke(null);
        }
    }

    public Info getCameraInfo() {
        return info;
    }

    /** The camera's info: its state, a live value. */
    public static final class Info {
        private final CameraStateData state = new CameraStateData();

        public CameraStateData getCameraState() {
            return state;
        }
    }

    /** A live value of the camera state, told to its observers (none here: the state never changes). */
    public static final class CameraStateData {
        public final List<StateObserver> observers = new CopyOnWriteArrayList<>();

        public void addObserver(StateObserver observer) {
            observers.add(observer);
        }

        public void removeObserver(StateObserver observer) {
            observers.remove(observer);
        }
    }
}

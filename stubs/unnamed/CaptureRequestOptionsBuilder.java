/*
 * Stand-in for CameraX's camera2 interop capture request options builder (outside code: CameraX is not served as a plain jar), under the name
 * the program's camera controller gives it. The camera is a device that is not rebuilt here: the
 * program binds its camera through camera2 (Camera2ControllerImpl), and this stand-in only carries
 * the members that the CameraX-based controller calls.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CaptureRequestOptionsBuilder {
    private final Map<CaptureRequest.Key, Object> options = new LinkedHashMap<>();

    public CaptureRequestOptionsBuilder setOption(CaptureRequest.Key key, Object value) {
        options.put(key, value);
        return this;
    }

    public CaptureRequestOptionsBuilder clearOption(CaptureRequest.Key key) {
        options.remove(key);
        return this;
    }

    /** The options set, in the order they were set. */
    public Map<CaptureRequest.Key, Object> build() {
        // In this stub, build gives a read-only copy of the option map, unlike CameraX, whose
        // builder gives a CaptureRequestOptions.
        return Collections.unmodifiableMap(new LinkedHashMap<>(options));
    }
}

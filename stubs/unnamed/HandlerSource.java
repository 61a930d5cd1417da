// Stand-in for camera-pipe's camera handler provider (outside code: CameraX's camera-pipe is not served
// here): the handler camera callbacks run on.
package unnamed;

import android.os.Handler;

public interface HandlerSource {
    Handler get();
}

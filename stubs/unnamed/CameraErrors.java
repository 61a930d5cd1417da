// Stands in for camera-pipe's mapping of a failed camera open to an error code (outside code: camera-pipe
// is not served here). 0 means nothing to report (the open was cancelled).
package unnamed;

import android.hardware.camera2.CameraAccessException;
import java.util.concurrent.CancellationException;

public final class CameraErrors {
    public static final int ERROR_UNDETERMINED = 1;
    public static final int ERROR_SECURITY_EXCEPTION = 2;
    public static final int ERROR_ILLEGAL_ARGUMENT_EXCEPTION = 3;

    private CameraErrors() {
    }

    public static int toCode(Throwable error) {
        if (error instanceof CancellationException) {
            return 0;
        }
        if (error instanceof CameraAccessException) {
            // Reasons 1..5 of CameraAccessException are kept, shifted past the codes above.
            return 10 + ((CameraAccessException) error).getReason();
        }
        if (error instanceof SecurityException) {
            return ERROR_SECURITY_EXCEPTION;
        }
        if (error instanceof IllegalArgumentException) {
            return ERROR_ILLEGAL_ARGUMENT_EXCEPTION;
        }
        return ERROR_UNDETERMINED;
    }
}

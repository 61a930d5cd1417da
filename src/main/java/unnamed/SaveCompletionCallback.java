/*
 * Finishes an image save. It clears the controller's pending callback, closes the output stream,
 * optionally restores the exposure settings and rebuilds the capture request, and then reports to
 * the caller's callback.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.OutputStream;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;

public final class SaveCompletionCallback implements ImageSavedCallback {
    public final CameraControllerImpl camera;
    public final OutputStream stream;
    public final boolean restartPreview;
    public final Uri uri;
    public final Context context;
    public final Function1 callback;

    public SaveCompletionCallback(CameraControllerImpl cameraControllerImpl, OutputStream outputStream, boolean z, Uri uri, Context context, Function1 callback) {
        this.camera = cameraControllerImpl;
        this.stream = outputStream;
        this.restartPreview = z;
        this.uri = uri;
        this.context = context;
        this.callback = callback;
    }

    public final void onSaveComplete(ImageCaptureException saveResult) {
        // Runs before any step that can throw, so it takes effect even if rebuilding the request
        // fails.
        CameraControllerImpl.clearPendingCallback(this.camera);
        // A null stream is skipped and a failure to close is ignored, so the preview restore and
        // the callback still run.
        try {
            OutputStream outputStream = this.stream;
            if (outputStream != null) {
                outputStream.close();
            }
        } catch (IOException unused) {
        }
        if (this.restartPreview) {
            CameraControllerImpl cameraControllerImpl = this.camera;
            // Puts back the ISO and exposure time last captured by CameraXCaptureResultCallback before
            // the request is rebuilt.
            cameraControllerImpl.iso = cameraControllerImpl.defaultIso;
            cameraControllerImpl.exposureTime = cameraControllerImpl.defaultExposureTime;
            cameraControllerImpl.updateCaptureRequest();
        }
        // Always reports a failure result built from saveResult and wrapped in ResultWrapper.
        this.callback.invoke(new ResultWrapper(ResultKt.createFailure(saveResult)));
    }
}

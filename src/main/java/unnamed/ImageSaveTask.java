/*
 * Starts an image save when invoked. It records onResult on the controller as pendingCallback,
 * then hands sessionKey to the capture handler's s. With it go the context's main executor and a
 * SaveCompletionCallback built from the stream, the restartPreview flag, the uri, the context and
 * the callback; that callback finishes the work once the save completes.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.OutputStream;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ImageSaveTask implements Function0 {
    public final CameraControllerImpl camera;
    public final Function0 onResult;
    public final ImageCapture imageCaptureHandler;
    public final ImageOutput sessionKey;
    public final Context context;
    public final OutputStream outputStream;
    public final boolean restartPreview;
    public final Uri uri;
    public final Function1 callback;

    public ImageSaveTask(CameraControllerImpl camera, Function0 onResult, ImageCapture imageCaptureHandler, ImageOutput sessionKey, Context context, OutputStream outputStream, boolean restartPreview, Uri uri, Function1 callback) {
        this.camera = camera;
        this.onResult = onResult;
        this.imageCaptureHandler = imageCaptureHandler;
        this.sessionKey = sessionKey;
        this.context = context;
        this.outputStream = outputStream;
        this.restartPreview = restartPreview;
        this.uri = uri;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        CameraControllerImpl camera = this.camera;
        // Set before s is called, so it is already in place when completion runs, and
        // SaveCompletionCallback clears it first.
        camera.pendingCallback = this.onResult;
        OutputStream outputStream = this.outputStream;
        boolean restartPreview = this.restartPreview;
        Uri uri = this.uri;
        Context context = this.context;
        // s receives the main-thread executor together with the completion object.
        Executor mainExecutor = context.getMainExecutor();
        SaveCompletionCallback completion = new SaveCompletionCallback(camera, outputStream, restartPreview, uri, context, this.callback);
        this.imageCaptureHandler.s(this.sessionKey, mainExecutor, completion);
        return Unit.INSTANCE;
    }
}

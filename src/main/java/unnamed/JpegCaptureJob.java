/*
 * Joins the two halves of one still capture that arrive separately, the JPEG bytes and the
 * capture's TotalCaptureResult, and starts saving once both are present. The JPEG listener and the
 * capture callback each fill their own Ref holder and then call invoke. Whichever arrives second
 * passes the check and launches a JpegSaveTask on the controller's scope and IO dispatcher. The
 * shared doneFlag limits the save to a single launch per capture, and a failure path that sets it
 * first blocks the save.
 */
package unnamed;

import android.content.ContentValues;
import android.net.Uri;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class JpegCaptureJob implements Function0 {
    public final Camera2StillCapture camera;
    public final float cropFactor;
    /**
     * Shared with the image listener; true once the save has been launched or the capture has
     * already failed.
     */
    public final BooleanRef doneFlag;
    public final boolean flashEnabled;
    public final CameraFacing facing;
    public final String cameraId;
    public final CameraLensConstraints imageSize;
    public final ContentValues imageValues;
    /**
     * Filled with the JPEG byte array by the image listener; null until then.
     */
    public final ObjectRef jpegHolder;
    public final boolean mirrored;
    /**
     * Filled with the TotalCaptureResult by the capture callback; null until then.
     */
    public final ObjectRef resultHolder;
    public final float scaleFactor;
    public final long start;
    public final kotlin.jvm.functions.Function1 onFrameCaptured;
    public final Uri saveFileUri;

    public JpegCaptureJob(ObjectRef jpegHolder, ObjectRef holder, BooleanRef doneFlag, Camera2StillCapture camera, CameraFacing facing, String cameraId, CameraLensConstraints imageSize, float cropFactor, boolean mirrored, boolean flashEnabled, float scaleFactor, Uri saveFileUri, ContentValues imageValues, long start, kotlin.jvm.functions.Function1 onFrameCaptured) {
        this.jpegHolder = jpegHolder;
        this.resultHolder = holder;
        this.doneFlag = doneFlag;
        this.camera = camera;
        this.facing = facing;
        this.cameraId = cameraId;
        this.imageSize = imageSize;
        this.cropFactor = cropFactor;
        this.mirrored = mirrored;
        this.flashEnabled = flashEnabled;
        this.scaleFactor = scaleFactor;
        this.saveFileUri = saveFileUri;
        this.imageValues = imageValues;
        this.start = start;
        this.onFrameCaptured = onFrameCaptured;
    }

    @Override
    public final Object invoke() {
        byte[] jpegData = (byte[]) this.jpegHolder.element;
        ObjectRef holder = this.resultHolder;
        BooleanRef doneFlag = this.doneFlag;
        // Runs only once both the JPEG bytes and the capture result have arrived
        if (jpegData != null && holder.element != null && !doneFlag.element) {
            // Set before the launch so that a repeated invoke from either callback returns without
            // starting a second save.
            doneFlag.element = true;
            Camera2StillCapture camera = this.camera;
            JpegSaveTask job = new JpegSaveTask(this.facing, jpegData, camera, holder, this.cameraId, this.imageSize, this.cropFactor, this.mirrored, this.flashEnabled, this.scaleFactor, this.saveFileUri, this.imageValues, this.start, this.onFrameCaptured, null);
            CoroutineLauncher.launch(camera.scope, camera.ioDispatcher, 0, job, 2);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Joins the two halves of a ZSL still capture. The reader listener fills imageHolder, the capture
 * callback fills resultHolder, and each calls invoke after its part lands. A run that finds one
 * half missing returns without effect. The run that sees both halves with doneFlag still clear
 * sets the flag and launches one DngExportJob on the camera's scope and IO dispatcher. The
 * remaining fields are carried unchanged into that job.
 */
package unnamed;

import android.content.ContentValues;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.location.Location;
import android.media.Image;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * The join step of one ZSL (RAW) still capture: the RAW reader's listener and the capture callback
 * each run it once their part has arrived, and the first run that finds both the image and the
 * capture result starts the DNG export on the capture's IO dispatcher.
 */
public final class JpegRequestState implements Function0 {
    /**
     * Shared with JpegReaderListener, which stores the acquired Image here; the same holder is
     * also handed to the export job.
     */
    public final ObjectRef imageHolder;
    public final ObjectRef resultHolder;
    /**
     * Shared with JpegReaderListener. Either a reader failure or a started export sets it, and
     * after that invoke never launches again.
     */
    public final BooleanRef doneFlag;
    public final Camera2StillCapture camera;
    public final String physicalCameraId;
    public final TotalCaptureResult previewResult;
    public final boolean isLogicalMultiCamera;
    public final CameraCharacteristics characteristics;
    public final Uri saveFileUri;
    public final ContentValues imageValues;
    public final CameraLensConstraints lensConstraints;
    public final float zoomRatio;
    public final CaptureResult activePreviewResult;
    public final int orientation;
    public final Location location;
    /**
     * Receives the capture's outcome. The reader listener resumes it with a failure, and the
     * export job is given it too.
     */
    public final Function1 continuation;

    public JpegRequestState(ObjectRef imageHolder, ObjectRef resultHolder, BooleanRef doneFlag, Camera2StillCapture camera, String physicalCameraId,
            TotalCaptureResult previewResult, boolean isLogicalMultiCamera, CameraCharacteristics characteristics, Uri saveFileUri,
            ContentValues imageValues, CameraLensConstraints lensConstraints, float zoomRatio, CaptureResult activePreviewResult,
            int orientation, Location location, Function1 continuation) {
        this.imageHolder = imageHolder;
        this.resultHolder = resultHolder;
        this.doneFlag = doneFlag;
        this.camera = camera;
        this.physicalCameraId = physicalCameraId;
        this.previewResult = previewResult;
        this.isLogicalMultiCamera = isLogicalMultiCamera;
        this.characteristics = characteristics;
        this.saveFileUri = saveFileUri;
        this.imageValues = imageValues;
        this.lensConstraints = lensConstraints;
        this.zoomRatio = zoomRatio;
        this.activePreviewResult = activePreviewResult;
        this.orientation = orientation;
        this.location = location;
        this.continuation = continuation;
    }

    @Override
    public Object invoke() {
        Image image = (Image) this.imageHolder.element;
        TotalCaptureResult result = (TotalCaptureResult) this.resultHolder.element;
        // Example: the image arrives first, so that run sees a null result and returns. When the
        // result arrives, the next run sees both halves and exports. Any later run finds doneFlag
        // set.
        if (image != null && result != null && !this.doneFlag.element) {
            // Set before launching so the other callback's run does not start a second export.
            this.doneFlag.element = true;
            Camera2StillCapture camera = this.camera;
            DngExportJob job = new DngExportJob(this.physicalCameraId, result, this.previewResult, this.isLogicalMultiCamera, camera,
                    this.characteristics, this.saveFileUri, this.imageValues, this.lensConstraints, this.zoomRatio,
                    this.activePreviewResult, image, this.imageHolder, this.orientation, this.location, this.continuation, null);
            CoroutineLauncher.launch(camera.scope, camera.ioDispatcher, 0, job, 2);
        }
        return Unit.INSTANCE;
    }
}

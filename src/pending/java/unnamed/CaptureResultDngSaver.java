/*
 * Runs as a coroutine for the image saved at uri. It waits for the capture result, then either
 * repairs the DNG's color filter pattern or writes EXIF metadata, and finally posts the callback
 * with the uri to executor. With zoomRatioEnabled and a result in hand, it works out the active
 * physical camera and the lens's main camera. When their sensor color filter arrangements differ,
 * it reads the whole file, patches it through DngCfaPatcher and writes it back. Otherwise it
 * writes sensitivity, exposure time, focal length and aperture through CameraRawUtil. Errors in
 * the wait and in patching are logged or reported and do not stop the callback.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureResult;
import android.net.Uri;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Executor;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;
import kotlin.io.ByteStreamsKt;

public final class CaptureResultDngSaver extends SuspendLambdaAdapter implements Function2<Object, Object, Object> {
    /**
     * Holds 0 on first entry and 1 once the wait for the capture result has begun.
     */
    int state;
    final CameraControllerImpl camera;
    final Context context;
    final Uri uri;
    final Executor executor;
    final Function1 callback;

    public CaptureResultDngSaver(CameraControllerImpl cameraControllerImpl, Context context, Uri uri, Executor executor, Function1 callback, Continuation continuation) {
        super(2, continuation);
        this.camera = cameraControllerImpl;
        this.context = context;
        this.uri = uri;
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy bound to the given continuation through c and starts it with Unit.
        Continuation create = c((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((CaptureResultDngSaver) create).b(unit);
    }

    @Override
    public final Object b(Object obj) {
        CaptureResult captureResult;
        CameraManager cameraManager;
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i == 0) {
            // Runs only on first entry, so a failure passed in here propagates out of b.
            ResultKt.throwOnFailure(obj);
        }
        try {
            if (i != 0) {
                // On resumption the awaited outcome arrives in obj. A failure rethrown here lands
                // in the catch below like any other wait error and leaves captureResult null.
                ResultKt.throwOnFailure(obj);
            } else {
                CommandCoroutine commandCoroutine = new CommandCoroutine(this.camera, null, 20);
                // Set before the call so that resuming re-enters b through the branch above
                // instead of starting a second wait.
                this.state = 1;
                obj = lxp.a(new oep(2000L, this), commandCoroutine);
                // When suspended, the marker goes back to the caller, and b runs again later with
                // the result.
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            captureResult = (CaptureResult) obj;
        } catch (Exception e) {
            // Any exception while waiting or casting ends with a null result, which sends the work
            // to the EXIF branch with no values.
            LayoutHelper.logWarning(this.camera.logger.g(), "Timed out waiting for capture result", e);
            captureResult = null;
        }
        CameraControllerImpl cameraControllerImpl = this.camera;
        // The color filter path needs both conditions; a null result always takes the EXIF branch.
        if (cameraControllerImpl.zoomRatioEnabled && captureResult != null) {
            Context context = cameraControllerImpl.context;
            Object systemService = context != null ? context.getSystemService("camera") : null;
            if (systemService instanceof CameraManager) {
                cameraManager = (CameraManager) systemService;
            } else {
                cameraManager = null;
            }
            // The active camera is cameraId if set, otherwise the active physical id reported in
            // the result, which may also be null.
            String str = cameraControllerImpl.cameraId;
            if (str == null) {
                str = (String) captureResult.get(CaptureResult.LOGICAL_MULTI_CAMERA_ACTIVE_PHYSICAL_ID);
            }
            // The main camera is standaloneCameraId, otherwise the main id stored for lensFacing
            // in the constraints, otherwise a lookup through findCameraId. Each step runs only
            // when the one before it gave null.
            String str2 = cameraControllerImpl.standaloneCameraId;
            if (str2 == null) {
                CameraSystemConstraints cameraSystemConstraints = (CameraSystemConstraints) cameraControllerImpl.cameraInfoHolder.e();
                if (cameraSystemConstraints != null) {
                    CameraLensConstraints cameraLensConstraints = (CameraLensConstraints) cameraSystemConstraints.perLensConstraints.get(cameraControllerImpl.lensFacing);
                    if (cameraLensConstraints != null) {
                        str2 = cameraLensConstraints.mainCameraId;
                    } else {
                        str2 = null;
                    }
                } else {
                    str2 = null;
                }
                if (str2 == null) {
                    if (cameraManager != null) {
                        str2 = CameraControllerImpl.findCameraId(cameraManager, cameraControllerImpl.lensFacing);
                    } else {
                        str2 = null;
                    }
                }
            }
            // The active physical camera may use a different color filter arrangement than the main camera.
            byte[] cfaPattern;
            // Patching is considered only when both ids are known and differ, since the same
            // camera needs no change.
            if (cameraManager != null && str != null && str2 != null && !Intrinsics.areEqual(str, str2)) {
                try {
                    Integer activeArrangement = cameraManager.getCameraCharacteristics(str).get(CameraCharacteristics.SENSOR_INFO_COLOR_FILTER_ARRANGEMENT);
                    Integer mainArrangement = cameraManager.getCameraCharacteristics(str2).get(CameraCharacteristics.SENSOR_INFO_COLOR_FILTER_ARRANGEMENT);
                    // A pattern is built from the active camera's arrangement only when both
                    // arrangements are present and differ.
                    if (activeArrangement != null && mainArrangement != null && !Intrinsics.areEqual(activeArrangement, mainArrangement)) {
                        lhz logger = CameraRawUtil.LOG;
                        cfaPattern = CameraRawUtil.cfaPatternBytes(activeArrangement);
                    } else {
                        cfaPattern = null;
                    }
                } catch (Exception e2) {
                    // A failed characteristics read is reported and only skips patching.
                    this.camera.errorReporter.onError(new AppError(AppErrorCode.ERROR_CODE_GET_PHYSICAL_CAMERA_CHARACTERISTICS_FAILED, 4, e2));
                    cfaPattern = null;
                }
            } else {
                cfaPattern = null;
            }
            if (cfaPattern != null) {
                // Rewrite the saved DNG with the patched CFA pattern.
                try {
                    ContentResolver contentResolver = this.context.getContentResolver();
                    InputStream inputStream = contentResolver.openInputStream(this.uri);
                    byte[] dngBytes;
                    if (inputStream == null) {
                        dngBytes = null;
                    } else {
                        try {
                            // Reads the entire file into memory; closeFinally closes the stream
                            // and rethrows any read error.
                            dngBytes = ByteStreamsKt.readBytes(inputStream);
                        } catch (Throwable t) {
                            CloseableKt.closeFinally(inputStream, t);
                            throw t;
                        }
                        CloseableKt.closeFinally(inputStream, null);
                    }
                    // Only when patch returns true is the same array, as patch left it, written
                    // back over the uri.
                    if (dngBytes != null && DngCfaPatcher.INSTANCE.patch(dngBytes, cfaPattern)) {
                        OutputStream outputStream = contentResolver.openOutputStream(this.uri);
                        if (outputStream != null) {
                            try {
                                outputStream.write(dngBytes);
                            } catch (Throwable t) {
                                CloseableKt.closeFinally(outputStream, t);
                                throw t;
                            }
                            CloseableKt.closeFinally(outputStream, null);
                        }
                    }
                } catch (Exception e3) {
                    // Any read, patch or write failure is reported, and the callback still runs.
                    this.camera.errorReporter.onError(new AppError(AppErrorCode.ERROR_CODE_DNG_BAYER_PATTERN_PATCH_FAILED, 3, e3));
                }
            }
        } else {
            Context context2 = this.context;
            Uri uri = this.uri;
            lhz logger2 = CameraRawUtil.LOG;
            Integer num = null;
            Long l = null;
            Float f = null;
            Float f2 = null;
            // Without a result, all four values stay null.
            if (captureResult != null) {
                num = (Integer) captureResult.get(CaptureResult.SENSOR_SENSITIVITY);
                l = (Long) captureResult.get(CaptureResult.SENSOR_EXPOSURE_TIME);
                f = (Float) captureResult.get(CaptureResult.LENS_FOCAL_LENGTH);
                f2 = (Float) captureResult.get(CaptureResult.LENS_APERTURE);
            }
            CameraRawUtil.writeExifMetadata(context2, uri, num, l, f, f2, this.camera.errorReporter);
        }
        // Runs on both paths, after any file changes have finished.
        this.executor.execute(new SwitchRunnable(this.callback, this.uri, 13));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation c(Object obj, Continuation continuation) {
        // Copies the stored fields into a new instance that starts with state 0 and is tied to the
        // given continuation.
        return new CaptureResultDngSaver(this.camera, this.context, this.uri, this.executor, this.callback, continuation);
    }
}

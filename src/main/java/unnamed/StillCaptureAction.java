/*
 * Builds and submits one still-capture request on an open session, then wires up the listeners
 * that collect its output. Setup reads the controller's requestState for the camera ID,
 * orientation, preview results and characteristics, and writes request keys through
 * metadataWriter. With zslModeEnabled and a raw reader, output goes to the raw reader and is
 * gathered by JpegRequestState, JpegReaderListener and StillRawCaptureCallback. Otherwise it goes
 * to the JPEG reader and is gathered by JpegCaptureJob, JpegImageListener and
 * StillCaptureCallback. In both routes the outcome reaches resultCallback through a
 * GuardedCallback, and an exception thrown during setup is reported and passed to resultCallback
 * as a failure.
 */
package unnamed;

import android.content.ContentValues;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.MeteringRectangle;
import android.hardware.camera2.params.RggbChannelVector;
import android.location.Location;
import android.media.ImageReader;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class StillCaptureAction implements Function0 {
    public final Camera2StillCapture controller;
    public final CameraDevice cameraDevice;
    public final CameraCaptureSession session;
    public final boolean zslModeEnabled;
    public final boolean flashEnabled;
    public final Uri saveFileUri;
    public final ContentValues imageValues;
    public final Location lastLocation;
    public final long start;
    public final Function0 onRepeating;
    public final Function1 resultCallback;
    public final Function0 onCaptured;

    public StillCaptureAction(Camera2StillCapture cameraController, CameraDevice cameraDevice, CameraCaptureSession cameraCaptureSession, boolean zslModeEnabled, boolean flashEnabled, Uri saveFileUri, ContentValues contentValues, Location location, long start, Function0 onRepeating, Function1 resultCallback, Function0 onCaptured) {
        this.controller = cameraController;
        this.cameraDevice = cameraDevice;
        this.session = cameraCaptureSession;
        this.zslModeEnabled = zslModeEnabled;
        this.flashEnabled = flashEnabled;
        this.saveFileUri = saveFileUri;
        this.imageValues = contentValues;
        this.lastLocation = location;
        this.start = start;
        this.onRepeating = onRepeating;
        this.resultCallback = resultCallback;
        this.onCaptured = onCaptured;
    }

    @Override
    public final Object invoke() {
        Camera2StillCapture controller = this.controller;
        long start = this.start;
        Function0 onRepeating = this.onRepeating;
        Function1 resultCallback = this.resultCallback;
        boolean zslModeEnabled = this.zslModeEnabled;
        Integer one = 1;
        try {
            // is3aLocked is the fourth argument to the setRequestKey calls outside the ZSL block;
            // the ZSL-only keys below pass true instead.
            boolean is3aLocked = zslModeEnabled || controller.requestState.hasCamera();
            Camera2ControllerState settings = controller.requestState;
            String cameraId = settings.getValidCameraId();
            CaptureRequest.Builder builder;
            // With an ID from getValidCameraId, the request is created through the
            // createCaptureRequest overload that takes a set of physical camera IDs. Template 2 is
            // TEMPLATE_STILL_CAPTURE.
            if (cameraId != null) {
                builder = this.cameraDevice.createCaptureRequest(2, kotlin.collections.SetsKt.setOf(cameraId));
            } else {
                builder = this.cameraDevice.createCaptureRequest(2);
            }
            Camera2SessionHelper lensHelper = controller.lensHelper;
            ImageReader rawReader = lensHelper.rawReader;
            ImageReader jpegReader = lensHelper.jpegReader;
            // Only one reader is targeted: the raw reader on the ZSL route, otherwise the JPEG
            // reader. A null reader adds no target.
            if (zslModeEnabled) {
                if (rawReader != null) {
                    builder.addTarget(rawReader.getSurface());
                }
            } else if (jpegReader != null) {
                builder.addTarget(jpegReader.getSurface());
            }
            CameraCharacteristics characteristics = settings.characteristics;
            Integer sensorOrientationValue;
            int sensorOrientation;
            // Sensor orientation falls back to 0 when the characteristics or the key are missing.
            if (characteristics != null && (sensorOrientationValue = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION)) != null) {
                sensorOrientation = sensorOrientationValue;
            } else {
                sensorOrientation = 0;
            }
            int jpegOrientation;
            // Front cameras subtract settings.aeState from the sensor orientation and back cameras
            // add it; the +360 keeps the front result non-negative. Example: sensor 270 and
            // aeState 90 give (270 - 90 + 360) % 360 = 180 on the front and (270 + 90) % 360 = 0
            // on the back.
            if (settings.lensFacing == CameraFacing.FRONT) {
                jpegOrientation = (sensorOrientation - settings.aeState + 360) % 360;
            } else {
                jpegOrientation = (sensorOrientation + settings.aeState) % 360;
            }
            Camera2RequestBuilder metadataWriter = controller.metadataWriter;
            Integer orientationValue = jpegOrientation;
            metadataWriter.setRequestKey(builder, CaptureRequest.JPEG_ORIENTATION, orientationValue, is3aLocked, orientationValue);
            Location location = this.lastLocation;
            if (location != null) {
                metadataWriter.setRequestKey(builder, CaptureRequest.JPEG_GPS_LOCATION, location, is3aLocked, location);
            }
            metadataWriter.applyZoom(builder, true, zslModeEnabled);
            if (!zslModeEnabled) {
                metadataWriter.disableDistortionCorrection(builder, is3aLocked);
            }
            metadataWriter.applyAutoSettings(builder, true, is3aLocked);
            CaptureResult lastResult = settings.lastResult;
            // Only a TotalCaptureResult carries per-physical-camera results, and the ZSL route
            // casts lastResult to that type, so any other kind of result is dropped to null.
            if (!(lastResult instanceof TotalCaptureResult)) {
                lastResult = null;
            }
            CaptureResult previewResult;
            if (lastResult != null) {
                String physicalId = settings.cameraId;
                if (physicalId != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        previewResult = ((TotalCaptureResult) lastResult).getPhysicalCameraTotalResults().get(physicalId);
                    } else {
                        previewResult = ((TotalCaptureResult) lastResult).getPhysicalCameraResults().get(physicalId);
                    }
                    // Fall back to the logical result when the physical camera reported none
                    if (previewResult == null) {
                        previewResult = lastResult;
                    }
                } else {
                    previewResult = lastResult;
                }
            } else {
                previewResult = null;
            }
            if (zslModeEnabled) {
                Camera2ControllerState writerSettings = metadataWriter.cameraState;
                // Shading modes come from getCharacteristics() first, falling back to the
                // characteristics field when that returns null or lacks the key.
                CameraCharacteristics activeCharacteristics = writerSettings.getCharacteristics();
                if (activeCharacteristics == null) {
                    activeCharacteristics = writerSettings.characteristics;
                }
                int[] shadingModes;
                if (activeCharacteristics == null
                        || (shadingModes = activeCharacteristics.get(CameraCharacteristics.STATISTICS_INFO_AVAILABLE_LENS_SHADING_MAP_MODES)) == null) {
                    CameraCharacteristics fallbackCharacteristics = writerSettings.characteristics;
                    if (fallbackCharacteristics != null) {
                        shadingModes = fallbackCharacteristics.get(CameraCharacteristics.STATISTICS_INFO_AVAILABLE_LENS_SHADING_MAP_MODES);
                    } else {
                        shadingModes = null;
                    }
                }
                // Mode 1 is LENS_SHADING_MAP_MODE_ON, requested only when the camera lists it as
                // available.
                if (shadingModes != null && kotlin.collections.ArraysKt.contains(shadingModes, 1)) {
                    metadataWriter.setRequestKey(builder, CaptureRequest.STATISTICS_LENS_SHADING_MAP_MODE, one, true, one);
                }
                // AWB mode 1 is AUTO. Paired with AWB_LOCK, it holds white balance at the values
                // last computed, which the log reports as the preview's gains.
                metadataWriter.setRequestKey(builder, CaptureRequest.CONTROL_AWB_MODE, one, true, one);
                Boolean awbLock = Boolean.TRUE;
                metadataWriter.setRequestKey(builder, CaptureRequest.CONTROL_AWB_LOCK, awbLock, true, awbLock);
                if (previewResult != null) {
                    RggbChannelVector gains = previewResult.get(CaptureResult.COLOR_CORRECTION_GAINS);
                    Float red = gains != null ? Float.valueOf(gains.getRed()) : null;
                    Float blue = gains != null ? Float.valueOf(gains.getBlue()) : null;
                    ((Logger) Camera2StillCapture.LOGGER.get()).info("Locked still capture AWB (AUTO + AWB_LOCK) at preview gains: [R:%s, B:%s]", red, blue);
                    // Focus is carried over only when no manual focus distance is set. AF mode and
                    // regions are copied from the preview request builder, and mode 4
                    // (CONTINUOUS_PICTURE) is used when the builder or its AF mode is missing.
                    if (settings.manualFocusDistance == null) {
                        CaptureRequest.Builder requestBuilder = settings.requestBuilder;
                        int afMode = 4;
                        if (requestBuilder != null) {
                            Integer currentAfMode = requestBuilder.get(CaptureRequest.CONTROL_AF_MODE);
                            if (currentAfMode != null) {
                                afMode = currentAfMode;
                            }
                        }
                        CaptureRequest.Builder requestBuilder2 = settings.requestBuilder;
                        MeteringRectangle[] afRegions;
                        if (requestBuilder2 != null) {
                            afRegions = requestBuilder2.get(CaptureRequest.CONTROL_AF_REGIONS);
                        } else {
                            afRegions = null;
                        }
                        Integer afModeValue = afMode;
                        metadataWriter.setRequestKey(builder, CaptureRequest.CONTROL_AF_MODE, afModeValue, true, afModeValue);
                        if (afRegions != null) {
                            metadataWriter.setRequestKey(builder, CaptureRequest.CONTROL_AF_REGIONS, afRegions, true, afRegions);
                        }
                        // The physical camera's focus distance is preferred, with the logical
                        // result as fallback.
                        Float focusDistance = previewResult.get(CaptureResult.LENS_FOCUS_DISTANCE);
                        if (focusDistance == null) {
                            if (lastResult != null) {
                                focusDistance = lastResult.get(CaptureResult.LENS_FOCUS_DISTANCE);
                            } else {
                                focusDistance = null;
                            }
                        }
                        // A positive distance replaces the copied AF mode with AF OFF and a fixed
                        // LENS_FOCUS_DISTANCE in diopters. A distance of 0, which Camera2 uses for
                        // infinity, or a missing value leaves the copied AF mode in place.
                        if (focusDistance != null && focusDistance > 0.0f) {
                            Integer afOff = CaptureRequest.CONTROL_AF_MODE_OFF;
                            metadataWriter.setRequestKey(builder, CaptureRequest.CONTROL_AF_MODE, afOff, true, afOff);
                            metadataWriter.setRequestKey(builder, CaptureRequest.LENS_FOCUS_DISTANCE, focusDistance, true, focusDistance);
                            ((Logger) Camera2StillCapture.LOGGER.get()).warn("Locked still capture AF manually to preview distance: %s", focusDistance);
                        }
                    }
                }
            }
            if (this.flashEnabled) {
                // Flash mode 2 is FLASH_MODE_TORCH.
                Integer flashMode = 2;
                metadataWriter.setRequestKey(builder, CaptureRequest.FLASH_MODE, flashMode, is3aLocked, flashMode);
            }
            // Stored on the controller before session.capture, so it is already set by the time
            // the capture's callbacks can run.
            controller.pendingCallback = onRepeating;
            Function0 onCaptured = this.onCaptured;
            ContentValues imageValues = this.imageValues;
            Uri saveFileUri = this.saveFileUri;
            CameraCaptureSession session = this.session;
            // ZSL route: the holders and doneFlag are created fresh for each capture and shared by
            // the reader listener, the capture callback and JpegRequestState. JpegRequestState
            // also receives the logical and preview results and the computed orientation.
            if (zslModeEnabled && rawReader != null) {
                ObjectRef imageHolder = new ObjectRef();
                ObjectRef holder = new ObjectRef();
                BooleanRef doneFlag = new BooleanRef();
                AtomicBoolean isHandled = new AtomicBoolean(false);
                GuardedCallback continuation = new GuardedCallback(isHandled, resultCallback, 11, null);
                JpegRequestState requestState = new JpegRequestState(imageHolder, holder, doneFlag, controller, settings.cameraId, (TotalCaptureResult) lastResult, settings.torchAllowed, settings.characteristics, saveFileUri, imageValues, settings.getLensConstraints(), settings.getZoomFactor(), previewResult, jpegOrientation, location, continuation);
                // The reader listener and the capture callback both run on main-looper handlers,
                // so their updates to the shared holders and doneFlag happen one at a time on the
                // main thread.
                rawReader.setOnImageAvailableListener(new JpegReaderListener(doneFlag, imageHolder, continuation, requestState), new Handler(Looper.getMainLooper()));
                session.capture(builder.build(), new StillRawCaptureCallback(controller, holder, onCaptured, requestState, continuation), new Handler(Looper.getMainLooper()));
            } else {
                // JPEG route: JpegImageListener fills imageHolder and StillCaptureCallback fills
                // holder. Each then calls the same JpegCaptureJob, which saves once both holders
                // are set.
                ObjectRef imageHolder = new ObjectRef();
                ObjectRef holder = new ObjectRef();
                BooleanRef doneFlag = new BooleanRef();
                AtomicBoolean isHandled = new AtomicBoolean(false);
                GuardedCallback continuation = new GuardedCallback(isHandled, resultCallback, 10, null);
                JpegCaptureJob job = new JpegCaptureJob(imageHolder, holder, doneFlag, controller, settings.lensFacing, settings.cameraId, settings.getLensConstraints(), settings.getCropFactor(), settings.canUseCamera(), settings.flashEnabled, settings.getZoomFactor(), saveFileUri, imageValues, start, continuation);
                if (jpegReader != null) {
                    jpegReader.setOnImageAvailableListener(new JpegImageListener(controller, start, doneFlag, imageHolder, continuation, job), new Handler(Looper.getMainLooper()));
                }
                // The job is passed as the callback's onCompleted, and onCaptured as its
                // onFrameCaptured.
                session.capture(builder.build(), new StillCaptureCallback(controller, holder, onCaptured, job, continuation), new Handler(Looper.getMainLooper()));
            }
        } catch (Exception e) {
            controller.errorReporter.onError(new SnapseedError(AppErrorCode.ERROR_CODE_CAMERA_EXECUTE_STILL_CAPTURE_FAILED, 3, e));
            Object failure = ResultKt.createFailure(e);
            resultCallback.invoke(new ResultWrapper(failure));
        }
        return Unit.INSTANCE;
    }

    /**
     * Hands the capture's outcome to the caller once: the image listener and the capture callback
     * may both report (a result, a failure), and only the first one counts.
     */
    static final class GuardedCallback implements Function1 {
        /**
         * Created fresh in invoke for each capture, so first-wins applies per capture, not per
         * action.
         */
        private final AtomicBoolean handled;
        private final Function1 callback;

        GuardedCallback(AtomicBoolean handled, Function1 callback, int kind, byte[] unused) {
            this.handled = handled;
            this.callback = callback;
        }

        @Override
        public Object invoke(Object result) {
            // compareAndSet performs the check and the claim as one atomic step, so callers on
            // different threads still deliver at most once.
            if (this.handled.compareAndSet(false, true)) {
                this.callback.invoke(result);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}

/*
 * Handles the outcome of configuring a camera capture session for one open attempt. Each instance
 * records the request and session generations that were current when the session was requested,
 * and both callbacks do nothing once the controller's counters have moved past them. On failure it
 * either lets tryPinnedJpegFallback take over or reports a configure error. On success it stores
 * the session in the shared controller state and fills the request builder under stateLock with
 * exposure, focus, stabilization, frame-rate, zoom and optional tonemap settings. It then starts
 * the repeating request and posts a focus task to the main thread.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.TonemapCurve;
import android.os.Handler;
import android.os.Looper;
import android.util.Range;
import android.view.Surface;

import com.google.android.libraries.snapseed.core.PhenotypeConfiguration;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.ArraysKt;

public final class CameraConstants extends CameraCaptureSession.StateCallback {
    final Camera2ControllerImpl controller;
    final CameraDevice device;
    final Surface previewSurface;
    /**
     * Value of requestGeneration when this callback was created; a later open or restart changes
     * the controller's counter, so a stale callback sees a mismatch and returns.
     */
    final int generation;
    /**
     * Value of sessionGeneration at creation, checked the same way so that callbacks from a
     * replaced session are ignored.
     */
    final int epoch;
    /**
     * Optional extra output; only when it is non-null does onConfigured consider the custom
     * tonemap curve.
     */
    final Surface secondarySurface;

    public CameraConstants(Camera2ControllerImpl controller, CameraDevice device, Surface previewSurface, int generation, int epoch, Surface secondarySurface) {
        this.controller = controller;
        this.device = device;
        this.previewSurface = previewSurface;
        this.generation = generation;
        this.epoch = epoch;
        this.secondarySurface = secondarySurface;
    }

    @Override
    public final void onConfigureFailed(CameraCaptureSession cameraCaptureSession) {
        // Forces a NullPointerException early if the platform passes a null session.
        cameraCaptureSession.getClass();
        Camera2ControllerImpl camera2ControllerImpl = this.controller;
        int i = this.epoch;
        Camera2ControllerState cameraController2 = camera2ControllerImpl.settings;
        int i2 = this.generation;
        // Both generation checks must pass; otherwise the failure belongs to an attempt that has
        // already been superseded, and reporting it would surface a spurious error.
        if (i2 == camera2ControllerImpl.requestGeneration.get()) {
            if (i == camera2ControllerImpl.sessionGeneration.get()) {
                // A released preview surface is an expected cause of failure, so the view is
                // transitioned but no error is reported.
                if (!this.previewSurface.isValid()) {
                    Camera2ControllerImpl.LOG.get().log("onConfigureFailed: preview surface was released");
                    CameraPreviewView cameraPreviewView = cameraController2.streamConfig;
                    if (cameraPreviewView != null) {
                        cameraPreviewView.scheduleTransition(0L);
                        return;
                    }
                    return;
                }
                // An error is reported only when tryPinnedJpegFallback returns false, meaning no
                // retry was started for this generation.
                if (!camera2ControllerImpl.tryPinnedJpegFallback(i2, "CameraCaptureSession onConfigureFailed")) {
                    CameraPreviewView cameraPreviewView2 = cameraController2.streamConfig;
                    if (cameraPreviewView2 != null) {
                        cameraPreviewView2.scheduleTransition(0L);
                    }
                    camera2ControllerImpl.errorReporter.onError(new SnapseedError(AppErrorCode.ERROR_CODE_CAMERA_SESSION_CONFIGURE_FAILED, 2, new Exception("CameraCaptureSession onConfigureFailed")));
                }
            }
        }
    }

    @Override
    public final void onConfigured(CameraCaptureSession cameraCaptureSession) {
        cameraCaptureSession.getClass();
        Camera2ControllerImpl camera2ControllerImpl = this.controller;
        Camera2ControllerState cameraController2;
        int incrementAndGet;
        // The generation checks, the session handoff and the builder edits share one lock so that
        // a concurrent close or restart cannot interleave with them.
        synchronized (camera2ControllerImpl.stateLock) {
            configured: {
                if (this.generation == camera2ControllerImpl.requestGeneration.get() && this.epoch == camera2ControllerImpl.sessionGeneration.get()) {
                    CameraDevice device2 = cameraCaptureSession.getDevice();
                    cameraController2 = camera2ControllerImpl.settings;
                    // A session created for a device that is no longer the active one must not be
                    // adopted; control then falls through to close it.
                    if (device2 == cameraController2.cameraDevice) {
                        cameraController2.captureSession = cameraCaptureSession;
                        // Resetting retryCount and afMode here means that a successful configure
                        // clears any state left by earlier failed attempts.
                        camera2ControllerImpl.sessionHelper.releaseReaders();
                        camera2ControllerImpl.retryCount = 0;
                        cameraController2.afMode = 0;
                        CaptureRequest.Builder builder = cameraController2.requestBuilder;
                        // Without a builder, no request settings are applied, but the repeating
                        // request is still started below.
                        if (builder != null) {
                            Camera2RequestBuilder camera2RequestBuilder = camera2ControllerImpl.requestBuilder;
                            Camera2ControllerState cameraController22 = camera2RequestBuilder.cameraState;
                            boolean hasCamera = cameraController22.hasCamera();
                            CameraCharacteristics activeCharacteristics = camera2RequestBuilder.getActiveCharacteristics();
                            // AE lock is set to false only where the device reports support for
                            // it, so unsupported keys are not written.
                            if (Camera2RequestBuilder.isAeLockAvailable(activeCharacteristics)) {
                                Boolean bool = Boolean.FALSE;
                                CaptureRequest.Key key = CaptureRequest.CONTROL_AE_LOCK;
                                key.getClass();
                                camera2RequestBuilder.setRequestKey(builder, key, bool, hasCamera, bool);
                            }
                            // CONTROL_AE_MODE 1 is the Camera2 AE_MODE_ON value (auto exposure
                            // without flash control).
                            Integer num = 1;
                            CaptureRequest.Key key2 = CaptureRequest.CONTROL_AE_MODE;
                            key2.getClass();
                            camera2RequestBuilder.setRequestKey(builder, key2, num, hasCamera, num);
                            // A null result leaves the builder's AF mode unchanged.
                            Number chooseAfMode = camera2RequestBuilder.chooseAfMode(activeCharacteristics, 4);
                            if (chooseAfMode != null) {
                                int intValue = chooseAfMode.intValue();
                                CaptureRequest.Key key3 = CaptureRequest.CONTROL_AF_MODE;
                                key3.getClass();
                                camera2RequestBuilder.setRequestKey(builder, key3, Integer.valueOf(intValue), hasCamera, Integer.valueOf(intValue));
                            }
                            int[] iArr = activeCharacteristics != null ? activeCharacteristics.get(CameraCharacteristics.CONTROL_AVAILABLE_VIDEO_STABILIZATION_MODES) : null;
                            // Stabilization is set to 0 (OFF) when the mode list is missing or
                            // contains 0; if the device lists only other modes, the key is not
                            // written.
                            if (iArr == null || ArraysKt.contains(iArr, 0)) {
                                Integer num2 = 0;
                                CaptureRequest.Key key4 = CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE;
                                key4.getClass();
                                camera2RequestBuilder.setRequestKey(builder, key4, num2, hasCamera, num2);
                            }
                            CameraCharacteristics cameraCharacteristics = cameraController22.characteristics;
                            // Ranges come from cameraController22.characteristics rather than from
                            // activeCharacteristics; a null or empty array leaves range null, so
                            // no fps key is set.
                            Range[] rangeArr = cameraCharacteristics != null ? (Range[]) cameraCharacteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES) : null;
                            Range range = null;
                            if (rangeArr != null) {
                                if (rangeArr.length != 0) {
                                    // Prefer a variable range up to 30 fps with the highest minimum, at least 15 fps if possible
                                    ArrayList arrayList = new ArrayList();
                                    for (Range range2 : rangeArr) {
                                        Integer upper = (Integer) range2.getUpper();
                                        // First candidate set: variable ranges whose upper bound
                                        // is exactly 30, e.g. [15,30] and [7,30] but not [30,30].
                                        if (upper != null && upper.intValue() == 30 && ((Number) range2.getLower()).intValue() < ((Number) range2.getUpper()).intValue()) {
                                            arrayList.add(range2);
                                        }
                                    }
                                    // Second set narrows the first to lower bounds of at least 15.
                                    ArrayList arrayList2 = new ArrayList();
                                    for (Object obj : arrayList) {
                                        if (((Number) ((Range) obj).getLower()).intValue() >= 15) {
                                            arrayList2.add(obj);
                                        }
                                    }
                                    Iterator it = arrayList2.iterator();
                                    Object next = null;
                                    if (it.hasNext()) {
                                        Object next2 = it.next();
                                        if (it.hasNext()) {
                                            Comparable comparable5 = ((Range) next2).getLower();
                                            do {
                                                Object next3 = it.next();
                                                Comparable comparable6 = ((Range) next3).getLower();
                                                // Strict less-than keeps the earliest range when
                                                // several share the highest lower bound. Example:
                                                // [15,30], [20,30] and [20,30] yields the first
                                                // [20,30].
                                                if (comparable5.compareTo(comparable6) < 0) {
                                                    next2 = next3;
                                                    comparable5 = comparable6;
                                                }
                                            } while (it.hasNext());
                                        }
                                        next = next2;
                                    }
                                    range = (Range) next;
                                    // No variable 30 fps range with a lower bound of 15 or more,
                                    // e.g. only [7,30], so the best lower bound among all variable
                                    // 30 fps ranges is used, giving [7,30].
                                    if (range == null) {
                                        Iterator it2 = arrayList.iterator();
                                        if (it2.hasNext()) {
                                            Object next4 = it2.next();
                                            if (it2.hasNext()) {
                                                Comparable comparable7 = ((Range) next4).getLower();
                                                do {
                                                    Object next5 = it2.next();
                                                    Comparable comparable8 = ((Range) next5).getLower();
                                                    if (comparable7.compareTo(comparable8) < 0) {
                                                        next4 = next5;
                                                        comparable7 = comparable8;
                                                    }
                                                } while (it2.hasNext());
                                            }
                                            range = (Range) next4;
                                        } else {
                                            range = null;
                                        }
                                        if (range == null) {
                                            // Fall back to any 30 fps range, then to one capped at 60 fps, then to the first one
                                            Range[] rangeArr2 = rangeArr;
                                            int length = rangeArr2.length;
                                            int i = 0;
                                            while (true) {
                                                // Returns the first range with upper 30 in array
                                                // order, fixed ranges included. Example:
                                                // [[60,60],[30,30]] gives [30,30].
                                                if (i >= length) {
                                                    range = null;
                                                    break;
                                                }
                                                range = rangeArr2[i];
                                                Comparable comparable9 = range.getUpper();
                                                if ((comparable9 != null ? ((Integer) comparable9).intValue() : -1) == 30) {
                                                    break;
                                                } else {
                                                    i++;
                                                }
                                            }
                                            // Example: [[120,120],[24,60]] has no upper of 30, so
                                            // [24,60] is chosen as the first with upper ≤ 60.
                                            if (range == null) {
                                                int length2 = rangeArr2.length;
                                                int i2 = 0;
                                                while (true) {
                                                    if (i2 >= length2) {
                                                        range = null;
                                                        break;
                                                    }
                                                    range = rangeArr2[i2];
                                                    if (((Number) range.getUpper()).intValue() <= 60) {
                                                        break;
                                                    } else {
                                                        i2++;
                                                    }
                                                }
                                                // When every upper bound exceeds 60, the first
                                                // listed range is used, so any non-empty array
                                                // produces a range.
                                                if (range == null) {
                                                    range = ArraysKt.first(rangeArr2);
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    range = null;
                                }
                            }
                            if (range != null) {
                                CaptureRequest.Key key5 = CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE;
                                key5.getClass();
                                camera2RequestBuilder.setRequestKey(builder, key5, range, hasCamera, range);
                            }
                            // These helpers run after the explicit keys above, so any key they
                            // also write takes their value.
                            camera2RequestBuilder.applyAutoSettings(builder, false, cameraController2.hasCamera());
                            Camera2RequestBuilder.applyDefaultZoom(camera2RequestBuilder, builder);
                            camera2RequestBuilder.disableDistortionCorrection(builder, cameraController2.hasCamera());
                            Surface surface = this.secondarySurface;
                            if (surface != null) {
                                // The curve is applied only with a secondary surface, the
                                // configuration flag enabled and torchAllowed set.
                                if (PhenotypeConfiguration.INSTANCE.isCameraRawFaithfulPreviewTonemapEnabled() && cameraController22.torchAllowed) {
                                    CameraCharacteristics cameraCharacteristics2 = cameraController22.characteristics;
                                    // Each tonemap key is read first from getCharacteristics()
                                    // and, if that returns null or lacks the key, from the
                                    // characteristics field.
                                    CameraCharacteristics characteristics = cameraController22.getCharacteristics();
                                    if (characteristics == null) {
                                        characteristics = cameraCharacteristics2;
                                    }
                                    int[] iArr2 = (characteristics == null || (iArr2 = characteristics.get(CameraCharacteristics.TONEMAP_AVAILABLE_TONE_MAP_MODES)) == null) ? cameraCharacteristics2 != null ? cameraCharacteristics2.get(CameraCharacteristics.TONEMAP_AVAILABLE_TONE_MAP_MODES) : null : iArr2;
                                    Integer num3 = (characteristics == null || (num3 = characteristics.get(CameraCharacteristics.TONEMAP_MAX_CURVE_POINTS)) == null) ? cameraCharacteristics2 != null ? cameraCharacteristics2.get(CameraCharacteristics.TONEMAP_MAX_CURVE_POINTS) : null : num3;
                                    // A missing point count becomes 0, which fails the ≥ 64 check
                                    // below and logs a warning.
                                    int intValue3 = num3 != null ? num3.intValue() : 0;
                                    // Tonemap mode 0 is the Camera2 CONTRAST_CURVE mode; if it is
                                    // not listed, the available modes and point count are logged
                                    // and no curve is set.
                                    if (iArr2 == null || !ArraysKt.contains(iArr2, 0)) {
                                        Camera2RequestBuilder.LOG.get().warn(iArr2 != null ? ArraysKt.joinToString(iArr2, ", ", "", "", -1, "...", null) : null, intValue3);
                                    } else {
                                        float[] fArr = Camera2RequestBuilder.TONE_CURVE;
                                        // The custom curve is applied only when the device accepts
                                        // at least 64 curve points.
                                        if (intValue3 >= 64) {
                                            boolean hasCamera2 = cameraController22.hasCamera();
                                            Integer num4 = 0;
                                            CaptureRequest.Key key6 = CaptureRequest.TONEMAP_MODE;
                                            key6.getClass();
                                            camera2RequestBuilder.setRequestKey(builder, key6, num4, hasCamera2, num4);
                                            // The same TONE_CURVE array serves the red, green and
                                            // blue channels.
                                            TonemapCurve tonemapCurve = new TonemapCurve(fArr, fArr, fArr);
                                            CaptureRequest.Key key7 = CaptureRequest.TONEMAP_CURVE;
                                            key7.getClass();
                                            camera2RequestBuilder.setRequestKey(builder, key7, tonemapCurve, hasCamera2, tonemapCurve);
                                        } else {
                                            Camera2RequestBuilder.LOG.get().warn(iArr2 != null ? ArraysKt.joinToString(iArr2, ", ", "", "", -1, "...", null) : null, intValue3);
                                        }
                                    }
                                }
                            }
                            camera2RequestBuilder.applyMeteringRegions(builder);
                        }
                        // Incremented while still holding the lock; the new value tags the
                        // repeating request started below.
                        incrementAndGet = camera2ControllerImpl.analysisGeneration.incrementAndGet();
                        break configured;
                    }
                }
                // Reached when a generation or device check fails; the unwanted session is closed
                // and any exception from close is ignored.
                try {
                    cameraCaptureSession.close();
                } catch (Exception unused) {
                }
                return;
            }
        }
        // These calls run outside the lock, after the session has been published to the shared
        // state.
        if (cameraController2.canUseCamera()) {
            camera2ControllerImpl.checkZoomLockedForRaw(cameraCaptureSession, this.device, this.previewSurface, new Handler(Looper.getMainLooper()), new RawZoomLockCallback(9));
        }
        camera2ControllerImpl.setRepeatingRequest(this.generation, this.epoch, incrementAndGet);
        new Handler(Looper.getMainLooper()).post(new FocusTask(this.generation, camera2ControllerImpl, this.epoch, 5));
    }
}

/*
 * Holds the services and state that still capture shares: the camera manager, coroutine scope and
 * dispatchers, clock, error reporter, request state and request writer. The static checks take a
 * CaptureResult and read it without touching this state: is3AConverged decides whether focus,
 * exposure and white balance have settled, and needsColorCorrection decides whether the result's
 * neutral point or gains move away from unity. logCaptureResult reads each key through
 * getValueOrNull, so one failed read goes to errorReporter and the rest of the line is still
 * logged. setFlashMode writes into the builder that requestState holds, so it only has an effect
 * once that builder exists.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.params.LensShadingMap;
import android.hardware.camera2.params.MeteringRectangle;
import android.hardware.camera2.params.RggbChannelVector;
import android.util.Rational;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

/**
 * Shared camera state and helpers for still capture, plus diagnostic logging of capture results.
 */
public final class Camera2StillCapture {
   /**
    * Assigned in the static block at the end of the class, before any static method can log
    * through it.
    */
   public static final TaggedLoggerBase LOGGER;
   public final Context context;
   public final CameraManager cameraManager;
   public final ErrorReporter errorReporter;
   public final CoroutineScope scope;
   public final CoroutineContext ioDispatcher;
   public final CoroutineContext defaultDispatcher;
   public final Clock clock;
   /**
    * Its requestBuilder is the builder that setFlashMode writes into; while it is null, flash
    * changes are dropped.
    */
   public final Camera2ControllerState requestState;
   public final Camera2SessionHelper lensHelper;
   /**
    * Writes request keys for setFlashMode through setRequestKey.
    */
   public final Camera2RequestBuilder metadataWriter;
   /**
    * Set from outside this class; clearPendingCallback is the only code shown here that touches
    * it, and only to reset it to null.
    */
   public Function0 pendingCallback;

   public Camera2StillCapture(Context context, CameraManager cameraManager, ErrorReporter errorReporter,
                     CoroutineScope scope, CoroutineContext ioDispatcher, CoroutineContext defaultDispatcher,
                     Clock clock, Camera2ControllerState requestState, Camera2SessionHelper lensHelper,
                     Camera2RequestBuilder metadataWriter) {
      this.context = context;
      this.cameraManager = cameraManager;
      this.errorReporter = errorReporter;
      this.scope = scope;
      this.ioDispatcher = ioDispatcher;
      this.defaultDispatcher = defaultDispatcher;
      this.clock = clock;
      this.requestState = requestState;
      this.lensHelper = lensHelper;
      this.metadataWriter = metadataWriter;
   }

   /**
    * Static and takes the controller as an argument, so a caller can drop the pending callback
    * without going through an instance method.
    */
   public static final void clearPendingCallback(Camera2StillCapture controller) {
      controller.pendingCallback = null;
   }

   /**
    * A missing state key counts as converged, so devices that omit AF, AE or AWB state never block
    * capture.
    */
   public static final boolean is3AConverged(CaptureResult result) {
      // A missing result means "not converged", which is the opposite of a missing key: without a
      // result, nothing can be checked.
      if (result == null) {
         ((Logger) LOGGER.debug()).log("is3AConverged: result is null");
         return false;
      }
      Integer afState = result.get(CaptureResult.CONTROL_AF_STATE);
      Integer aeState = result.get(CaptureResult.CONTROL_AE_STATE);
      Integer awbState = result.get(CaptureResult.CONTROL_AWB_STATE);

      ((Logger) LOGGER.debug()).log("is3AConverged: AF_state=%s, AE_state=%s, AWB_state=%s", afState, aeState, awbState);

      // Inactive, passive focused, focused locked and not-focused locked count as settled, so a
      // failed focus lock still lets capture proceed.
      boolean afConverged = afState == null || afState.intValue() == 0 || afState.intValue() == 2
            || afState.intValue() == 4 || afState.intValue() == 5;
      // AE inactive, converged, flash required and locked all count as settled, so a scene needing
      // flash does not stall.
      boolean aeConverged = aeState == null || aeState.intValue() == 0 || aeState.intValue() == 2
            || aeState.intValue() == 3 || aeState.intValue() == 4;
      // AWB inactive, converged and locked count as settled.
      boolean awbConverged = awbState == null || awbState.intValue() == 0 || awbState.intValue() == 2
            || awbState.intValue() == 3;
      // All three have to be settled. For example, AF 4, AE 1 and AWB 2 give false because
      // exposure is still searching.
      return afConverged && aeConverged && awbConverged;
   }

   /**
    * Returns true if either the neutral point or the gains move away from unity; a null result
    * means no correction.
    */
   public static final boolean needsColorCorrection(CaptureResult result) {
    if (result == null) {
        return false;
    }

    boolean needsColorCorr = false;

    Rational[] neutralColorPoint = result.get(CaptureResult.SENSOR_NEUTRAL_COLOR_POINT);
    // A neutral point with fewer than three entries is ignored rather than indexed, so the gains
    // check below decides the result alone.
    if (neutralColorPoint != null && neutralColorPoint.length >= 3) {
        float r = neutralColorPoint[0].floatValue();
        float gVal = neutralColorPoint[1].floatValue();
        float b = neutralColorPoint[2].floatValue();
        // A green channel of 0.01 or less is skipped to avoid dividing by a near-zero value.
        if (gVal > 0.01f) {
            // Red and blue are measured relative to green, so a point that is neutral at any scale
            // passes. For example, (2, 2, 2) gives ratios of 1 and no correction.
            float rRatio = r / gVal;
            float bRatio = b / gVal;
            float rDev = Math.abs(rRatio - 1.0f);
            float bDev = Math.abs(bRatio - 1.0f);
            // Example: a neutral point of (0.5, 1.0, 0.5) gives ratios 0.5, well past the 0.01
            // tolerance.
            if (rDev > 0.01f || bDev > 0.01f) {
                needsColorCorr = true;
            }
        }
    }

    // The gains check runs whatever the neutral point showed, and it can only turn the flag on. A
    // true result from the first check is never cleared here.
    RggbChannelVector colorCorrectionGains = result.get(CaptureResult.COLOR_CORRECTION_GAINS);
    if (colorCorrectionGains != null) {
        float red = colorCorrectionGains.getRed();
        float greenEven = colorCorrectionGains.getGreenEven();
        float greenOdd = colorCorrectionGains.getGreenOdd();
        float blue = colorCorrectionGains.getBlue();

        float rDev = Math.abs(red - 1.0f);
        float geDev = Math.abs(greenEven - 1.0f);
        float goDev = Math.abs(greenOdd - 1.0f);
        float bDev = Math.abs(blue - 1.0f);

        // Gains use a tighter tolerance, 0.001, than the neutral point; any one channel off unity
        // is enough.
        if (!(rDev < 0.001f && geDev < 0.001f && goDev < 0.001f && bDev < 0.001f)) {
            needsColorCorr = true;
        }
    }

    return needsColorCorr;
}

   /**
    * Some devices throw IllegalArgumentException for keys they do not support, so the read becomes
    * null and an error is reported instead of aborting the log.
    */
   public final Object getValueOrNull(CaptureResult result, CaptureResult.Key key) {
      Object value;
      try {
         // Only IllegalArgumentException is caught here; any other exception from the read reaches
         // the caller.
         value = result.get(key);
      } catch (IllegalArgumentException e) {
         Object warnLog = LOGGER.warning();
         Logger log = (Logger)warnLog;
         Throwable throwable = (Throwable)e;

         // The warning carries the exception as its cause, so the stack trace sits next to the key
         // name in the log.
         Object logWithCause = log.withCause(throwable);
         
         Logger causeLog = (Logger)logWithCause;
         causeLog.log("Failed to read CaptureResult key %s", key.getName());
         // Besides the log, the failure is passed to errorReporter with the read-failed error code
         // and the original exception. This happens once for every key that fails, so one result
         // can report several errors.
         this.errorReporter.onError(new SnapseedError(AppErrorCode.ERROR_CODE_CAMERA_CAPTURE_RESULT_READ_FAILED, 4, e));
         value = null;
      }
      return value;
   }

   /**
    * The log line is diagnostic only; each key is read through getValueOrNull so one unsupported
    * key cannot stop the rest from being logged.
    */
   public final void logCaptureResult(String stage, CaptureResult result, String cameraId) {
      // A null result still gets a line that names the stage and the lens, so gaps in a capture
      // sequence show up in the log.
      if (result == null) {
        Object info = LOGGER.info();
        ((Logger) info).logf("%s: [Lens=%s] CaptureResult is null", stage, cameraId);
      } else {
         CaptureResult.Key<Float> focusDistance = CaptureResult.LENS_FOCUS_DISTANCE;
         CaptureResult.Key<Integer> awbMode = CaptureResult.CONTROL_AWB_MODE;
         CaptureResult.Key<Integer> awbState = CaptureResult.CONTROL_AWB_STATE;
         CaptureResult.Key<Rational[]> neutralColorPoint = CaptureResult.SENSOR_NEUTRAL_COLOR_POINT;
         CaptureResult.Key<RggbChannelVector> awbGains = CaptureResult.COLOR_CORRECTION_GAINS;
         CaptureResult.Key<Integer> afState = CaptureResult.CONTROL_AF_STATE;
         CaptureResult.Key<Integer> afMode = CaptureResult.CONTROL_AF_MODE;
         CaptureResult.Key<Long> exposureTime = CaptureResult.SENSOR_EXPOSURE_TIME;
         CaptureResult.Key<Integer> iso = CaptureResult.SENSOR_SENSITIVITY;
         CaptureResult.Key<MeteringRectangle[]> aeRegions = CaptureResult.CONTROL_AE_REGIONS;
         CaptureResult.Key<Float> zoomRatio = CaptureResult.CONTROL_ZOOM_RATIO;
         CaptureResult.Key<Rect> crop = CaptureResult.SCALER_CROP_REGION;
         CaptureResult.Key<Integer> distortionMode = CaptureResult.DISTORTION_CORRECTION_MODE;
         // The reads happen in this order and one at a time; if a key fails, its value is null and
         // the next read still runs.
         Float focusDistanceValue = (Float)this.getValueOrNull(result, focusDistance);
         Integer awbModeValue = (Integer)this.getValueOrNull(result, awbMode);
         Integer awbStateValue = (Integer)this.getValueOrNull(result, awbState);
         Rational[] neutralColorPointArray = (Rational[])this.getValueOrNull(result, neutralColorPoint);
         RggbChannelVector awbGainsVector = (RggbChannelVector)this.getValueOrNull(result, awbGains);
         Integer afStateValue = (Integer)this.getValueOrNull(result, afState);
         Integer afModeValue = (Integer)this.getValueOrNull(result, afMode);
         Long exposureTimeValue = (Long)this.getValueOrNull(result, exposureTime);
         Integer isoValue = (Integer)this.getValueOrNull(result, iso);
         MeteringRectangle[] aeRegionsArray = (MeteringRectangle[])this.getValueOrNull(result, aeRegions);
         Float zoomRatioValue = (Float)this.getValueOrNull(result, zoomRatio);
         Rect cropRegion = (Rect)this.getValueOrNull(result, crop);
         Integer distortionModeValue = (Integer)this.getValueOrNull(result, distortionMode);
         TaggedLoggerBase setterLog = Camera2RequestBuilder.LOG;
         // The distortion mode is logged through Camera2RequestBuilder.qualityName instead of as a
         // raw number.
         String distortionModeString = Camera2RequestBuilder.qualityName(distortionModeValue);
         String neutralColorPointString;
        if (neutralColorPointArray != null) {
            // A limit of -1 means the array is never truncated, so the "..." marker is never
            // added; this call has no transform, so each Rational prints through its own toString.
            neutralColorPointString = ArraysKt.joinToString(
                neutralColorPointArray,
                ", ",
                "",
                "",
                -1,
                "...", null
            );
        } else {
            neutralColorPointString = "null";
        }

         String awbGainsString = awbGainsVector != null
            ? "[R:" + awbGainsVector.getRed() + ", G_even:" + awbGainsVector.getGreenEven() + ", G_odd:" + awbGainsVector.getGreenOdd() + ", B:" + awbGainsVector.getBlue() + "]"
            : "null";

         String aeRegionsString;
         if (aeRegionsArray != null) {
            // Each metering rectangle goes through the CameraFunctionSwitch(2) transform before it
            // is joined, and again there is no truncation.
            aeRegionsString = ArraysKt.joinToString(
                aeRegionsArray,
                ", ",
                "",
                "",
                -1,
                "...", new CameraFunctionSwitch(2)
            );
         } else {
            aeRegionsString = "null";
         }
         // The crop is printed as [left,top,right,bottom] in sensor pixel coordinates, for example
         // [0,0,4032,3024].
         String cropRegionString = cropRegion != null
            ? "[" + cropRegion.left + "," + cropRegion.top + "," + cropRegion.right + "," + cropRegion.bottom + "]"
            : "null";

         CaptureResult.Key<Integer> aeMode = CaptureResult.CONTROL_AE_MODE;
         CaptureResult.Key<Integer> aeState = CaptureResult.CONTROL_AE_STATE;
         CaptureResult.Key<Boolean> aeLock = CaptureResult.CONTROL_AE_LOCK;
         CaptureResult.Key<Integer> aeExposureCompensation = CaptureResult.CONTROL_AE_EXPOSURE_COMPENSATION;
         CaptureResult.Key<Long> frameDuration = CaptureResult.SENSOR_FRAME_DURATION;
         CaptureResult.Key<Integer> postRawSensitivityBoost = CaptureResult.CONTROL_POST_RAW_SENSITIVITY_BOOST;
         CaptureResult.Key<Integer> tonemapMode = CaptureResult.TONEMAP_MODE;
         CaptureResult.Key<Integer> shadingMode = CaptureResult.SHADING_MODE;
         CaptureResult.Key<Integer> lensShadingMapMode = CaptureResult.STATISTICS_LENS_SHADING_MAP_MODE;
         CaptureResult.Key<LensShadingMap> lensShadingCorrectionMap = CaptureResult.STATISTICS_LENS_SHADING_CORRECTION_MAP;
         Integer aeModeValue = (Integer)this.getValueOrNull(result, aeMode);
         Integer aeStateValue = (Integer)this.getValueOrNull(result, aeState);
         Boolean aeLockValue = (Boolean)this.getValueOrNull(result, aeLock);
         Integer aeExposureCompensationValue = (Integer)this.getValueOrNull(result, aeExposureCompensation);
         Long frameDurationValue = (Long)this.getValueOrNull(result, frameDuration);
         Integer postRawSensitivityBoostValue = (Integer)this.getValueOrNull(result, postRawSensitivityBoost);
         Integer tonemapModeValue = (Integer)this.getValueOrNull(result, tonemapMode);
         Integer shadingModeValue = (Integer)this.getValueOrNull(result, shadingMode);
         Integer lensShadingMapModeValue = (Integer)this.getValueOrNull(result, lensShadingMapMode);
         // The lens shading map is logged only as present or absent; its contents are not printed.
         boolean hasShadingMap = this.getValueOrNull(result, lensShadingCorrectionMap) != null;
         Object info = LOGGER.info();
         ((Logger)info).logf(
            "%s: [Lens=%s] ExposureTimeNs=%d, ISO=%d, FrameDurationNs=%s, PostRawBoost=%s, AE_Mode=%s, AE_State=%s, AE_Lock=%s, AE_Comp=%s, AE_Regions=%s, Zoom=%s, DistortionMode=%s, Crop=%s, FocusDistance=%s, AF_Mode=%s, AF_State=%s, AWB_Mode=%s, AWB_State=%s, NeutralColorPoint=[%s], AWBGains=%s, TonemapMode=%s, ShadingMode=%s, LensShadingMapMode=%s, HasLensShadingMap=%s",
            stage,
            cameraId,
            exposureTimeValue != null ? exposureTimeValue.longValue() : -1L,
            isoValue != null ? isoValue.intValue() : -1,
            frameDurationValue,
            postRawSensitivityBoostValue,
            aeModeValue,
            aeStateValue,
            aeLockValue,
            aeExposureCompensationValue,
            aeRegionsString,
            zoomRatioValue,
            distortionModeString,
            cropRegionString,
            focusDistanceValue,
            afModeValue,
            afStateValue,
            awbModeValue,
            awbStateValue,
            neutralColorPointString,
            awbGainsString,
            tonemapModeValue,
            shadingModeValue,
            lensShadingMapModeValue,
            hasShadingMap
         );
      }
   }

   /**
    * Does nothing until a request builder exists, so a flash mode set before the session is built
    * is dropped.
    */
   public final void setFlashMode(int mode) {
      Camera2ControllerState requestModeObject = this.requestState;
      // The builder is read once from requestState, so the null check and the write both use the
      // same builder.
      CaptureRequest.Builder requestBuilder = requestModeObject.requestBuilder;
      if (requestBuilder != null) {
         Camera2RequestBuilder writer = this.metadataWriter;
         CaptureRequest.Key<Integer> flashModeKey = CaptureRequest.FLASH_MODE;
         Integer modeObject = Integer.valueOf(mode);
         // The flash mode is written together with requestState.hasCamera(); how setRequestKey
         // uses that flag and the repeated mode value is up to Camera2RequestBuilder.
         writer.setRequestKey(requestBuilder, flashModeKey, modeObject, requestModeObject.hasCamera(), modeObject);
      }

   }

   static {
      // The log tag is the class name.
      LOGGER = TaggedLoggerBase.forTag("Camera2StillCapture");
   }
}

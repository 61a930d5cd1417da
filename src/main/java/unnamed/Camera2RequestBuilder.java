/*
 * Builds Camera2 capture request settings for a logical camera and, when a valid lens id exists,
 * its physical lens. Device limits come from CameraCharacteristics, and user choices come from a
 * shared Camera2ControllerState. Most writes go through setRequestKey, which always sets the
 * logical key and can mirror a value onto the lens from getValidCameraId; physical-key failures go
 * to the ErrorReporter instead of being thrown. applyAutoSettings writes scene, exposure, focus,
 * white balance and region keys. applyZoom writes a zoom ratio or crop region, then calls
 * applyMeteringRegions, which centers a metering rectangle in the resulting crop.
 */
package unnamed;

import android.hardware.camera2.CameraMetadata;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.MeteringRectangle;
import android.util.Range;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class Camera2RequestBuilder {
  /**
   * Source of characteristics (static field and lens getter), zoom values, manual
   * ISO/exposure/focus, camera ids and the stored request builder that the methods below read.
   */
  public final Camera2ControllerState cameraState;
  /**
   * Receives setPhysicalCameraKey failures; they are reported rather than rethrown, so the logical
   * key written just before stays in the request.
   */
  public final ErrorReporter errorReporter;

  public Camera2RequestBuilder(Camera2ControllerState cameraState, ErrorReporter errorReporter) {
    this.cameraState = cameraState;
    this.errorReporter = errorReporter;
  }

  /**
   * Static entry point that runs the full zoom path (onlyPreview false), passing
   * cameraState.torchAllowed as the flag that decides whether physical-key mirroring is requested.
   */
  public static void applyDefaultZoom(Camera2RequestBuilder control,
      CaptureRequest.Builder builder) {
    control.applyZoom(builder, false, control.cameraState.torchAllowed);
  }
  public static final TaggedLogger LOG = TaggedLogger.forTag("Camera2RequestControl");
  // Tone curve points as (input, output) pairs.
  public static final float[] TONE_CURVE = {
      0.0F, 0.0F,
      0.01587F, 0.09995F,
      0.03175F, 0.20327F,
      0.04762F, 0.28338F,
      0.06349F, 0.34901F,
      0.07937F, 0.40599F,
      0.09524F, 0.45711F,
      0.11111F, 0.50392F,
      0.12698F, 0.54626F,
      0.14286F, 0.58326F,
      0.15873F, 0.61592F,
      0.1746F, 0.64497F,
      0.19048F, 0.671F,
      0.20635F, 0.69446F,
      0.22222F, 0.71571F,
      0.2381F, 0.73505F,
      0.25397F, 0.75272F,
      0.26984F, 0.76892F,
      0.28571F, 0.78381F,
      0.30159F, 0.79756F,
      0.31746F, 0.81029F,
      0.33333F, 0.82212F,
      0.34921F, 0.83314F,
      0.36508F, 0.84343F,
      0.38095F, 0.85307F,
      0.39683F, 0.8621F,
      0.4127F, 0.87059F,
      0.42857F, 0.87857F,
      0.44444F, 0.8861F,
      0.46032F, 0.8932F,
      0.47619F, 0.8999F,
      0.49206F, 0.90624F,
      0.50794F, 0.91223F,
      0.52381F, 0.91791F,
      0.53968F, 0.92329F,
      0.55556F, 0.92839F,
      0.57143F, 0.93323F,
      0.5873F, 0.93782F,
      0.60317F, 0.94218F,
      0.61905F, 0.94631F,
      0.63492F, 0.95024F,
      0.65079F, 0.95397F,
      0.66667F, 0.9575F,
      0.68254F, 0.96086F,
      0.69841F, 0.96405F,
      0.71429F, 0.96708F,
      0.73016F, 0.96994F,
      0.74603F, 0.97266F,
      0.7619F, 0.97524F,
      0.77778F, 0.97768F,
      0.79365F, 0.97999F,
      0.80952F, 0.98217F,
      0.8254F, 0.98423F,
      0.84127F, 0.98618F,
      0.85714F, 0.988F,
      0.87302F, 0.98973F,
      0.88889F, 0.99134F,
      0.90476F, 0.99286F,
      0.92063F, 0.99428F,
      0.93651F, 0.9956F,
      0.95238F, 0.99683F,
      0.96825F, 0.99797F,
      0.98413F, 0.99903F,
      1.0F, 1.0F
  };


  /**
   * Used only as the CONTROL_POST_RAW_SENSITIVITY_BOOST value, and written only when the device's
   * boost range contains it.
   */
  private static final int WORKAROUND_MAX_ISO = 100;

  /**
   * Returns the crop region centered in the active array for the given zoom ratio.
   */
  public static final Rect cropRegionForZoom(float ratio, Rect activeArray) {

    // For a 2x zoom (ratio = 2), we want to sample the center of the array. This means
    // the width/height of the sampling bounds will be half of the width/height of the array.
    // Similarly, for a 4x zoom, the width/height of the bounds will be one quarter of the whole
    // array.

    int centerX = activeArray.centerX();
    int centerY = activeArray.centerY();

    // Each offset is half of size/ratio, truncated by the int cast. For a 4000x3000 array at the
    // origin with ratio 2, the offsets are 1000 and 750, giving Rect(1000, 750, 3000, 2250): a
    // 2000x1500 window around (2000, 1500).
    int xCenterOffset = (int) (activeArray.width() / (ratio + ratio));
    int yCenterOffset = (int) (activeArray.height() / (ratio + ratio));

    Rect croppingRect = new Rect(
        centerX - xCenterOffset, centerY - yCenterOffset,
        centerX + xCenterOffset, centerY + yCenterOffset
    );

    return croppingRect;
  }

  /**
   * Null characteristics and a missing key both count as available; only an explicit Boolean.FALSE
   * returns false.
   */
  public static final boolean isAeLockAvailable(CameraCharacteristics characteristics) {
    if (characteristics == null) return true;
    return !ObjectUtils.areEqual(characteristics.get(
        CameraCharacteristics.CONTROL_AE_LOCK_AVAILABLE), Boolean.FALSE);
  }

  /**
   * Prefers the pre-correction array when isDistortionCorrectionSupported is true, so regions are
   * expressed in the coordinate system that applies when correction is off.
   */
  public static final Rect getActiveArraySize(CameraCharacteristics characteristics) {
    Rect activeArray = isDistortionCorrectionSupported(characteristics) ? characteristics.get(CameraCharacteristics.SENSOR_INFO_PRE_CORRECTION_ACTIVE_ARRAY_SIZE) : null;
    if (activeArray != null) {
      return activeArray;
    }
    // Fallback order: the regular active array first, then the pre-correction array even when the
    // distortion check failed. Null is returned only if both keys are missing.
    activeArray = characteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
    if (activeArray == null) {
      return characteristics.get(CameraCharacteristics.SENSOR_INFO_PRE_CORRECTION_ACTIVE_ARRAY_SIZE);
    }
    return activeArray;
  }

  /**
   * Reports a lens as fixed focus only when every check passes: no positive minimum focus
   * distance, crop factor at most 1.01, first focal length not longer than the static camera's,
   * and a non-empty AF mode list.
   */
  private final boolean isFixedFocusLens(CameraCharacteristics characteristics) {
    Float minFocusDistance = characteristics.get(CameraCharacteristics.LENS_INFO_MINIMUM_FOCUS_DISTANCE);
    if (minFocusDistance != null && minFocusDistance > 0.0f) {
      return false;
    }
    // A crop factor above 1.01 makes the lens count as focusable, whatever its AF modes are.
    if (this.cameraState.getCropFactor() > 1.01f) {
      return false;
    }
    float[] focalLengths = characteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS);
    Float focalLength = focalLengths != null ? kotlin.collections.ArraysKt.firstOrNull(focalLengths) : null;
    float lensFocalLength = focalLength != null ? focalLength : 0.0f;

    CameraCharacteristics staticChars = this.cameraState.characteristics;
    float[] staticFocalLengths = staticChars != null
        ? staticChars.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS) : null;
    Float staticFocalLength = staticFocalLengths != null
        ? kotlin.collections.ArraysKt.firstOrNull(staticFocalLengths) : null;
    float mainFocalLength = staticFocalLength != null ? staticFocalLength : 0.0f;

    // If this lens's first focal length exceeds the static camera's, and the static one is
    // positive, the lens is treated as focusable. For example, 2.2 against 4.7 goes on to the
    // AF-mode check.
    if (!(lensFocalLength > mainFocalLength) || !(mainFocalLength > 0.0f)) {
      int[] afModes = characteristics.get(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES);
      if (afModes == null || afModes.length == 0) {
        return false;
      }
      // Fixed focus when every available AF mode is OFF.
      for (int mode : afModes) {
        // A single mode other than 0 is enough to reject fixed focus; a list such as [0] passes
        // through to true.
        if (mode != 0) {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  /**
   * Returns true only when the available modes contain the value 0. Null characteristics or a
   * missing key give false. The result decides both which active array is used and whether
   * DISTORTION_CORRECTION_MODE may be written.
   */
  private static final boolean isDistortionCorrectionSupported(CameraCharacteristics characteristics) {
    boolean z = false;
    if (characteristics == null) {
      return false;
    }
    int[] iArr = characteristics.get(CameraCharacteristics.DISTORTION_CORRECTION_AVAILABLE_MODES);
    if (iArr != null) {
      z = ArraysKt.contains(iArr, 0);
    }
    return z;
  }

  /**
   * Returns the maximum number of AE metering regions from the given characteristics,
   * preferring the active (lens) camera's characteristics and falling back to the
   * static (main) camera's characteristics if the lens value is unavailable or 0.
   *
   * @param characteristics The characteristics to query (lens/active camera chars).
   */
  public final int getMaxAeRegions(CameraCharacteristics characteristics) {
    // Null input returns 0 before any fallback, even if the static characteristics report regions.
    if (characteristics == null) return 0;
    Integer maxRegions = characteristics.get(
        CameraCharacteristics.CONTROL_MAX_REGIONS_AE);

    // If lens value reports 0 or null, try falling back to the main camera's
    // characteristics.
    if ((maxRegions != null ? maxRegions : 0) > 0) return maxRegions;

    CameraCharacteristics staticChars = cameraState.characteristics;
    // The fallback is skipped when the argument already is the static characteristics, so a 0
    // reported there stays 0.
    if (characteristics != staticChars && staticChars != null) {
      Integer fallbackMax = staticChars.get(
          CameraCharacteristics.CONTROL_MAX_REGIONS_AE);
      if (fallbackMax != null) return fallbackMax;
    }

    return 0;
  }

  /**
   * Returns the maximum number of AF metering regions from the given characteristics,
   * preferring the active (lens) camera's characteristics and falling back to the
   * static (main) camera's characteristics if the lens value is unavailable or 0.
   *
   * @param characteristics The characteristics to query (lens/active camera chars).
   */
  public final int getMaxAfRegions(CameraCharacteristics characteristics) {
    if (characteristics == null) return 0;
    Integer maxRegions = characteristics.get(
        CameraCharacteristics.CONTROL_MAX_REGIONS_AF);

    // If lens value reports 0 or null, try falling back to the main camera's
    // characteristics.
    if ((maxRegions != null ? maxRegions : 0) > 0) return maxRegions;

    CameraCharacteristics staticChars = cameraState.characteristics;
    // Unlike the AE version, a fixed-focus lens never borrows the static camera's AF region count,
    // so AF regions stay disabled for it.
    if (characteristics != staticChars && !isFixedFocusLens(characteristics) && staticChars != null) {
      Integer fallbackMax = staticChars.get(
          CameraCharacteristics.CONTROL_MAX_REGIONS_AF);
      if (fallbackMax != null) return fallbackMax;
    }

    return 0;
  }

  /**
   * When canUseCamera is true, the crop is recomputed from the zoom factor and the builder is
   * ignored. Otherwise the builder's SCALER_CROP_REGION is used, falling back to the whole active
   * array when the builder or the key is null. That fallback applies when zoom was written as
   * CONTROL_ZOOM_RATIO instead of a crop.
   */
  public final Rect getCropRegion(CaptureRequest.Builder builder, Rect activeArray) {
    if (cameraState.canUseCamera()) {
      return cropRegionForZoom(cameraState.getZoomFactor(), activeArray);
    } else if (builder != null) {
      Rect bounds = builder.get(CaptureRequest.SCALER_CROP_REGION);
      return bounds != null ? bounds : activeArray;
    } else {
      return activeArray;
    }
  }

  /**
   * Returns the active characteristics for the current session.
   * Prefers the physical (lens) camera's characteristics if a camera is active,
   * falling back to the static (main) camera's characteristics if the lens characteristics are null.
   */
  public final CameraCharacteristics getActiveCharacteristics() {
    // Lens characteristics are used only when hasCamera is true. buildMeteringRectangle and
    // applyZoom, by contrast, take getCharacteristics whenever it is non-null.
    if (cameraState.hasCamera()) {
      CameraCharacteristics physicalChars = cameraState.getCharacteristics();
      if (physicalChars != null) {
        return physicalChars;
      }
    }
    return cameraState.characteristics;
  }

  /**
   * Returns a metering rectangle covering the central half of the current crop region.
   */
  public final MeteringRectangle buildMeteringRectangle(CaptureRequest.Builder builder) {
    CameraCharacteristics lensChars = cameraState.getCharacteristics();
    CameraCharacteristics chars = lensChars != null ? lensChars : cameraState.characteristics;
    if (chars == null) return null;
    Rect activeArray = getActiveArraySize(chars);
    if (activeArray == null) return null;

    Rect cropRegion = getCropRegion(builder, activeArray);
    // Continuing the 2000x1500 crop at (1000, 750): the region is 1000x750 and the center is
    // (2000, 1500). That gives x=1500, y=1125, so the rectangle covers the central half of each
    // dimension.
    int regionWidth = cropRegion.width() / 2;
    int regionHeight = cropRegion.height() / 2;
    int centerX = cropRegion.left + cropRegion.width() / 2;
    int centerY = cropRegion.top + cropRegion.height() / 2;
    // The minimum of 1 keeps the MeteringRectangle size positive when the crop is narrower or
    // shorter than 2 pixels.
    int meteringWidth = RangesKt.coerceAtLeast(regionWidth, 1);
    int meteringHeight = RangesKt.coerceAtLeast(regionHeight, 1);
    int x = centerX - meteringWidth / 2;
    int y = centerY - meteringHeight / 2;
    return new MeteringRectangle(x, y, meteringWidth, meteringHeight, 1000);
  }

  /**
   * Returns the AF mode to request. preferredMode wins if listed; otherwise the order is
   * CONTINUOUS_PICTURE, AUTO, OFF, then the first listed mode. Returns null when the list is
   * empty, and callers then leave CONTROL_AF_MODE unset.
   */
  public final Integer chooseAfMode(CameraCharacteristics lensChars, int preferredMode) {
    CameraCharacteristics staticChars = cameraState.characteristics;
    // Use lens characteristics if they have non-empty AF modes, otherwise fall back to
    // the main camera's.
    int[] afModes = lensChars != null ? lensChars.get(
        CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES) : null;

    // A non-static, non-fixed-focus lens that lists only OFF (or nothing) borrows the static
    // camera's modes. For example, lens [OFF] with static [OFF, AUTO, CONTINUOUS_PICTURE] and
    // preferred CONTINUOUS_PICTURE returns CONTINUOUS_PICTURE.
    if (lensChars != staticChars && lensChars != null && !isFixedFocusLens(lensChars)) {
      boolean hasValidModes = false;
      if (afModes != null) {
        for (int mode : afModes) {
          if (mode != CameraCharacteristics.CONTROL_AF_MODE_OFF) {
            hasValidModes = true;
            break;
          }
        }
      }
      if (!hasValidModes && staticChars != null) {
        int[] staticModes = staticChars.get(
            CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES);
        if (staticModes != null) {
          afModes = staticModes;
        }
      }
    }
    // A missing key means no constraint is known, so the preferred mode is returned unchecked.
    if (afModes == null) return Integer.valueOf(preferredMode);
    if (afModes.length == 0) return null;
    if (ArraysKt.contains(afModes, preferredMode)) return Integer.valueOf(preferredMode);
    if (ArraysKt.contains(afModes, CameraCharacteristics.CONTROL_AF_MODE_CONTINUOUS_PICTURE))
      return Integer.valueOf(CameraCharacteristics.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
    if (ArraysKt.contains(afModes, CameraCharacteristics.CONTROL_AF_MODE_AUTO))
      return Integer.valueOf(CameraCharacteristics.CONTROL_AF_MODE_AUTO);
    if (ArraysKt.contains(afModes, CameraCharacteristics.CONTROL_AF_MODE_OFF))
      return Integer.valueOf(CameraCharacteristics.CONTROL_AF_MODE_OFF);
    return Integer.valueOf(ArraysKt.first(afModes));
  }

  /**
   * Applies auto-exposure, auto-focus, AWB, and scene mode settings to the given builder.
   *
   * @param builder           The capture request builder.
   * @param enableAwbLock     Whether to lock AWB.
   * @param verifyNonePresent Whether to also set the keys on the physical camera.
   */
  public final void applyAutoSettings(
      CaptureRequest.Builder builder, boolean enableAwbLock, boolean verifyNonePresent) {
    // Scene mode is written first with value 0, on the logical request and, if requested, on the
    // lens.
    setRequestKey(builder, CaptureRequest.CONTROL_SCENE_MODE,
        0, verifyNonePresent, 0);

    CameraCharacteristics staticChars = cameraState.characteristics;

    // For physical keys (verifyNonePresent=true), prefer physical lens characteristics.
    CameraCharacteristics chars = staticChars;
    // With verifyNonePresent false, the static characteristics supply ranges and region limits
    // even when a lens is active.
    if (verifyNonePresent) {
      CameraCharacteristics lensChars = cameraState.getCharacteristics();
      chars = lensChars != null ? lensChars : staticChars;
    }
    Range<Integer> isoRange = chars != null ?
        chars.get(CameraCharacteristics.SENSOR_INFO_SENSITIVITY_RANGE) : null;
    Range<Long> exposureRange = chars != null ?
        chars.get(CameraCharacteristics.SENSOR_INFO_EXPOSURE_TIME_RANGE) : null;

    Number rawIso = cameraState.manualIso;
    Number rawExposure = cameraState.manualExposureNs;

    // Manual values are clamped into the device range when that range is known. For example, ISO
    // 6400 with a range of [100, 3200] becomes 3200 and triggers the warning below; without a
    // range the raw value passes through.
    Number iso = rawIso != null ? isoRange != null
        ? isoRange.clamp(rawIso.intValue())
        : rawIso.intValue() : null;
    Number exposureTime = rawExposure != null
        ? exposureRange != null
            ? exposureRange.clamp(rawExposure.longValue())
            : rawExposure.longValue() : null;

    if (!ObjectUtils.areEqual(iso, rawIso)) {
      LOG.atWarning().log(
          "Clamping manual ISO from %d to %d (range: %s)", rawIso, iso, isoRange);
    }
    if (!ObjectUtils.areEqual(exposureTime, rawExposure)) {
      LOG.atWarning().log(
          "Clamping manual shutter speed from %d to %d (range: %s)", rawExposure, exposureTime,
          exposureRange);
    }

    // With neither manual value set, the request goes back to value 1 for CONTROL_MODE and
    // CONTROL_AE_MODE.
    if (iso == null && exposureTime == null) {
      setRequestKey(builder, CaptureRequest.CONTROL_MODE,
          1, verifyNonePresent, 1);
      setRequestKey(builder, CaptureRequest.CONTROL_AE_MODE,
          1, verifyNonePresent, 1);
    } else {
      // Either manual value switches CONTROL_AE_MODE to 0, then writes only the sensor values that
      // were supplied; the other one is left as the builder had it.
      setRequestKey(builder, CaptureRequest.CONTROL_AE_MODE,
          0, verifyNonePresent, 0);

      if (iso != null) {
        Integer intPrimitive = iso.intValue();
        setRequestKey(builder, CaptureRequest.SENSOR_SENSITIVITY,
            intPrimitive, verifyNonePresent, intPrimitive);
      }

      if (exposureTime != null) {
        Long longPrimitive = exposureTime.longValue();
        setRequestKey(builder, CaptureRequest.SENSOR_EXPOSURE_TIME,
            longPrimitive, verifyNonePresent, longPrimitive);
      }

      // Set the post-RAW sensitivity boost to 100 when the device supports that value.
      Range<Integer> postRawRange = chars != null ?
          chars.get(CameraCharacteristics.CONTROL_POST_RAW_SENSITIVITY_BOOST_RANGE) : null;
      if (postRawRange != null && postRawRange.contains(WORKAROUND_MAX_ISO)) {
        Integer workaroundIso = WORKAROUND_MAX_ISO;
        setRequestKey(builder, CaptureRequest.CONTROL_POST_RAW_SENSITIVITY_BOOST,
            workaroundIso, verifyNonePresent, workaroundIso);
      }
    }

    // AF/AE Region Parameters
    int maxAfRegions = getMaxAfRegions(chars);
    // Region limits come from the same chars chosen above, including each getter's fallback to the
    // static characteristics.
    int maxAeRegions = getMaxAeRegions(chars);
    Float manualFocusDistance = cameraState.manualFocusDistance;
    // AF mode and AF/AE regions are copied from this stored builder into the one being filled; a
    // null stored builder skips the regions and defaults the AF mode.
    CaptureRequest.Builder builderWithSettings = cameraState.requestBuilder;

    // In manual focus, OFF is requested through chooseAfMode, which may substitute another listed
    // mode when OFF isn't available. The focus distance is written either way.
    if (manualFocusDistance != null) {
      LOG.atInfo().log(manualFocusDistance);
      // We are in Manual Focus Mode: Force Af Mode Off
      Number preferredMode = chooseAfMode(chars, CameraCharacteristics.CONTROL_AF_MODE_OFF);
      if (preferredMode != null) {
        setRequestKey(builder, CaptureRequest.CONTROL_AF_MODE, preferredMode.intValue(),
            verifyNonePresent, preferredMode.intValue());
      }
      // Apply the manual focus distance.
      setRequestKey(builder, CaptureRequest.LENS_FOCUS_DISTANCE, manualFocusDistance,
          verifyNonePresent, manualFocusDistance);
    } else {
      // We are in AUTO focus mode.
      // With AWB lock, keep the AF mode of the current request builder; otherwise keep it
      // unless it is OFF. Defaults to continuous picture.
      int preferredModeId;
      // Picks the preferred AF mode from the stored builder. With AWB lock, that mode is kept as
      // is, OFF included. Without the lock, a stored OFF becomes CONTINUOUS_PICTURE, so a stored
      // OFF yields different requests depending on the lock. Without a stored mode,
      // CONTINUOUS_PICTURE is used.
      if (enableAwbLock) {
        preferredModeId =
            (builderWithSettings != null) ? ((builderWithSettings.get(
                CaptureRequest.CONTROL_AF_MODE)) != null) ? builderWithSettings.get(
                CaptureRequest.CONTROL_AF_MODE) : CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE
                : CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE;
      } else {
        preferredModeId =
            (builderWithSettings != null) ? ((builderWithSettings.get(
                CaptureRequest.CONTROL_AF_MODE)) != null && ((builderWithSettings.get(
                CaptureRequest.CONTROL_AF_MODE)) != CaptureRequest.CONTROL_AF_MODE_OFF))
                ? builderWithSettings.get(CaptureRequest.CONTROL_AF_MODE)
                : CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE
                : CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE;
      }

      MeteringRectangle[] afRegions =
          builderWithSettings != null ? builderWithSettings.get(CaptureRequest.CONTROL_AF_REGIONS)
              : null;
      Number preferredMode = chooseAfMode(chars, preferredModeId);

      if (preferredMode != null) {
        setRequestKey(builder, CaptureRequest.CONTROL_AF_MODE, preferredMode.intValue(),
            verifyNonePresent, preferredMode.intValue());
      }

      // Stored AF regions are copied only when the device accepts at least one AF region.
      if (afRegions != null && maxAfRegions > 0) {
        setRequestKey(builder, CaptureRequest.CONTROL_AF_REGIONS, afRegions,
            verifyNonePresent, afRegions);
      }
    }

    // AE regions are copied in both focus branches, under the same device-limit check as AF.
    MeteringRectangle[] aeRegions =
        builderWithSettings != null ? builderWithSettings.get(CaptureRequest.CONTROL_AE_REGIONS)
            : null;
    if (aeRegions != null && maxAeRegions > 0) {
      setRequestKey(builder, CaptureRequest.CONTROL_AE_REGIONS, aeRegions,
          verifyNonePresent, aeRegions);
    }

    // Exposure compensation is taken from cameraState.aeMode and written as given, without range
    // checks.
    Integer aeCompensation = cameraState.aeMode;
    setRequestKey(builder, CaptureRequest.CONTROL_AE_EXPOSURE_COMPENSATION,
        aeCompensation,
        verifyNonePresent, aeCompensation);

    setRequestKey(builder, CaptureRequest.CONTROL_AWB_MODE, 1,
        verifyNonePresent, 1);
    // AWB lock is written unless the characteristics explicitly report it unavailable; null chars
    // or a missing key still write it.
    if (chars == null || !ObjectUtils.areEqual(chars.get(
        CameraCharacteristics.CONTROL_AWB_LOCK_AVAILABLE), Boolean.FALSE)) {
      setRequestKey(builder, CaptureRequest.CONTROL_AWB_LOCK, enableAwbLock,
          verifyNonePresent, enableAwbLock);
    }
  }

  /**
   * Writes either CONTROL_ZOOM_RATIO or SCALER_CROP_REGION, updates the preview view's strength on
   * full updates, then refreshes metering regions. Returns without writing anything when no
   * characteristics or active array are found.
   */
  public final void applyZoom(
      CaptureRequest.Builder builder, boolean onlyPreview, boolean verifyNonePresent) {
    CameraCharacteristics characteristics = cameraState.getCharacteristics();
    if (characteristics == null) {
      characteristics = cameraState.characteristics;
      if (characteristics == null) return;
    }

    Rect activeArray = getActiveArraySize(characteristics);
    if (activeArray == null) return;

    boolean hasMotionCamera = cameraState.hasCamera();
    // A camera whose id equals excludedCameraId keeps the logical-only path while still using
    // ratio 1 or the screen ratio like the lens case.
    boolean isStereoCamera = cameraState.cameraId != null && ObjectUtils.areEqual(
        cameraState.cameraId, cameraState.excludedCameraId);

    // Software preview zoom; for a preview-only update it also requires flashEnabled.
    boolean enableForcingPhysical =
        (onlyPreview && !verifyNonePresent) ? cameraState.canUseCamera()
            && cameraState.flashEnabled : cameraState.canUseCamera();

    float screenRatio = cameraState.getZoomFactor();
    CameraLensConstraints cameraConfig = cameraState.getLensConstraints();
    List<Float> availableRatios = (cameraConfig != null) ? cameraConfig.supportedZoomRatios : CollectionsKt.emptyList();
    CameraCharacteristics staticChars = cameraState.characteristics;
    Range<Float> zoomRatioRange = (staticChars != null) ?
        staticChars.get(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE) : null;
    boolean supportsZoomRatio =
        zoomRatioRange != null && (zoomRatioRange.getUpper()) > 1.0F;

    // The crop factor is passed through mapZoomRatioForward with the lens's supported ratios, or
    // with an empty list when there are no lens constraints.
    float originFactor = cameraState.getCropFactor();
    float mappedOriginFactor = CameraZoomWorkarounds.mapZoomRatioForward(originFactor,
        availableRatios);
    float cameraRatio;
    boolean isForcingPhysical;

    // With software preview zoom, a lens or excluded camera gets ratio 1 because the view scales
    // the image; any other camera gets the mapped crop factor. Without it, the screen or zoom
    // ratio goes to the camera and the view is reset to 1. Preview-only calls never touch the
    // view.
    if (enableForcingPhysical) {
      // The preview view applies the zoom factor itself.
      if (!onlyPreview) {
        CameraPreviewView sv = cameraState.streamConfig;
        if (sv != null) {
          sv.setStrength(screenRatio);
        }
      }
      if (hasMotionCamera) {
        cameraRatio = 1.0f;
        isForcingPhysical = true;
      } else if (isStereoCamera) {
        cameraRatio = 1.0f;
        isForcingPhysical = false;
      } else {
        cameraRatio = mappedOriginFactor;
        isForcingPhysical = false;
      }
    } else {
      if (!onlyPreview) {
        CameraPreviewView sv = cameraState.streamConfig;
        if (sv != null) {
          sv.setStrength(1.0f);
        }
      }
      if (hasMotionCamera) {
        cameraRatio = screenRatio;
        isForcingPhysical = true;
      } else if (isStereoCamera) {
        cameraRatio = screenRatio;
        isForcingPhysical = false;
      } else {
        cameraRatio = CameraZoomWorkarounds.mapZoomRatioForward(cameraState.zoomRatio,
            availableRatios);
        isForcingPhysical = false;
      }
    }

    // On the physical path, the logical ratio is the mapped crop factor raised to at least 1, and
    // cameraRatio goes only to the lens. Otherwise the ratio is clamped into
    // CONTROL_ZOOM_RATIO_RANGE; for example, 12 with a range of [0.6, 10] becomes 10.
    float clampRatio = cameraRatio;
    if (isForcingPhysical) {
      clampRatio = RangesKt.coerceAtLeast(mappedOriginFactor, 1.0f);
    } else if (zoomRatioRange != null) {
      clampRatio = RangesKt.coerceIn(clampRatio, zoomRatioRange.getLower().floatValue(),
          zoomRatioRange.getUpper().floatValue());
    }

    LOG.atInfo().log(
        "applyZoomToBuilder: isForcingPhysical=%s, useSoftwarePreviewZoom=%s, supportsZoomRatio=%s, requestedRatio=%s, appliedRatio=%s, inSensorZoom=%s",
        isForcingPhysical, enableForcingPhysical, supportsZoomRatio, cameraState.zoomRatio,
        cameraRatio, enableForcingPhysical ? screenRatio : 1.0F);

    // Zoom ratio is used only when the static range exists and its upper bound exceeds 1;
    // otherwise a crop region is written.
    if (supportsZoomRatio) {
      LOG.atInfo().log(
          "applyZoomToBuilder: setting CONTROL_ZOOM_RATIO to %s (physical: %s)", clampRatio,
          isForcingPhysical ? cameraRatio : null);
      setRequestKey(builder, CaptureRequest.CONTROL_ZOOM_RATIO, clampRatio,
          isForcingPhysical, cameraRatio);
    } else {
      // The crop uses cameraRatio, not clampRatio, so the crop path gets no range clamp.
      Rect cropRegion = cropRegionForZoom(cameraRatio, activeArray);
      LOG.atInfo().log("applyZoomToBuilder: setting SCALER_CROP_REGION to %s", cropRegion);
      setRequestKey(builder, CaptureRequest.SCALER_CROP_REGION, cropRegion,
          isForcingPhysical, cropRegion);
    }

    // Runs last so the metering rectangle is derived from the crop produced by this zoom.
    applyMeteringRegions(builder);

  }

  public final void disableDistortionCorrection(
      CaptureRequest.Builder builder, boolean isPhysical) {
    CameraCharacteristics staticChars = cameraState.characteristics;
    CameraCharacteristics activeChars = cameraState.getCharacteristics();
    if (activeChars == null) activeChars = staticChars;

    // OFF may be written when either the static characteristics support it or, for a physical
    // request, the active lens does.
    boolean staticSupported = isDistortionCorrectionSupported(staticChars);
    boolean canBackfillFromActive =
        isPhysical && isDistortionCorrectionSupported(activeChars);

    int[] availableModes = activeChars != null ? activeChars.get(
        CameraCharacteristics.DISTORTION_CORRECTION_AVAILABLE_MODES) : null;
    String modesStr = availableModes != null ?
        kotlin.collections.ArraysKt.joinToString(availableModes, ", ", "", "", -1, "...", new ResultMapper(19))
        : "null";

    // With neither source supporting it, the method only logs the available modes and leaves the
    // request unchanged.
    if (!staticSupported && !canBackfillFromActive) {
      LoggerEntry logger = LOG.atInfo();
      String idLabel = cameraState.cameraId == null ? cameraState.excludedCameraId
          : cameraState.cameraId;
      logger.log(
          "disableDistortionCorrection: Camera %s availableModes=[%s]. Skipping DISTORTION_CORRECTION_MODE_OFF",
          idLabel, modesStr);
      return;
    }

    LoggerEntry logger = LOG.atInfo();
    String idLabel = cameraState.cameraId == null ? cameraState.excludedCameraId
        : cameraState.cameraId;
    logger.log(
        "disableDistortionCorrection: Camera %s availableModes=[%s]. Requesting DISTORTION_CORRECTION_MODE = OFF",
        idLabel, modesStr);

    // When the static camera supports it, the logical key is always set and the lens copy is added
    // only if the lens also supports it. Otherwise only the lens key is written, and nothing is
    // written if there is no valid lens id.
    if (staticSupported) {
      setRequestKey(builder, CaptureRequest.DISTORTION_CORRECTION_MODE,
          CameraCharacteristics.DISTORTION_CORRECTION_MODE_OFF, canBackfillFromActive,
          CameraCharacteristics.DISTORTION_CORRECTION_MODE_OFF);
    } else {
      // Set the mode only on the physical lens.
      String targetXId = cameraState.getValidCameraId();
      if (targetXId != null) {
        try {
          builder.setPhysicalCameraKey(CaptureRequest.DISTORTION_CORRECTION_MODE,
              CameraCharacteristics.DISTORTION_CORRECTION_MODE_OFF, targetXId);
        } catch (IllegalArgumentException e) {
          errorReporter.onError(
              new SnapseedError(AppErrorCode.ERROR_CODE_CAMERA_SET_PHYSICAL_KEY_FAILED, 3,
              new Exception(
                  "setPhysicalCameraKey failed for key DISTORTION_CORRECTION_MODE on physical lens " + targetXId,
                  e)));
        }
      }
    }
  }

  public final void setRequestKey(
      CaptureRequest.Builder builder, CaptureRequest.Key key, Object value, boolean isPhysical,
      Object physicalValue) {
    // The logical key is written before the physical one, so a failed physical write still leaves
    // the logical value in the request.
    builder.set(key, value);
    String targetXId = cameraState.getValidCameraId();
    // The physical value may differ from the logical one, as in applyZoom. Mirroring needs both
    // the flag and a non-null id from getValidCameraId.
    if (isPhysical && targetXId != null) {
      try {
        builder.setPhysicalCameraKey(key, physicalValue, targetXId);
      } catch (IllegalArgumentException e) {
        errorReporter.onError(
            new SnapseedError(AppErrorCode.ERROR_CODE_CAMERA_SET_PHYSICAL_KEY_FAILED, 3,
            new Exception(
                "setPhysicalCameraKey failed for key " + key.getName() + " on physical lens "
                    + targetXId, e)));
      }
    }
  }

  /**
   * Applies the calculated MeteringRectangle to the AE and AF regions when the
   * active characteristics allow such regions.
   */
  public final void applyMeteringRegions(CaptureRequest.Builder builder) {
    // Null when no characteristics or active array are available, in which case no regions are
    // written.
    MeteringRectangle mr = buildMeteringRectangle(builder);
    if (mr == null) return;

    CameraCharacteristics chars = getActiveCharacteristics();
    int maxAeRegions = getMaxAeRegions(chars);
    int maxAfRegions = getMaxAfRegions(chars);

    // Physical mirroring follows hasCamera here, not a caller-supplied flag. These writes replace
    // any AE/AF regions that applyAutoSettings copied from the stored builder.
    boolean verifyNonePresent = cameraState.hasCamera();
    // Apply the Auto-Exposure metering region.
    if (maxAeRegions > 0) {
      // Each key gets its own one-element array holding the same rectangle.
      MeteringRectangle[] regions = new MeteringRectangle[]{mr};
      setRequestKey(builder, CaptureRequest.CONTROL_AE_REGIONS, regions,
          verifyNonePresent,
          regions);
    }
    // Apply the Auto-Focus metering region.
    if (maxAfRegions > 0) {
      MeteringRectangle[] regions = new MeteringRectangle[]{mr};
      setRequestKey(builder, CaptureRequest.CONTROL_AF_REGIONS, regions,
          verifyNonePresent,
          regions);
    }
  }

  /** Name of a DISTORTION_CORRECTION_MODE value, for the logs. */
  public static final String qualityName(Integer mode) {
    if (mode == null) {
      return "null";
    }
    // Known mode constants map to their names; any other value is shown in the form UNKNOWN(n).
    switch (mode) {
      case CameraMetadata.DISTORTION_CORRECTION_MODE_OFF:
        return "OFF";
      case CameraMetadata.DISTORTION_CORRECTION_MODE_FAST:
        return "FAST";
      case CameraMetadata.DISTORTION_CORRECTION_MODE_HIGH_QUALITY:
        return "HIGH_QUALITY";
      default:
        return "UNKNOWN(" + mode + ")";
    }
  }
}

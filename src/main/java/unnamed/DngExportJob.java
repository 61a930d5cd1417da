/*
 * Runs a one-shot coroutine job that writes a RAW capture as a DNG file and then edits chosen tags
 * inside the written file. It resolves the active physical lens with its characteristics and
 * capture result, and opens the destination, inserting a MediaStore row when content values are
 * given. From the capture results, or failing that from the image's pixels, it computes a centered
 * crop, a white-balance neutral and optional color matrices. DngCreator writes the file and the
 * image is closed; the bytes are then read back, patched for CFA order, as-shot neutral, color
 * matrices and crop, and written back only when some patch applied. The callback receives the
 * final URI or the exception on the main thread, and a failure is also reported and closes the
 * image held in imageRef.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.DngCreator;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.BlackLevelPattern;
import android.hardware.camera2.params.ColorSpaceTransform;
import android.hardware.camera2.params.LensShadingMap;
import android.hardware.camera2.params.RggbChannelVector;
import android.location.Location;
import android.media.ExifInterface;
import android.media.Image;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Range;
import android.util.Rational;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.ranges.IntProgression;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

/**
 * Kotlin suspend lambda of arity two whose state is the capture inputs held in final fields;
 * create copies them into a fresh instance, and invokeSuspend contains no suspension point, so one
 * call runs the whole export to completion.
 */
final class DngExportJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Lens id passed by the caller; may be null, in which case the id is taken from the capture
     * results and ZoomLens matching looks for the entry whose id is null.
     */
    final String physicalCameraId;
    final TotalCaptureResult logicalResult;
    /**
     * Optional preview-stream result, consulted after the logical result for the active physical
     * id, gains, neutral point and color transform.
     */
    final TotalCaptureResult previewResult;
    final boolean isLogicalMultiCamera;
    /**
     * Owner supplying the camera manager, the context for the content resolver, and the error
     * reporter used for every report below.
     */
    final Camera2StillCapture camera;
    /**
     * Logical camera characteristics; the fallback whenever physical characteristics cannot be
     * used, and required when the device is not a logical multi-camera.
     */
    final CameraCharacteristics characteristics;
    final Uri outputUri;
    /**
     * When non-null with a content-scheme outputUri, a new row is inserted with these values and
     * the DNG goes to the returned URI instead.
     */
    final ContentValues contentValues;
    final CameraLensConstraints lensConstraints;
    /**
     * Total zoom requested; divided by the matched lens's ratios field to get the remaining
     * digital zoom that drives the crop.
     */
    final float zoomRatio;
    /**
     * Second preview snapshot, tried before previewResult when choosing the DNG metadata result
     * and the white-balance and matrix sources.
     */
    final CaptureResult activePreviewResult;
    final Image image;
    /**
     * Shared holder for the captured image; read only on the failure path so the image is closed
     * even when the exception came before the normal close.
     */
    final ObjectRef imageRef;
    /**
     * Rotation in degrees; only 90, 180 and 270 map to rotated EXIF orientations, and any other
     * value writes normal.
     */
    final int orientation;
    final Location location;
    /**
     * Receives the final URI on success or the exception on failure, posted to the main looper in
     * both cases.
     */
    final Function1 callback;

    /**
     * Stores each argument unchanged; the continuation goes to SuspendLambda with arity 2 to match
     * Function2.
     */
    public DngExportJob(String physicalCameraId, TotalCaptureResult logicalResult, TotalCaptureResult previewResult,
                        boolean isLogicalMultiCamera, Camera2StillCapture camera, CameraCharacteristics characteristics,
                        Uri outputUri, ContentValues contentValues, CameraLensConstraints lensConstraints,
                        float zoomRatio, CaptureResult activePreviewResult, Image image, ObjectRef imageRef, int orientation,
                        Location location, Function1 callback, Continuation continuation) {
        super(2, continuation);
        this.physicalCameraId = physicalCameraId;
        this.logicalResult = logicalResult;
        this.previewResult = previewResult;
        this.isLogicalMultiCamera = isLogicalMultiCamera;
        this.camera = camera;
        this.characteristics = characteristics;
        this.outputUri = outputUri;
        this.contentValues = contentValues;
        this.lensConstraints = lensConstraints;
        this.zoomRatio = zoomRatio;
        this.activePreviewResult = activePreviewResult;
        this.image = image;
        this.imageRef = imageRef;
        this.orientation = orientation;
        this.location = location;
        this.callback = callback;
    }

    /**
     * Entry point for the coroutine machinery: builds a new job from this one's fields with the
     * given continuation and runs it at once with Unit as the resume value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DngExportJob) create((CoroutineScope) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Runs the whole export synchronously. Any Exception thrown before the success post leaves the
     * outer try, is reported as a raw-capture failure, closes the image in imageRef and is posted
     * to the callback; errors while patching tags or querying physical CFA are reported but do not
     * fail the export.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure instead of starting normally.
        ResultKt.throwOnFailure(obj);
        Exception e;
        try {
            // Id resolution order: the caller's id, then the logical result's active physical id,
            // then the preview result's; all may be null, which leaves the logical camera in use.
            String effectivePhysicalId = this.physicalCameraId;
            if (effectivePhysicalId == null) {
                effectivePhysicalId = this.logicalResult.get(CaptureResult.LOGICAL_MULTI_CAMERA_ACTIVE_PHYSICAL_ID);
                if (effectivePhysicalId == null) {
                    CaptureResult captureResult = this.previewResult;
                    if (captureResult != null) {
                        CaptureResult.Key<String> key = CaptureResult.LOGICAL_MULTI_CAMERA_ACTIVE_PHYSICAL_ID;
                        effectivePhysicalId = captureResult.get(key);
                    } else {
                        effectivePhysicalId = null;
                    }
                }
            }
            CameraCharacteristics cameraCharacteristics;
            // Physical characteristics are used only on a logical multi-camera with a known id; a
            // lookup exception falls back to the logical set without a report, and a missing
            // logical set is fatal because every later step reads characteristics.
            if (!this.isLogicalMultiCamera || effectivePhysicalId == null) {
                cameraCharacteristics = this.characteristics;
                if (cameraCharacteristics == null) {
                    throw new IllegalStateException("CameraCharacteristics is null");
                }
            } else {
                try {
                    cameraCharacteristics = this.camera.cameraManager.getCameraCharacteristics(effectivePhysicalId);
                } catch (Exception e2) {
                    cameraCharacteristics = this.characteristics;
                    if (cameraCharacteristics == null) {
                        throw new IllegalStateException("CameraCharacteristics is null");
                    }
                }
            }

            // Per-lens result for the effective id, or the logical result when the map lacks that
            // id; it is the first source tried for DNG metadata, gains, neutral point and color
            // transform.
            CaptureResult result = this.logicalResult;
            if (effectivePhysicalId != null) {
                CaptureResult physicalResult;
                // From API 31 the total-result map is used; older releases use
                // getPhysicalCameraResults.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    physicalResult = this.logicalResult.getPhysicalCameraTotalResults().get(effectivePhysicalId);
                } else {
                    physicalResult = this.logicalResult.getPhysicalCameraResults().get(effectivePhysicalId);
                }
                if (physicalResult != null) {
                    result = physicalResult;
                }
            }

            ContentResolver contentResolver = this.camera.context.getContentResolver();

            // Holder for the destination URI; it is replaced when a MediaStore row is inserted,
            // and both the read-back patching and the success callback use it.
            ObjectRef outputFileUri = new ObjectRef();
            outputFileUri.element = this.outputUri;

            OutputStream outputStream;
            // Three destination cases: a content URI with values inserts a new row and writes
            // there, and a null insert is fatal; a content URI without values is written directly;
            // any other scheme is treated as a file path, and a null path leaves the stream null
            // so the DNG write is skipped.
            if (ObjectUtils.equals(this.outputUri.getScheme(), "content") && this.contentValues != null) {
                Uri insertedUri = contentResolver.insert(this.outputUri, this.contentValues);
                if (insertedUri != null) {
                    outputFileUri.element = insertedUri;
                    outputStream = contentResolver.openOutputStream(insertedUri);
                } else {
                    throw new IllegalStateException("MediaStore insert returned null");
                }
            } else {
                if (ObjectUtils.equals(this.outputUri.getScheme(), "content")) {
                    outputStream = contentResolver.openOutputStream(this.outputUri);
                } else {
                    String path = this.outputUri.getPath();
                    if (path != null) {
                        outputStream = new FileOutputStream(new File(path));
                    } else {
                        outputStream = null;
                    }
                }
            }

            // A null lensConstraints gives an empty list, so no lens matches and the crop math
            // treats the full zoomRatio as digital zoom.
            Iterable<?> ratios = lensConstraints != null ? lensConstraints.supportedZoomRatiosForRaw : CollectionsKt.emptyList();

            ZoomLens zoomLens = null;
            // Matching uses the caller's physicalCameraId, not the effective id resolved above, so
            // with a null caller id only an entry whose id is null can match.
            if (physicalCameraId != null) {
                for (Object candidate : ratios) {
                    ZoomLens zl = (ZoomLens) candidate;
                    if (ObjectUtils.equals(zl.physicalCameraId, physicalCameraId)) {
                        zoomLens = zl;
                        break;
                    }
                }
            } else {
                // 使用逻辑镜头
                for (Object candidate : ratios) {
                    ZoomLens zl = (ZoomLens) candidate;
                    if (zl.physicalCameraId == null) {
                        zoomLens = zl;
                        break;
                    }
                }
            }

            // Equals 1.0 whenever no lens matched, which is the only case where it is used as the
            // divisor below.
            float opticalRatio = zoomLens != null ? zoomLens.opticalRatio : 1.0f;

            // Example: zoomRatio 4.0 on a lens whose ratios is 2.0 gives 2.0 digital zoom; with no
            // matched lens the divisor is 1.0, so digital zoom equals zoomRatio.
            float digitalZoomRatio = zoomRatio / (zoomLens != null ? zoomLens.ratios : opticalRatio);

            // Crop values stay zero unless a rectangle is computed; a zero width or height later
            // means no crop patch.
            IntRef cropX2 = new IntRef();
            IntRef cropY2 = new IntRef();
            IntRef cropWidth2 = new IntRef();
            IntRef cropHeight2 = new IntRef();

            // The crop is computed in active-array coordinates; a missing active array size leaves
            // all four values at zero.
            Rect activeArraySize = cameraCharacteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
            if (activeArraySize != null) {
                int width = activeArraySize.width();
                int height = activeArraySize.height();
                Rect cropRect = null;

                // 判断宽高比是否接近标准的4:3（1.3333）或3:4（0.75）
                if (width > 0 && height > 0) {
                    // The target is 4:3 for landscape arrays and 3:4 for portrait ones; the 0.05
                    // tolerance accepts 4000x3000 (1.3333) but not 4032x2268 (1.7778).
                    float target = (float) width >= (float) height ? 4.0f / 3.0f : 0.75f;
                    float currentRatio = (float) width / (float) height;
                    boolean isStandardRatio = Math.abs(currentRatio - target) < 0.05f;

                    // Non-standard arrays larger than 32 pixels each way lose an 8-pixel border on
                    // every side before fitting the 4:3 box; standard arrays keep margin 0.
                    int margin = 0;
                    boolean skipCrop = false;

                    // A standard array with more than 1% digital zoom still gets a centered crop,
                    // while a non-standard array is cropped to 4:3 even at 1x.
                    if (isStandardRatio) {
                        // 标准比例且没有数码变焦时不裁剪
                        if (digitalZoomRatio <= 1.01f) {
                            skipCrop = true;
                        }
                    } else if (width > 32 && height > 32) {
                        margin = 8;
                    }

                    if (!skipCrop) {
                        // 计算可用区域
                        int availableWidth = width - 2 * margin;
                        int availableHeight = height - 2 * margin;

                        int baseWidth, baseHeight;
                        // Worked non-standard case: 4032x2268 with margin 8 leaves 4016x2252; the
                        // ratio exceeds 4:3, so the width is fitted as (int)(2252 × 4/3) = 3002,
                        // capped at 4016.
                        if ((float) width / (float) height > target) {
                            // 宽度过大，以高度为基准
                            int newWidth = RangesKt.coerceAtMost((int) ((float) availableHeight * target), availableWidth);
                            baseWidth = newWidth;
                            baseHeight = availableHeight;
                        } else {
                            // 高度过大，以宽度为基准
                            int newHeight = RangesKt.coerceAtMost((int) ((float) availableWidth / target), availableHeight);
                            baseWidth = availableWidth;
                            baseHeight = newHeight;
                        }

                        // Standard arrays zoom from the full array size; non-standard ones zoom
                        // from the fitted 4:3 box.
                        int baseWidthForZoom = isStandardRatio ? width : baseWidth;

                        int baseHeightForZoom = isStandardRatio ? height : baseHeight;

                        // Zoom below 1 is raised to 1 so the crop never grows past its base size;
                        // the cap to the available size keeps it inside the margin.
                        float clampedZoom = RangesKt.coerceAtLeast(digitalZoomRatio, 1.0f);

                        int zoomedWidth = RangesKt.coerceAtMost((int) ((float) baseWidthForZoom / clampedZoom), availableWidth);
                        // Halving and shifting back rounds down to an even count, keeping the crop
                        // on whole 2x2 Bayer blocks; 3003 becomes 3002.
                        int finalWidth = zoomedWidth / 2 << 1;

                        int zoomedHeight = RangesKt.coerceAtMost((int) ((float) baseHeightForZoom / clampedZoom), availableHeight);
                        int finalHeight = zoomedHeight / 2 << 1;

                        if (finalWidth > 0 && finalHeight > 0) {
                            // Centers the crop and rounds each offset down to even. A 4000x3000
                            // array at 2x gives 2000x1500 at (1000, 750); the 4032x2268 case at 1x
                            // gives 3002x2252 at (514, 8), since (4032 − 3002) / 2 = 515 rounds to
                            // 514.
                            int offsetX = (width - finalWidth) / 2 / 2 << 1;
                            int offsetY = (height - finalHeight) / 2 / 2 << 1;

                            cropRect = new Rect(offsetX, offsetY, offsetX + finalWidth, offsetY + finalHeight);
                        } else {
                            cropRect = null;
                        }
                    }
                }

                // Only a computed rectangle fills the crop values; a skipped crop or zero-size
                // result leaves them at zero.
                if (cropRect != null) {
                    cropX2.element = cropRect.left;
                    cropY2.element = cropRect.top;
                    cropWidth2.element = cropRect.width();
                    cropHeight2.element = cropRect.height();
                }
            }
            // Gains from these three places are read only for the diagnostic log line below.
            RggbChannelVector physicalRGB = result.get(CaptureResult.COLOR_CORRECTION_GAINS);

            RggbChannelVector logicalRGB = this.logicalResult.get(CaptureResult.COLOR_CORRECTION_GAINS);

            RggbChannelVector previewRGB = this.activePreviewResult != null
                    ? this.activePreviewResult.get(CaptureResult.COLOR_CORRECTION_GAINS)
                    : null;
            if (previewRGB == null) {
                previewRGB = this.previewResult != null
                        ? this.previewResult.get(CaptureResult.COLOR_CORRECTION_GAINS)
                        : null;
            }

            Logger logger = Camera2StillCapture.LOGGER;
            logger.atInfo().log("checkAndWriteDng [Model: %s, PhysId: %s, EffectivePhysId: %s, Zoom: %.2fx]: physGains=%s, logGains=%s, prevGains=%s", Build.MODEL, physicalCameraId, effectivePhysicalId, Float.valueOf(this.zoomRatio), physicalRGB, logicalRGB, previewRGB);

            // These sensor characteristics are read only for logging.
            Integer maxAnalogSensitivity = cameraCharacteristics.get(CameraCharacteristics.SENSOR_MAX_ANALOG_SENSITIVITY);
            Range sensitivityRange = (Range) cameraCharacteristics.get(CameraCharacteristics.SENSOR_INFO_SENSITIVITY_RANGE);
            Range exposureTimeRange = (Range) cameraCharacteristics.get(CameraCharacteristics.SENSOR_INFO_EXPOSURE_TIME_RANGE);
            Boolean lensShadingApplied = cameraCharacteristics.get(CameraCharacteristics.SENSOR_INFO_LENS_SHADING_APPLIED);

            logger.atInfo().log("checkAndWriteDng sensor characteristics: maxAnalogSensitivity=%s, sensitivityRange=%s, exposureTimeRange=%s, lensShadingApplied=%s", maxAnalogSensitivity, sensitivityRange, exposureTimeRange, lensShadingApplied);

            // DngCreator metadata comes from the first of the per-lens, logical, active-preview
            // and preview results for which needsColorCorrection returns true; a null snapshot
            // there falls back to the per-lens result, which is also the final default.
            CaptureResult resultForDng;
            if (Camera2StillCapture.needsColorCorrection(result)) {
                logger.atInfo().log("Using physicalResult for DngCreator");
                resultForDng = result;
            } else if (Camera2StillCapture.needsColorCorrection(this.logicalResult)) {
                logger.atInfo().log("Using logical captureResult for DngCreator");
                resultForDng = this.logicalResult;
            } else if (Camera2StillCapture.needsColorCorrection(this.activePreviewResult)) {
                logger.atInfo().log("Using activePreviewResultSnapshot for DngCreator");
                resultForDng = this.activePreviewResult;
                if (resultForDng == null) {
                    resultForDng = result;
                }
            } else if (Camera2StillCapture.needsColorCorrection(this.previewResult)) {
                logger.atInfo().log("Using previewResultSnapshot for DngCreator");
                resultForDng = this.previewResult;
                if (resultForDng == null) {
                    resultForDng = result;
                }
            } else {
                logger.atWarning().log("No valid CaptureResult found with color gains; falling back to physicalResult");
                resultForDng = result;
            }

            // 检查resultForDng中是否存在lens shading map
            CaptureResult.Key<LensShadingMap> lensShadingKey = CaptureResult.STATISTICS_LENS_SHADING_CORRECTION_MAP;
            // Only logs whether a lens shading map is present; the chosen result does not depend
            // on it.
            if (camera.getValueOrNull(resultForDng, lensShadingKey) != null) {
                logger.atInfo().log("checkAndWriteDng: resultForDng has lens shading map: true");
            } else {
                logger.atWarning().log("checkAndWriteDng: resultForDng has lens shading map: false");
            }
            CaptureResult resultForDng2 = resultForDng;

            // First pass at the as-shot neutral as [R/G, 1, B/G]. Each source in array order is
            // checked for usable gains, then for a neutral color point, and the first value not
            // within 0.01 of [1, 1, 1] wins; a null or all-unity source moves on to the next.
            float[] wbCandidate2 = null;
            CaptureResult[] snapshotResults = {result, logicalResult, activePreviewResult, previewResult};

            for (int snapshotIndex = 0; snapshotIndex < snapshotResults.length; ++snapshotIndex) {
                CaptureResult result2 = snapshotResults[snapshotIndex];
                if (result2 != null) {
                    RggbChannelVector gains = result2.get(CaptureResult.COLOR_CORRECTION_GAINS);
                    // Red, blue and averaged green below 0.01 are rejected so the divisions below
                    // never use a near-zero value.
                    if (gains != null && gains.getRed() > 0.01F && gains.getBlue() > 0.01F) {
                        float greenV = (gains.getGreenEven() + gains.getGreenOdd()) * 0.5F;
                        if (greenV > 0.01F) {
                            // The neutral is the inverse of the gains relative to green: gains
                            // R=2.0, both greens 1.0, B=1.5 give [0.5, 1.0, 0.6667].
                            float ispNeutralR = greenV / gains.getRed();
                            float ispNeutralB = greenV / gains.getBlue();
                            // Unity gains carry no white-balance information, so they are passed
                            // over and the neutral point, then the next source, is tried.
                            if (!(Math.abs(ispNeutralR + -1.0F) < 0.01F) || !(Math.abs(ispNeutralB + -1.0F) < 0.01F)) {
                                CameraRawUtil.LOG.atInfo().log("extractIspNeutral: derived from COLOR_CORRECTION_GAINS %s -> [%.4f, 1.0, %.4f]", gains, ispNeutralR, ispNeutralB);
                                wbCandidate2 = new float[]{ispNeutralR, 1.0F, ispNeutralB};
                                break;
                            }
                        }
                    }

                    // The neutral point only needs dividing by green: [0.5, 1.0, 0.7] stays [0.5,
                    // 1.0, 0.7], and [1.0, 2.0, 1.4] yields the same.
                    Rational[] neutralPoint = result2.get(CaptureResult.SENSOR_NEUTRAL_COLOR_POINT);
                    if (neutralPoint != null && neutralPoint.length >= 3) {
                        float rNP = neutralPoint[0].floatValue();
                        float gNP = neutralPoint[1].floatValue();
                        float bNP = neutralPoint[2].floatValue();
                        if (rNP > 0.01F && gNP > 0.01F && bNP > 0.01F) {
                            float ispNeutralR = rNP / gNP;
                            float ispNeutralB = bNP / gNP;
                            if (!(Math.abs(ispNeutralR + -1.0F) < 0.01F) || !(Math.abs(ispNeutralB + -1.0F) < 0.01F)) {
                                CameraRawUtil.LOG.atInfo().logNeutralPoint(ispNeutralR, ispNeutralB);
                                wbCandidate2 = new float[]{ispNeutralR, 1.0F, ispNeutralB};
                                break;
                            }
                        }
                    }
                }
            }

            // Detection runs with the neutral found so far, possibly null; its result sets the
            // layout for gray-world sampling and decides whether the CFA tag needs rewriting.
            Integer detectedBayerPattern = CameraRawUtil.detectBayerArrangement(this.image, cameraCharacteristics,
                    wbCandidate2, this.camera.errorReporter);

            // Gray-world fallback when no capture result gave a neutral. It needs a first plane
            // with a buffer, positive dimensions, a positive row stride and a pixel stride of at
            // least 2; otherwise the neutral stays null and both the neutral and matrix patches
            // are skipped.
            if (wbCandidate2 == null) {
                Image.Plane[] planes = this.image.getPlanes();
                if (planes.length != 0) {
                    Image.Plane plane = this.image.getPlanes()[0];
                    ByteBuffer buffer = plane.getBuffer();
                    if (buffer != null) {
                        int imageWidth = this.image.getWidth();
                        int imageHeight = this.image.getHeight();
                        int rowStride = plane.getRowStride();
                        int pixelStride = plane.getPixelStride();
                        if (imageWidth > 0 && imageHeight > 0 && pixelStride >= 2 && rowStride > 0) {

                            int cfaPattern;
                            // CFA order for reading the 2x2 blocks: the detected arrangement, else
                            // a second detection without a neutral, else the characteristics'
                            // arrangement, else 0; the switch below treats any unknown value like
                            // RGGB.
                            if (detectedBayerPattern != null) {
                                cfaPattern = detectedBayerPattern;
                            } else {
                                Integer fallbackPattern = CameraRawUtil.detectBayerArrangement(this.image,
                                        cameraCharacteristics, (float[]) null, this.camera.errorReporter);
                                if (fallbackPattern == null) {
                                    fallbackPattern = cameraCharacteristics.get(CameraCharacteristics.SENSOR_INFO_COLOR_FILTER_ARRANGEMENT);
                                }
                                cfaPattern = fallbackPattern != null ? fallbackPattern : 0;
                            }

                            // Per-position black levels indexed (column, row), matching where r,
                            // g0, g1 and b are read below; each is 64 when the pattern is absent.
                            BlackLevelPattern blackLevelPattern = cameraCharacteristics.get(CameraCharacteristics.SENSOR_BLACK_LEVEL_PATTERN);
                            int bl00 = blackLevelPattern != null ? blackLevelPattern.getOffsetForIndex(0, 0) : 64;
                            int bl10 = blackLevelPattern != null ? blackLevelPattern.getOffsetForIndex(1, 0) : 64;
                            int bl01 = blackLevelPattern != null ? blackLevelPattern.getOffsetForIndex(0, 1) : 64;
                            int bl11 = blackLevelPattern != null ? blackLevelPattern.getOffsetForIndex(1, 1) : 64;
                            // A white level above 1023 is kept; a lower or missing one is
                            // estimated from the data.
                            Integer whiteLevelMeta = cameraCharacteristics.get(CameraCharacteristics.SENSOR_INFO_WHITE_LEVEL);
                            int whiteLevel = whiteLevelMeta != null ? whiteLevelMeta : 0;
                            // Absolute reads on a duplicate leave the image buffer's own position
                            // and limit unchanged before the DNG write.
                            ByteBuffer duplicateBuffer = buffer.duplicate();
                            int capacity = duplicateBuffer.capacity();
                            // 白电平缺失或偏低时，根据缓冲区开头的采样值估算位深
                            if (whiteLevel <= 1023) {
                                // Scans up to 500 little-endian 16-bit samples at even offsets
                                // below min(1000, capacity − 1), so offset + 1 always stays in the
                                // buffer; a buffer of 1 byte or less gives an empty range and a
                                // peak of 0.
                                int maxSample = 0;

                                IntProgression sampleRange = RangesKt.step(RangesKt.until(0, Math.min(1000, capacity - 1)), 2);
                                int sampleIndex = sampleRange.getFirst();
                                int lastSampleIndex = sampleRange.getLast();
                                int sampleStep = sampleRange.getStep();
                                if (sampleStep > 0 && sampleIndex <= lastSampleIndex || sampleStep < 0 && lastSampleIndex <= sampleIndex) {
                                    while (true) {
                                        int sample = ((duplicateBuffer.get(sampleIndex) & 255) | (duplicateBuffer.get(sampleIndex + 1) & 255) << 8);
                                        if (sample > maxSample) {
                                            maxSample = sample;
                                        }

                                        if (sampleIndex == lastSampleIndex) {
                                            break;
                                        }
                                        sampleIndex += sampleStep;
                                    }
                                }

                                // Rounds the peak up to a common bit depth: above 16383 gives
                                // 65535, above 4095 gives 16383, above 1023 gives 4095, so a peak
                                // of 3000 gives 4095; a smaller peak keeps a positive metadata
                                // level and turns 0 into 1023.
                                if (maxSample > 16383) {
                                    whiteLevel = 65535;
                                } else if (maxSample > 4095) {
                                    whiteLevel = 16383;
                                } else if (maxSample > 1023) {
                                    whiteLevel = 4095;
                                } else if (whiteLevel <= 0) {
                                    whiteLevel = 1023;
                                }
                            }

                            // 在图像中心区域采样，按灰世界假设估算中性点
                            int centerLeft = (int) ((double) imageWidth * 0.2) / 2 << 1;
                            // Samples the middle 60% on each axis with bounds rounded down to
                            // even; width 4000 gives columns 800 to 3200 and height 3000 gives
                            // rows 600 to 2400.
                            int centerRight = (int) ((double) imageWidth * 0.8) / 2 << 1;
                            int centerTop = (int) ((double) imageHeight * 0.2) / 2 << 1;
                            int centerBottom = (int) ((double) imageHeight * 0.8) / 2 << 1;
                            // Steps aim at about 100 samples per axis and are kept even and at
                            // least 2, so every sample starts a 2x2 block at the same Bayer phase;
                            // the 4000x3000 case steps 24 columns and 18 rows.
                            int stepW = Math.max(2, (centerRight - centerLeft) / 100 / 2 << 1);
                            int stepH = Math.max(2, (centerBottom - centerTop) / 100 / 2 << 1);
                            int sampleCount = 0;
                            double rSum = 0.0;
                            double gSum = 0.0;
                            double gSum2 = 0.0;
                            double bSum = 0.0;

                            // Each progression loop runs from first to last inclusive; an empty
                            // range skips sampling, and the zero count then selects the default
                            // neutral.
                            IntProgression rowRange = RangesKt.step(RangesKt.until(centerTop, centerBottom), stepH);
                            int row = rowRange.getFirst();
                            int lastRow = rowRange.getLast();
                            int rowStep = rowRange.getStep();
                            if (rowStep > 0 && row <= lastRow || rowStep < 0 && lastRow <= row) {
                                while (true) {
                                    IntProgression columnRange = RangesKt.step(RangesKt.until(centerLeft, centerRight), stepW);
                                    int column = columnRange.getFirst();
                                    int lastColumn = columnRange.getLast();
                                    int columnStep = columnRange.getStep();

                                    if (columnStep > 0 && column <= lastColumn || columnStep < 0 && lastColumn <= column) {
                                        while (true) {
                                            // Reads a 2x2 block as little-endian 16-bit values: r
                                            // at (row, column), g0 at (row, column + 1), g1 at
                                            // (row + 1, column), b at (row + 1, column + 1); the
                                            // names follow RGGB positions and are remapped below.
                                            int rowIndex0 = row * rowStride;
                                            int rowIndex1 = (row + 1) * rowStride;
                                            int colX = (column + 1) * pixelStride;
                                            int rowIndex1PlusX = rowIndex1 + colX;
                                            // The bottom-right sample's second byte is the highest
                                            // offset read, so this check keeps every read inside
                                            // the buffer; blocks past the end are skipped without
                                            // counting.
                                            if (rowIndex1PlusX + 1 < capacity) {
                                                int colOffset = column * pixelStride;
                                                int rowIndexPlus1 = rowIndex0 + colOffset;
                                                int r = duplicateBuffer.get(rowIndexPlus1) & 255;
                                                r |= (duplicateBuffer.get(rowIndexPlus1 + 1) & 255) << 8;
                                                int rowIndex0PlusX = rowIndex0 + colX;
                                                int g0 = duplicateBuffer.get(rowIndex0PlusX) & 255;
                                                g0 |= (duplicateBuffer.get(rowIndex0PlusX + 1) & 255) << 8;
                                                int rowIndex1Plus1 = rowIndex1 + colOffset;
                                                int g1 = duplicateBuffer.get(rowIndex1Plus1) & 255;
                                                g1 |= (duplicateBuffer.get(rowIndex1Plus1 + 1) & 255) << 8;
                                                int b = duplicateBuffer.get(rowIndex1PlusX) & 255;
                                                b |= (duplicateBuffer.get(rowIndex1PlusX + 1) & 255) << 8;
                                                // Blocks with any sample at or above 95% of the
                                                // white level are dropped so clipped highlights do
                                                // not bias the averages; a white level of 1023
                                                // rejects values of 971 and up.
                                                int maxWhite = (int) ((double) whiteLevel * 0.95);
                                                if (r < maxWhite && g0 < maxWhite && g1 < maxWhite && b < maxWhite) {
                                                    // Black-subtracted values are clamped at zero so
                                                    // samples below the black level cannot go negative.
                                                    int rNorm = Math.max(0, r - bl00);
                                                    int gNorm0 = Math.max(0, g0 - bl10);
                                                    int gNorm1 = Math.max(0, g1 - bl01);
                                                    int bNorm = Math.max(0, b - bl11);

                                                    List rgb;
                                                    // Reorders the block to [red, green, green, blue]:
                                                    // for BGGR red is the value named b, for GRBG the
                                                    // one named g0, for GBRG the one named g1, and RGGB
                                                    // or any unknown value keeps the read order.
                                                    switch (cfaPattern) {
                                                        case CameraCharacteristics.SENSOR_INFO_COLOR_FILTER_ARRANGEMENT_BGGR:
                                                            rgb = ArraysKt.asList(new Integer[]{bNorm, gNorm1, gNorm0, rNorm});
                                                            break;
                                                        case CameraCharacteristics.SENSOR_INFO_COLOR_FILTER_ARRANGEMENT_GRBG:
                                                            rgb = ArraysKt.asList(new Integer[]{gNorm0, rNorm, bNorm, gNorm1});
                                                            break;
                                                        case CameraCharacteristics.SENSOR_INFO_COLOR_FILTER_ARRANGEMENT_GBRG:
                                                            rgb = ArraysKt.asList(new Integer[]{gNorm1, rNorm, bNorm, gNorm0});
                                                            break;
                                                        case CameraCharacteristics.SENSOR_INFO_COLOR_FILTER_ARRANGEMENT_RGGB:
                                                        default:
                                                            rgb = ArraysKt.asList(new Integer[]{rNorm, gNorm0, gNorm1, bNorm});
                                                    }

                                                    int rInt = ((Number) rgb.get(0)).intValue();
                                                    int gInt = ((Number) rgb.get(1)).intValue();
                                                    int gInt2 = ((Number) rgb.get(2)).intValue();
                                                    int bInt = ((Number) rgb.get(3)).intValue();
                                                    rSum += (double) rInt;
                                                    gSum += (double) gInt;
                                                    gSum2 += (double) gInt2;
                                                    bSum += (double) bInt;
                                                    ++sampleCount;
                                                }
                                            }

                                            if (column == lastColumn) {
                                                break;
                                            }

                                            column += columnStep;
                                        }
                                    }

                                    if (row == lastRow) {
                                        break;
                                    }
                                    row += rowStep;
                                }
                            }

                            float[] grayWorldNeutral;
                            // Fewer than 20 accepted blocks falls back to a copy of the default
                            // neutral, so later code never holds the shared array itself.
                            if (sampleCount < 20) {
                                grayWorldNeutral = CameraRawUtil.DEFAULT_NEUTRAL.clone();
                            } else {
                                // The green average covers both green samples over twice the block
                                // count.
                                double count = sampleCount;
                                double rAvg = rSum / count;
                                double gAvg = (gSum + gSum2) / (count + count);
                                double bAvg = bSum / count;
                                if (!(rAvg <= 0.0) && !(gAvg <= 0.0) && !(bAvg <= 0.0)) {
                                    // Each neutral entry is a channel average over the green
                                    // average, clamped to [0.25, 0.95] for red and [0.3, 0.95] for
                                    // blue; averages r=300, g=600, b=450 give [0.5, 1.0, 0.75],
                                    // and a ratio of 1.2 would become 0.95.
                                    float ispNeutralR = RangesKt.coerceIn((float) (rAvg / gAvg), 0.25F, 0.95F);
                                    float ispNeutralB = RangesKt.coerceIn((float) (bAvg / gAvg), 0.3F, 0.95F);
                                    CameraRawUtil.LOG.atInfo().log("computeGrayWorldNeutral: sampleCount=%d, rawAvg=[r=%.2f, g=%.2f, b=%.2f], finalNeutral=[%.4f, %.4f, %.4f]", sampleCount, rAvg, gAvg, bAvg, ispNeutralR, 1.0F, ispNeutralB);
                                    grayWorldNeutral = new float[]{ispNeutralR, 1.0F, ispNeutralB};
                                } else {
                                    grayWorldNeutral = CameraRawUtil.DEFAULT_NEUTRAL.clone();
                                }
                            }

                            wbCandidate2 = grayWorldNeutral;
                        } else {
                            wbCandidate2 = null;
                        }
                    } else {
                        wbCandidate2 = null;
                    }
                } else {
                    wbCandidate2 = null;
                }
            }

            // A non-null neutral here enables the AsShotNeutral patch and the color-matrix search;
            // a null one disables both.
            float[] ispNeutral = wbCandidate2;
            DngColorMatrices stdColorMatrices = null;
            if (ispNeutral != null) {
                float[] wbNeutral = ispNeutral;
                // Matrices come from the first source, in the same order as for the neutral, whose
                // color-correction transform has an off-diagonal element above 0.001 and an
                // invertible normalized form; if none qualifies no matrices are patched.
                CaptureResult[] matrixSources = new CaptureResult[]{result, logicalResult, activePreviewResult, previewResult};
                if (wbNeutral.length >= 3) {
                    for (int sourceIndex = 0; sourceIndex < matrixSources.length; ++sourceIndex) {
                        CaptureResult res = matrixSources[sourceIndex];
                        if (res != null) {

                            // 从 COLOR_CORRECTION_TRANSFORM 读取 CCM
                            ColorSpaceTransform transform = res.get(CaptureResult.COLOR_CORRECTION_TRANSFORM);
                            if (transform != null) {
                                float[] ccm = new float[9];
                                boolean isNonTrivial = false;

                                for (int r = 0; r < 3; ++r) {
                                    float rowSum = 0.0F;

                                    for (int c = 0; c < 3; ++c) {
                                        // getElement takes column then row, so ccm is filled
                                        // row-major: ccm[r * 3 + c] holds row r, column c.
                                        float value = transform.getElement(c, r).floatValue();
                                        ccm[r * 3 + c] = value;
                                        rowSum += value;
                                        if (r != c && Math.abs(value) > 0.001F) {
                                            isNonTrivial = true;
                                        }
                                    }

                                    // Each row is scaled to sum to 1 so a neutral input stays
                                    // neutral; rows summing within 0.05 of zero are left as read.
                                    // Row [1.5, −0.3, −0.2] sums to 1.0 and is unchanged, while
                                    // [3.0, −0.6, −0.4] sums to 2.0 and is halved to it.
                                    if (Math.abs(rowSum) > 0.05F) {
                                        for (int i = 0; i < 3; ++i) {
                                            ccm[r * 3 + i] /= rowSum;
                                        }
                                    }
                                }

                                // A matrix whose off-diagonal elements are all within 0.001 of
                                // zero does no color mixing, so the search moves on to the next
                                // source.
                                if (isNonTrivial) {
                                    double a00 = ccm[0];
                                    double a01 = ccm[1];
                                    double a02 = ccm[2];
                                    double a10 = ccm[3];
                                    double a11 = ccm[4];
                                    double a12 = ccm[5];
                                    double a20 = ccm[6];
                                    double a21 = ccm[7];
                                    double a22 = ccm[8];
                                    // Determinant by cofactor expansion along the first row; a
                                    // magnitude below 1e-4 counts as singular, no inverse is
                                    // formed and the search moves on.
                                    double det = a00 * (a11 * a22 - a12 * a21) - a01 * (a10 * a22 - a12 * a20) + a02 * (a10 * a21 - a11 * a20);
                                    float[] inverseCcm;
                                    if (Math.abs(det) < 1.0E-4) {
                                        inverseCcm = null;
                                    } else {
                                        double invDet = 1.0 / det;
                                        // The inverse is the adjugate (transposed cofactors) times
                                        // 1/det, written out row-major.
                                        inverseCcm = new float[]{(float) (invDet * (a11 * a22 - a12 * a21)), (float) (-(invDet * (a01 * a22 - a02 * a21))), (float) (invDet * (a01 * a12 - a02 * a11)), (float) (-(invDet * (a10 * a22 - a12 * a20))), (float) (invDet * (a00 * a22 - a02 * a20)), (float) (-(invDet * (a00 * a12 - a02 * a10))), (float) (invDet * (a10 * a21 - a11 * a20)), (float) (-(invDet * (a00 * a21 - a01 * a20))), (float) (invDet * (a00 * a11 - a01 * a10))};
                                    }

                                    if (inverseCcm != null) {
                                        // forwardMatrix = SRGB_TO_XYZ_D50 * CCM
                                        float[] forwardMatrixD50 = CameraRawUtil.multiplyMatrices(CameraRawUtil.SRGB_TO_XYZ_D50, ccm);
                                        // Both products come from multiplyMatrices in the operand
                                        // order shown; the forward matrix starts from the
                                        // normalized CCM, and the second product starts from its
                                        // inverse and is then scaled per row by the neutral.
                                        float[] cameraToXyz = CameraRawUtil.multiplyMatrices(inverseCcm, CameraRawUtil.XYZ_D50_TO_SRGB);

                                        // 按 wbNeutral 逐行缩放
                                        float[] colorMatrix = new float[9];

                                        for (int r = 0; r < 3; ++r) {
                                            // Row r is scaled by neutral[r]: a neutral of [0.5,
                                            // 1.0, 0.75] halves row 0, keeps row 1 and scales row
                                            // 2 by 0.75.
                                            float gain = wbNeutral[r];

                                            for (int c = 0; c < 3; ++c) {
                                                int index = r * 3 + c;
                                                colorMatrix[index] = cameraToXyz[index] * gain;
                                            }
                                        }

                                        CameraRawUtil.LOG.atInfo().log("computeDngColorMatricesFromCcm: CCM=%s -> FM_D50=%s, CM=%s",
                                                Arrays.toString(ccm),
                                                Arrays.toString(forwardMatrixD50),
                                                Arrays.toString(colorMatrix));

                                        // The calibration matrix is the identity; the break keeps
                                        // the first qualifying source.
                                        stdColorMatrices = new DngColorMatrices(
                                                colorMatrix,
                                                forwardMatrixD50,
                                                new float[]{1.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 1.0F});
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
            }

            logger.atInfo().log("Writing DNG image via DngCreator...");

            // Maps degrees to the EXIF orientation constants passed to setOrientation; only 90,
            // 180 and 270 give a rotation.
            int dngOrientation;
            switch (this.orientation) {
                case 90:
                    dngOrientation = ExifInterface.ORIENTATION_ROTATE_90;
                    break;
                case 180:
                    dngOrientation = ExifInterface.ORIENTATION_ROTATE_180;
                    break;
                case 270:
                    dngOrientation = ExifInterface.ORIENTATION_ROTATE_270;
                    break;
                case 0:
                default:
                    dngOrientation = ExifInterface.ORIENTATION_NORMAL;
            }

            Location location = this.location;
            Image image = this.image;
            try {
                // The nested blocks close the stream, then the creator, then the image; Kotlin's
                // closeFinally with a cause adds a close failure as suppressed to the original
                // error before it is rethrown.
                DngCreator dngCreator = new DngCreator(cameraCharacteristics, resultForDng2);
                try {
                    dngCreator.setOrientation(dngOrientation);

                    if (location != null) {
                        dngCreator.setLocation(location);
                    }

                    // With no stream (a non-content URI without a path) nothing is written, yet
                    // the image is still closed and the patching below still tries to read the
                    // URI.
                    if (outputStream != null) {
                        try {
                            dngCreator.writeImage(outputStream, image);
                        } catch (Throwable writeError) {
                            IoUtils.closeFinally(outputStream, writeError);
                            throw writeError;
                        }
                        IoUtils.closeFinally(outputStream, null);
                    }
                } catch (Throwable creatorError) {
                    AutoCloseableKt.closeFinally(dngCreator, creatorError);
                    throw creatorError;
                }
                AutoCloseableKt.closeFinally(dngCreator, null);
            } catch (Throwable imageError) {
                AutoCloseableKt.closeFinally(image, imageError);
                throw imageError;
            }

            // Releases the image after a successful write; the failure path instead closes
            // whatever imageRef holds.
            AutoCloseableKt.closeFinally(image, null);
            Camera2StillCapture.LOGGER.atInfo().log("DngCreator writeImage completed.");
            byte[] orderedRGBG = null;

            // CFA rewrite rule: a detected pattern that differs from the characteristics'
            // arrangement (null counts as 0) is written; without a detection, the physical lens's
            // arrangement is used when it differs from the logical camera's.
            Integer sensorCfa = cameraCharacteristics.get(CameraCharacteristics.SENSOR_INFO_COLOR_FILTER_ARRANGEMENT);
            Integer logicalCfa = this.characteristics != null ? this.characteristics.get(CameraCharacteristics.SENSOR_INFO_COLOR_FILTER_ARRANGEMENT) : null;

            if (detectedBayerPattern != null) {
                int cfaSensor = sensorCfa != null ? sensorCfa : 0;
                if (detectedBayerPattern != cfaSensor) {
                    // cfaChannelMap turns the arrangement constant into the byte order the patcher
                    // writes.
                    orderedRGBG = CameraRawUtil.cfaChannelMap(detectedBayerPattern);
                }
            }

            // Physical characteristics are queried again here; a failure is reported as a
            // non-fatal error and leaves the CFA tag unchanged.
            if (detectedBayerPattern == null && effectivePhysicalId != null) {
                try {
                    CameraCharacteristics physicalChars = this.camera.cameraManager.getCameraCharacteristics(effectivePhysicalId);
                    Integer physicalPattern = physicalChars.get(CameraCharacteristics.SENSOR_INFO_COLOR_FILTER_ARRANGEMENT);
                    if (physicalPattern != null && logicalCfa != null && !ObjectUtils.equals(physicalPattern, logicalCfa)) {
                        orderedRGBG = CameraRawUtil.cfaChannelMap(physicalPattern);
                    }
                } catch (Exception e3) {
                    this.camera.errorReporter.onError(new SnapseedError(AppErrorCode.ERROR_CODE_GET_PHYSICAL_CAMERA_CHARACTERISTICS_FAILED, 3, new Exception("Failed to query physical lens characteristics for Bayer check", e3)));
                }
            }

            // Logs every input to the CFA decision, including the chosen channel map or null.
            LoggerEntry logG = Camera2StillCapture.LOGGER.atInfo();
            String channelMapText = orderedRGBG != null ? Arrays.toString(orderedRGBG) : null;
            logG.logCfaCheck(effectivePhysicalId, logicalCfa, sensorCfa, detectedBayerPattern, channelMapText);

            // The written file is read back only when a CFA map, a neutral, color matrices or a
            // positive crop size is available.
            if (orderedRGBG != null || ispNeutral != null || stdColorMatrices != null
                    || (cropWidth2.element > 0 && cropHeight2.element > 0)) {
                // Reads from the URI the DNG was written to, which is the inserted row when one
                // was created.
                Uri dngUri = (Uri) outputFileUri.element;
                int cropX = cropX2.element;
                int cropY = cropY2.element;
                int cropWidth = cropWidth2.element;
                int cropHeight = cropHeight2.element;
                try {
                    ContentResolver dngCr = this.camera.context.getContentResolver();
                    byte[] dngBytes = null;
                    // The whole file is buffered in memory and every patch edits this array in
                    // place; a null stream skips patching without a report.
                    InputStream dngIn = dngCr.openInputStream(dngUri);
                    if (dngIn != null) {
                        try {
                            dngBytes = IoUtils.readBytes(dngIn);
                        } catch (Throwable readError) {
                            IoUtils.closeFinally(dngIn, readError);
                            throw readError;
                        }
                        IoUtils.closeFinally(dngIn, null);
                    }

                    if (dngBytes != null) {
                        ExifPatcher patcher = ExifPatcher.instance;
                        // Parsed only for the start log line; no patch decision uses it.
                        DngMetadata metadata = ExifPatcher.parseMetadata(dngBytes);
                        LoggerEntry patchLog = logger.atInfo();
                        int length = dngBytes.length;
                        Integer sizeBoxed = length;
                        String patternText = orderedRGBG != null ? Arrays.toString(orderedRGBG) : null;
                        String neutralText = ispNeutral != null ? Arrays.toString(ispNeutral) : null;
                        Boolean hasColorMatrices = stdColorMatrices != null;
                        Integer cropWidthBoxed = cropWidth;
                        Integer cropHeightBoxed = cropHeight;
                        patchLog.logPatchStart(sizeBoxed, dngUri, metadata, patternText, neutralText, hasColorMatrices, cropWidthBoxed, cropHeightBoxed);

                        // Tracks whether the CFA, neutral or matrix patch changed the bytes; crop
                        // success is tracked separately but has the same effect on the write-back.
                        boolean patched = false;
                        if (orderedRGBG != null) {
                            boolean bayerPatched = patcher.patchBayerPattern(dngBytes, orderedRGBG);
                            logger.atInfo().log("TiffPatcher.patchBayerPattern result: %b", bayerPatched);
                            patched = bayerPatched;
                        }

                        if (ispNeutral != null) {
                            ExifPatcher.logger.atFine().log("Starting patchAsShotNeutral, size=%d", length);
                            boolean neutralPatched = false;
                            // Each TIFF-level patch needs at least 8 bytes and a valid header,
                            // then starts from the first IFD offset read at byte 4 with the
                            // detected endianness; a file failing any check leaves that patch
                            // unapplied.
                            if (length >= 8 && ispNeutral.length >= 3) {
                                // TIFF 头："II"（小端）或 "MM"（大端），魔数 42
                                byte byteOrder = dngBytes[0];
                                if (byteOrder == 73 && dngBytes[1] == 73 || byteOrder == 77 && dngBytes[1] == 77) {
                                    boolean littleEndian = byteOrder == 73;
                                    if (ExifPatcher.readUint16(dngBytes, 2, littleEndian) == 42) {
                                        neutralPatched = patcher.patchAsShotNeutral(dngBytes,
                                                (int) ExifPatcher.readUint32(dngBytes, 4, littleEndian), littleEndian,
                                                ispNeutral, 0);
                                    }
                                }
                            }
                            logger.atInfo().log("TiffPatcher.patchAsShotNeutral result: %b", neutralPatched);
                            if (neutralPatched) {
                                patched = true;
                            }
                        }

                        // Writes the color matrix, forward matrix and identity calibration
                        // computed above, after the same header validation as the neutral patch.
                        if (stdColorMatrices != null) {
                            float[] colorMatrix = stdColorMatrices.colorMatrix;
                            float[] forwardMatrix = stdColorMatrices.forwardMatrix;
                            float[] calibrationMatrix = stdColorMatrices.calibrationMatrix;
                            boolean matricesPatched = false;
                            if (length >= 8) {
                                byte byteOrder = dngBytes[0];
                                if (byteOrder == 73 && dngBytes[1] == 73 || byteOrder == 77 && dngBytes[1] == 77) {
                                    boolean littleEndian = byteOrder == 73;
                                    if (ExifPatcher.readUint16(dngBytes, 2, littleEndian) == 42) {
                                        matricesPatched = patcher.patchColorMatrices(dngBytes,
                                                (int) ExifPatcher.readUint32(dngBytes, 4, littleEndian), littleEndian,
                                                colorMatrix, forwardMatrix, calibrationMatrix, 0);
                                    }
                                }
                            }
                            logger.atInfo().log("TiffPatcher.patchColorMatrices result: %b", matricesPatched);
                            if (matricesPatched) {
                                patched = true;
                            }
                        }

                        // Crop tags take the origin and size computed from the active array, e.g.
                        // origin (1000, 750) and size 2000x1500 for a 4000x3000 array at 2x.
                        boolean cropPatched = false;
                        if (cropWidth > 0 && cropHeight > 0) {
                            logger.atInfo().log("Patching DNG crop tags: Origin=(%d, %d), Size=(%dx%d)",
                                    cropX, cropY, cropWidthBoxed, cropHeightBoxed);
                            ExifPatcher.logger.atFine().log("Starting patchCrop, size=%d", length);
                            if (length >= 8) {
                                byte byteOrder = dngBytes[0];
                                if (byteOrder == 73 && dngBytes[1] == 73 || byteOrder == 77 && dngBytes[1] == 77) {
                                    boolean littleEndian = byteOrder == 73;
                                    if (ExifPatcher.readUint16(dngBytes, 2, littleEndian) == 42) {
                                        cropPatched = patcher.patchCrop(dngBytes,
                                                (int) ExifPatcher.readUint32(dngBytes, 4, littleEndian), littleEndian,
                                                cropX, cropY, cropWidth, cropHeight);
                                    }
                                }
                            }
                            logger.atInfo().log("TiffPatcher.patchCrop result: %b", cropPatched);
                        }

                        // The file is rewritten only when some patch succeeded; otherwise it stays
                        // as DngCreator wrote it and a warning is logged.
                        if (!cropPatched && !patched) {
                            logger.atWarning().log("patchDngFile: No patches were applied to %s", dngUri);
                        } else {
                            // The full patched buffer is written back to the same URI; a null
                            // stream leaves the file unpatched without an error.
                            OutputStream dngOut = dngCr.openOutputStream(dngUri);
                            if (dngOut != null) {
                                try {
                                    dngOut.write(dngBytes);
                                } catch (Throwable writeError) {
                                    IoUtils.closeFinally(dngOut, writeError);
                                    throw writeError;
                                }
                                IoUtils.closeFinally(dngOut, null);
                            }

                            // Re-parses the patched bytes only to log the final metadata.
                            DngMetadata finalMetadata = ExifPatcher.parseMetadata(dngBytes);
                            Camera2StillCapture.LOGGER.atInfo().log("patchDngFile: Successfully wrote patched %d bytes to %s. Final metadata: %s",
                                    sizeBoxed, dngUri, finalMetadata);
                        }
                    }
                } catch (Exception patchError) {
                    // Patch failures are reported but not rethrown, so the callback still receives
                    // the URI.
                    this.camera.errorReporter.onError(new SnapseedError(AppErrorCode.ERROR_CODE_DNG_BAYER_PATTERN_PATCH_FAILED, 3, patchError));
                }
            }

            (new Handler(Looper.getMainLooper())).post(new SwitchRunnable(this.callback, outputFileUri, 10, null));
            // Reached only after the success callback has been posted; the lambda completes with
            // Unit in both outcomes.
            return Unit.INSTANCE;
        } catch (Exception failure) {
            e = failure;
        }

        // Any Exception from resolving characteristics, opening the destination, computing values
        // or writing the DNG ends here; throwables that are not Exceptions propagate instead.
        SnapseedError errorEvent = new SnapseedError(AppErrorCode.ERROR_CODE_CAMERA_STILL_RAW_CAPTURE_FAILED, 3, e);
        this.camera.errorReporter.onError(errorEvent);
        // Closes the image the caller holds in imageRef, covering failures that occur before the
        // write's own close.
        Image capturedImage = (Image) this.imageRef.element;
        if (capturedImage != null) {
            capturedImage.close();
        }

        (new Handler(Looper.getMainLooper())).post(new SwitchRunnable(this.callback, e, 11));
        // Completes with Unit after the exception has been posted to the callback on the main
        // thread.
        return Unit.INSTANCE;
    }

    /**
     * Builds a fresh job with the same captured inputs and the given continuation; the scope
     * argument is not stored.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DngExportJob(this.physicalCameraId, this.logicalResult, this.previewResult, this.isLogicalMultiCamera, this.camera, this.characteristics, this.outputUri, this.contentValues, this.lensConstraints, this.zoomRatio, this.activePreviewResult, this.image, this.imageRef, this.orientation, this.location, this.callback, continuation);
    }
}

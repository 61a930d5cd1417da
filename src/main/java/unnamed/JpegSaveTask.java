/*
 * Runs as a coroutine body that finishes a captured JPEG and saves it. For the front lens the
 * image is mirrored, and it may then be center-cropped to a zoom ratio. The bytes are written to
 * the target Uri and tagged with exposure data from the stored capture result. The saved Uri or
 * the failure is then handed to the completion callback on the main looper. Mirroring and cropping
 * each decode, transform and re-encode the bytes; if either throws, the error is reported and the
 * bytes from the step before are kept. Failures while writing fall through to the outer catch,
 * which reports them and delivers a failure result.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

final class JpegSaveTask extends SuspendLambda implements Function2<Object, Object, Object> {
  final CameraFacing lensFacing;
  final byte[] jpegBytes;
  final Camera2StillCapture capturer;
  /**
   * Holds the capture result, read once as a TotalCaptureResult when the task runs; if it is still
   * null, zoom matching fails and no exposure data reaches the EXIF writer.
   */
  final ObjectRef resultHolder;
  final String physicalCameraId;
  final CameraLensConstraints zoomSettings;
  final float zoomRatio;
  final boolean cropEnabled;
  /**
   * When true, the crop runs whenever cropEnabled is set, without checking the zoom ratio reported
   * in the capture result.
   */
  final boolean forceCrop;
  /**
   * Factor the image is center-cropped by; it only takes effect above 1.01.
   */
  final float cropRatio;
  final Uri outputUri;
  final ContentValues contentValues;
  /**
   * Start time in epoch milliseconds, subtracted from the capturer's clock to log the total
   * duration.
   */
  final long startTimeMillis;
  /**
   * Receives a ResultWrapper holding either the saved Uri or a failure, posted to the main looper
   * on both the success and failure paths.
   */
  final kotlin.jvm.functions.Function1 completionCallback;

  public JpegSaveTask(CameraFacing lensFacing, byte[] jpegBytes, Camera2StillCapture capturer, ObjectRef resultHolder, String physicalCameraId, CameraLensConstraints zoomSettings, float zoomRatio, boolean cropEnabled, boolean forceCrop, float cropRatio, Uri outputUri, ContentValues contentValues, long startTimeMillis, kotlin.jvm.functions.Function1 completionCallback, Continuation continuation) {
    super(2, continuation);
    this.lensFacing = lensFacing;
    this.jpegBytes = jpegBytes;
    this.capturer = capturer;
    this.resultHolder = resultHolder;
    this.physicalCameraId = physicalCameraId;
    this.zoomSettings = zoomSettings;
    this.zoomRatio = zoomRatio;
    this.cropEnabled = cropEnabled;
    this.forceCrop = forceCrop;
    this.cropRatio = cropRatio;
    this.outputUri = outputUri;
    this.contentValues = contentValues;
    this.startTimeMillis = startTimeMillis;
    this.completionCallback = completionCallback;
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    // Builds a fresh task bound to the given continuation via create and runs its body at once,
    // with Unit as the resumed value.
    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
    Unit unit = Unit.INSTANCE;
    return ((JpegSaveTask) continuation).invokeSuspend(unit);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // Rethrows if the coroutine was resumed with a failure, before any work starts.
    ResultKt.throwOnFailure(result);
    try {
      CameraFacing cameraFacing = this.lensFacing;
      CameraFacing frontFacing = CameraFacing.FRONT;
      // Stays 1.0, meaning no crop, unless cropping is enabled and is either forced or confirmed
      // by the reported zoom.
      float cropZoom = 1.0f;
      byte[] bytes;
      if (cameraFacing == frontFacing) {
        TaggedLoggerBase logger = CameraRawUtil.LOG;
        // Assigned before the try, so if flipping throws, the original unmirrored bytes are saved.
        bytes = this.jpegBytes;
        ErrorReporter errorReporter = this.capturer.errorReporter;
        try {
          Set knownTags = ExifEditor.ignoredTagIds;
          ExifEditor exifData = ExifUtils.readExif(new ByteArrayInputStream(bytes));
          Integer orientationTag;
          int orientation;
          // 274 is the EXIF orientation tag
          if (exifData != null && (orientationTag = exifData.getInt((short) 274)) != null) {
            orientation = orientationTag;
          } else {
            // Missing EXIF or a missing orientation tag falls back to 1, which takes the
            // horizontal mirror branch.
            orientation = 1;
          }
          Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
          if (bitmap != null) {
            Matrix matrix = new Matrix();
            // Orientations 6 and 8 are turned by 90 degrees, so the mirror axis is swapped
            if (orientation != 6 && orientation != 8) {
              matrix.postScale(-1.0f, 1.0f);
            } else {
              matrix.postScale(1.0f, -1.0f);
            }
            // With filtering on, the transformed copy is sampled smoothly; the source is recycled
            // only when createBitmap returned a distinct bitmap, so the result is never recycled
            // by mistake.
            Bitmap flipped = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            if (!Intrinsics.areEqual(flipped, bitmap)) {
              bitmap.recycle();
            }
            ByteArrayOutputStream jpegStream = new ByteArrayOutputStream();
            // Re-encodes at quality 100; Bitmap.compress writes no EXIF, so the metadata read
            // earlier is copied back below when present.
            flipped.compress(Bitmap.CompressFormat.JPEG, 100, jpegStream);
            flipped.recycle();
            byte[] flippedBytes = jpegStream.toByteArray();
            if (exifData != null) {
              ByteArrayOutputStream exifStream = new ByteArrayOutputStream();
              // If rewriting with the saved EXIF fails, the re-encoded bytes without metadata are
              // kept.
              if (exifData.rewriteJpeg(new ByteArrayInputStream(flippedBytes), exifStream)) {
                flippedBytes = exifStream.toByteArray();
              }
            }
            bytes = flippedBytes;
          }
        } catch (Exception e) {
          // Reporting does not stop the save; processing continues with the bytes assigned before
          // the exception, which are the original JPEG.
          errorReporter.onError(new SnapseedError(AppErrorCode.ERROR_CODE_FLIP_JPEG_BYTES_FAILED, 3, e));
        }
      } else {
        bytes = this.jpegBytes;
      }
      TotalCaptureResult totalCaptureResult = (TotalCaptureResult) this.resultHolder.element;
      String physicalId = this.physicalCameraId;
      CaptureResult captureResult;
      // With a physical camera id, that camera's result is preferred so zoom is read from the lens
      // that captured; when the map has no entry for the id, the logical result is used.
      if (physicalId != null && totalCaptureResult != null) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
          // From API level 31 the total physical results are used; older levels use
          // getPhysicalCameraResults, which is deprecated from that level on.
          captureResult = totalCaptureResult.getPhysicalCameraTotalResults().get(physicalId);
          if (captureResult == null) {
            captureResult = totalCaptureResult;
          }
        } else {
          captureResult = totalCaptureResult.getPhysicalCameraResults().get(physicalId);
          if (captureResult == null) {
            captureResult = totalCaptureResult;
          }
        }
      } else {
        captureResult = totalCaptureResult;
      }
      Float resultZoom;
      if (captureResult != null) {
        resultZoom = captureResult.get(CaptureResult.CONTROL_ZOOM_RATIO);
      } else {
        resultZoom = null;
      }
      CameraLensConstraints captureSize = this.zoomSettings;
      // Without lens constraints, an empty ratio list is passed to the zoom mapping.
      List list = captureSize != null ? captureSize.supportedZoomRatios : CollectionsKt.emptyList();
      Map ma = CameraZoomWorkarounds.DEVICE_WORKAROUNDS;
      // The requested zoom is mapped through the device workarounds so it can be compared with
      // what the camera reports.
      float mappedCaptureZoomRatio = CameraZoomWorkarounds.mapZoomRatioForward(this.zoomRatio, list);
      // The reported zoom matches when it is within 0.02 of 1.0 or of the mapped ratio; with a
      // mapped 2.0, a reported 1.99 matches, while a reported 1.5 does not, so no crop is applied
      // unless forced.
      boolean zoomMatches = resultZoom != null
          && (Math.abs(resultZoom.floatValue() + -1.0f) < 0.02f || Math.abs(resultZoom.floatValue() - mappedCaptureZoomRatio) < 0.02f);
      if (this.cropEnabled && (this.forceCrop || zoomMatches)) {
        cropZoom = this.cropRatio;
      }
      // Ratios at or below 1.01 skip the decode and re-encode entirely.
      if (cropZoom > 1.01f) {
        TaggedLoggerBase logger2 = CameraRawUtil.LOG;
        ErrorReporter errorReporter = this.capturer.errorReporter;
        if (!(cropZoom <= 1.01f)) {
          try {
            Set knownTags = ExifEditor.ignoredTagIds;
            ExifEditor exifData = ExifUtils.readExif(new ByteArrayInputStream(bytes));
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            if (bitmap != null) {
              // Crop size is the image size divided by the ratio, clamped between 1 pixel and the
              // full size; 4000x3000 at 2.0 gives 2000x1500.
              int cropWidth = RangesKt.coerceIn((int) (bitmap.getWidth() / cropZoom), 1, bitmap.getWidth());
              int cropHeight = RangesKt.coerceIn((int) (bitmap.getHeight() / cropZoom), 1, bitmap.getHeight());
              // Offsets center the crop; for the example above the region starts at (1000, 750).
              Bitmap cropped = Bitmap.createBitmap(bitmap, RangesKt.coerceAtLeast((bitmap.getWidth() - cropWidth) / 2, 0),
                  RangesKt.coerceAtLeast((bitmap.getHeight() - cropHeight) / 2, 0), cropWidth, cropHeight);
              if (!Intrinsics.areEqual(cropped, bitmap)) {
                bitmap.recycle();
              }
              ByteArrayOutputStream jpegStream = new ByteArrayOutputStream();
              cropped.compress(Bitmap.CompressFormat.JPEG, 100, jpegStream);
              cropped.recycle();
              byte[] croppedBytes = jpegStream.toByteArray();
              // As with mirroring, the original EXIF is carried over to the cropped JPEG when it
              // was read, since compress drops it.
              if (exifData != null) {
                ByteArrayOutputStream exifStream = new ByteArrayOutputStream();
                if (exifData.rewriteJpeg(new ByteArrayInputStream(croppedBytes), exifStream)) {
                  croppedBytes = exifStream.toByteArray();
                }
              }
              bytes = croppedBytes;
            }
          } catch (Throwable th) {
            ((Logger) ((Logger) CameraRawUtil.LOG.warning()).withCause(th)).log("Failed to crop JPEG bytes for zoom ratio %s", cropZoom);
            // Any throwable here is logged and reported, and the uncropped bytes continue to be
            // saved.
            errorReporter.onError(new SnapseedError(AppErrorCode.ERROR_CODE_SAVE_BITMAP_PROCESSING_FAILED, 3, th));
          }
        }
      }

      Camera2StillCapture controller = this.capturer;
      Uri uri = this.outputUri;
      ContentValues values = this.contentValues;
      // The target Uri may be replaced by an inserted MediaStore Uri, and that replacement is what
      // gets tagged and returned.
      ContentResolver contentResolver = controller.context.getContentResolver();
      OutputStream outputStream = null;
      try {
        // For a content Uri with values, a new MediaStore row is inserted and its Uri replaces the
        // target. If the insert returns null, nothing is written and the failure path runs.
        if (Intrinsics.areEqual(uri.getScheme(), "content") && values != null) {
          Uri insertedUri = contentResolver.insert(uri, values);
          if (insertedUri != null) {
            outputStream = contentResolver.openOutputStream(insertedUri);
            uri = insertedUri;
          } else {
            throw new IllegalStateException("MediaStore insert returned null for " + uri);
          }
        } else if (Intrinsics.areEqual(uri.getScheme(), "content")) {
          outputStream = contentResolver.openOutputStream(uri);
        } else {
          // Non-content Uris are treated as file paths; a Uri with no path opens no stream and
          // writes nothing, and the code still continues to the success path.
          String path = uri.getPath();
          if (path != null) {
            outputStream = new FileOutputStream(new File(path));
          }
        }
        if (outputStream != null) {
          outputStream.write(bytes);
        }
      } catch (Throwable th) {
        // The stream is closed before rethrowing, so the outer catch reports the failure with the
        // stream already released.
        if (outputStream != null) {
          outputStream.close();
        }
        throw th;
      }
      if (outputStream != null) {
        outputStream.close();
      }
      TaggedLoggerBase logger3 = CameraRawUtil.LOG;
      // EXIF exposure fields come from the logical result, not the physical one chosen for zoom;
      // each is null when no result was stored.
      CameraRawUtil.writeExifMetadata(controller.context, uri,
          totalCaptureResult != null ? totalCaptureResult.get(CaptureResult.SENSOR_SENSITIVITY) : null,
          totalCaptureResult != null ? totalCaptureResult.get(CaptureResult.SENSOR_EXPOSURE_TIME) : null,
          totalCaptureResult != null ? totalCaptureResult.get(CaptureResult.LENS_FOCAL_LENGTH) : null,
          totalCaptureResult != null ? totalCaptureResult.get(CaptureResult.LENS_APERTURE) : null,
          controller.errorReporter);
      // Elapsed milliseconds since capture start, used only for logging.
      long epochMilli = controller.clock.now().toEpochMilli() - this.startTimeMillis;
      ((Logger) Camera2StillCapture.LOGGER.info()).logf("JPEG capture success, total time: %d ms", epochMilli);
      kotlin.jvm.functions.Function1 onSaved = this.completionCallback;
      Uri savedUri = uri;
      // Posting to the main looper means the callback runs on the UI thread after this body
      // returns, not inline.
      new Handler(Looper.getMainLooper()).post(() -> onSaved.invoke(new ResultWrapper(savedUri)));
    } catch (Exception e) {
      Camera2StillCapture controller = this.capturer;
      long epochMilli = controller.clock.now().toEpochMilli() - this.startTimeMillis;
      ((Logger) Camera2StillCapture.LOGGER.info()).logf("checkAndSaveJpeg failed after %d ms", epochMilli);
      SnapseedError event = new SnapseedError(AppErrorCode.ERROR_CODE_CAMERA_STILL_JPEG_CAPTURE_FAILED, 3, e);
      controller.errorReporter.onError(event);
      kotlin.jvm.functions.Function1 onFailed = this.completionCallback;
      // The exception is wrapped as a Kotlin Result failure, so the callback gets the same wrapper
      // type as on success.
      Object failure = kotlin.ResultKt.createFailure(e);
      new Handler(Looper.getMainLooper()).post(() -> onFailed.invoke(new ResultWrapper(failure)));
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation create(Object scope, Continuation continuation) {
    // Copies every captured argument into a new instance bound to the given continuation; invoke
    // runs the body on that instance.
    return new JpegSaveTask(this.lensFacing, this.jpegBytes, this.capturer, this.resultHolder, this.physicalCameraId, this.zoomSettings, this.zoomRatio, this.cropEnabled, this.forceCrop, this.cropRatio, this.outputUri, this.contentValues, this.startTimeMillis, this.completionCallback, continuation);
  }
}

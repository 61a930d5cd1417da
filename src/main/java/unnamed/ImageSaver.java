/*
 * Turns one edit-session snapshot into a saved image and emits its progress stages to an RxJava
 * emitter. The steps run in a fixed order: purge old files from the export directory, resolve or
 * create the output URI, cap the input pixel count by device memory, render through the native
 * JPEG stream path or through a full bitmap into a no-backup temporary file, then copy that file
 * to the destination while rewriting its EXIF and XMP. Once the temporary file exists, any failure
 * deletes it and any media-store row this save inserted before the error reaches the emitter. The
 * app label written as the software tag is computed once per process and kept in a static field
 * guarded by the shared helper's monitor.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.SQLException;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.google.android.libraries.snapseed.core.PhenotypeConfiguration;
import com.google.android.libraries.snapseed.filterparameters.FilterParameter;
import com.google.android.libraries.snapseed.util.BitmapHelper;

import java.util.Date;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.internal.disposables.DisposableHelper;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import kotlin.text.Charsets;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.text.StringsKt;

/**
 * Renders an edited image and writes it to an output URI.
 *
 * <p>The image is first written to a temporary file and then copied to the destination, either
 * with rewritten EXIF/XMP metadata or unchanged. Progress, cancellation and failures are reported
 * through {@link FixReportCallback}.
 */
public final class ImageSaver implements ObservableOnSubscribe {
    /**
     * Used for the content resolver, system services, package data and the no-backup and export
     * directories.
     */
    private final Context context;
    /**
     * Loads the capped source bundle first and, only on the bitmap path, the full image built from
     * that bundle.
     */
    private final BitmapBundleLoader bitmapLoader;
    /**
     * Supplies the source and output URIs, the shared, hdr, cropped and flipped flags, and the
     * timestamp carried by every result and exception. Width serves as the requested long edge and
     * as the maximum output edge. A nonzero height selects the native stream path and the metadata
     * rewrite.
     */
    private final EditSessionSnapshot request;
    /**
     * Used only for the non-fatal FileProvider failure near the end; every other failure goes to
     * the emitter.
     */
    private final ErrorReporter errorReporter;
    /**
     * Every time reading goes through this clock, including the stale-file age check and the date
     * written into EXIF, so a fixed clock makes those results repeatable.
     */
    private final Clock clock;
    /**
     * The edit list is read once and drives input sizing, native rendering, the RAW-filter check
     * and the geometry-tool check.
     */
    private final FilterParameterList filterParameters;
    /**
     * Taken at construction rather than at subscription, so elapsed times in results and errors
     * include any delay before the stream is subscribed.
     */
    private final long startMillis;

    /**
     * Only stores its arguments and reads the start time; no I/O happens until save runs.
     */
    public ImageSaver(
            Context context,
            BitmapBundleLoader bitmapBundleLoader,
            EditSessionSnapshot saveRequest,
            ErrorReporter errorReporter,
            Clock clock) {
        this.context = context;
        this.bitmapLoader = bitmapBundleLoader;
        this.request = saveRequest;
        this.errorReporter = errorReporter;
        this.clock = clock;
        this.filterParameters = saveRequest.getEditList();
        this.startMillis = clock.now().toEpochMilli();
    }

    /**
     * Example: an object built at 1000 ms that fails at 3500 ms reports 2500, the value stored in
     * each ExportException and in the final ExportResult.
     */
    private final long elapsedMillis() {
        return clock.now().toEpochMilli() - startMillis;
    }

    /** Removes the media-store entry inserted for this save, if one was inserted. */
    private void deleteInsertedEntry(Uri outputUri) {
        // The reference comparison counts a URI as inserted here only when it is not the very
        // object taken from the request. Shared saves write plain files and so never get a
        // media-store row from this class.
        if (outputUri != request.outputUri && !request.shared) {
            try {
                context.getContentResolver().delete(outputUri, null, null);
            } catch (Exception e) {
                // Best effort; the original outcome is still reported.
            }
        }
    }

    /**
     * Lets broad outer handlers wrap without hiding a specific code. An ExportException thrown
     * deeper, such as INSUFFICIENT_STORAGE from createOutputStream, passes through unchanged. Any
     * other throwable is mapped by ExportUtils.mapExportError, with the given code as the default.
     */
    private final ExportException wrapException(Throwable throwable, AppErrorCode defaultErrorCode) {
        if (throwable instanceof ExportException) {
            return (ExportException) throwable;
        }
        long elapsed = elapsedMillis();
        AppErrorCode errorCode = ExportUtils.mapExportError(throwable, defaultErrorCode);
        return new ExportException(request.timestamp, elapsed, throwable, errorCode);
    }

    /**
     * Opening a FileOutputStream truncates the file, so the bitmap path can reuse the temporary
     * file after a failed native attempt without leftover bytes. Out-of-space failures get their
     * own code, and every other failure is reported as a temp-file creation failure.
     */
    private final OutputStream createOutputStream(File file) throws ExportException {
        try {
            return new FileOutputStream(file);
        } catch (Exception e) {
            AppErrorCode errorCode = ExportUtils.isOutOfSpace(e)
                    ? AppErrorCode.ERROR_CODE_SAVE_INSUFFICIENT_STORAGE
                    : AppErrorCode.ERROR_CODE_SAVE_CREATE_TEMP_FILE_FAILED;
            throw new ExportException(request.timestamp, elapsedMillis(), e, errorCode);
        }
    }

    /**
     * Executes the save pipeline and reports progress and the outcome through the callback.
     *
     * <p>Cancellation is checked only at a few points of the pipeline; when it is seen, nothing
     * further is reported.
     */
    /** Runs the save for a subscriber of the export stream. */
    @Override
    public final void subscribe(ObservableEmitter emitter) {
        // Delegates straight to save, so the whole pipeline, including the blocking media-scan
        // wait, runs on the subscribing thread.
        save(emitter);
    }

    /**
     * Returns normally after cancellation and after success. ExportExceptions and other Exceptions
     * are delivered through onError, but only while the emitter is not disposed. Errors other than
     * OutOfMemoryError leave through the outer handler.
     */
    public final void save(ObservableEmitter callback) {
        try {
            ExportException failure;
            try {
                Uri sourceUri = request.sourceUri;
                // Emitted before any file or media-store work, so observers receive a stage even
                // if every later step fails.
                callback.onNext(new SetUpStage(sourceUri));
                // This is the same directory the shared branch writes into, so older shared
                // outputs expire here. A null result from listFiles skips the purge.
                File exportDir = ExportUtils.getExportDir(context);
                if (exportDir.exists()) {
                    File[] files = exportDir.listFiles();
                    if (files != null) {
                        for (File staleFile : files) {
                            long ageMillis = clock.now().toEpochMilli() - staleFile.lastModified();
                            // The limit is 15 * 60 * 1000 = 900,000 ms: a file modified 14 minutes
                            // ago survives, one modified 15 minutes ago is deleted. Failed
                            // deletions are ignored.
                            if (ageMillis >= 15 * 60 * 1000L) {
                                staleFile.delete();
                            }
                        }
                    }
                }

                Uri outputUri;
                try {
                    // The labeled block ends early when the requested URI can be used as is: any
                    // content URI, or a file URI whose parent directory exists or can be created.
                    // Otherwise, including when the requested URI is null, a new destination is
                    // made below.
                    resolveOutput:
                    {
                        outputUri = request.outputUri;
                        if (outputUri != null) {
                            String scheme = outputUri.getScheme();
                            // A URI without a scheme is not treated as missing. The exception
                            // lands in the handler below and is reported with the media-store
                            // insert code as the default.
                            if (scheme == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            // The false argument makes the prefix match ignore case, so "CONTENT"
                            // also counts.
                            if (StringsKt.startsWith(scheme, "content", false)) {
                                break resolveOutput;
                            }
                            // A path with no parent, or a parent that cannot be made a directory,
                            // falls through to a newly generated destination.
                            String path = outputUri.getPath();
                            File parentFile = path != null ? new File(path).getParentFile() : null;
                            if (parentFile != null && (parentFile.isDirectory() || parentFile.mkdirs())) {
                                break resolveOutput;
                            }
                        }
                        // A positive height picks .jpeg and zero or a negative value picks .png.
                        // The actual encoding is decided later by the nonzero-height checks.
                        String extension = request.height > 0 ? ".jpeg" : ".png";
                        // Non-shared saves get a new media-store row; shared saves get a numbered
                        // file in the export directory.
                        if (!request.shared) {
                            String subfolder = request.appName;
                            ContentValues values = new ContentValues();
                            // The row is placed in a subfolder of the standard Pictures directory
                            // named after request.appName.
                            values.put("relative_path", new File(Environment.DIRECTORY_PICTURES, subfolder).getPath());
                            String fileName = FileUtils.getDisplayNameWithoutExtension(context, sourceUri);
                            if (fileName == null || fileName.length() == 0) {
                                // Falls back to the id of the newest image in the media store.
                                Cursor cursor = context.getContentResolver().query(
                                        MediaStore.Images.Media.getContentUri("external"),
                                        new String[]{"_id"},
                                        null,
                                        null,
                                        "_id DESC LIMIT 1");
                                // Reset before the query, so a cursor with no rows leaves null and
                                // the generic name applies below. Example: a newest image id of
                                // 1234 gives "1234.jpeg".
                                fileName = null;
                                if (cursor != null) {
                                    // The cursor is closed on both paths; on failure the original
                                    // throwable is rethrown after the close.
                                    try {
                                        if (cursor.moveToFirst()) {
                                            fileName = String.valueOf(cursor.getLong(0));
                                        }
                                    } catch (Throwable th) {
                                        IoUtils.closeFinally(cursor, th);
                                        throw th;
                                    }
                                    IoUtils.closeFinally(cursor, null);
                                }
                            }
                            // Names rejected by FileUtils.isValidFileName, and a null left by the
                            // query, become "image", e.g. "image.png".
                            if (fileName == null || !FileUtils.isValidFileName(fileName)) {
                                fileName = "image";
                            }
                            values.put("_display_name", fileName.concat(extension));
                            // A null return from insert is not an exception; the null check after
                            // this block catches it.
                            try {
                                outputUri = context.getContentResolver()
                                        .insert(MediaStore.Images.Media.getContentUri("external"), values);
                            } catch (Exception e) {
                                // Only IllegalStateException, SQLException and
                                // IllegalArgumentException get the single retry. Anything else is
                                // rethrown and mapped by the handler below, and a failure of the
                                // retry itself is not retried again.
                                if (!(e instanceof IllegalStateException)
                                        && !(e instanceof SQLException)
                                        && !(e instanceof IllegalArgumentException)) {
                                    throw e;
                                }
                                // Retries once with a random suffix on the display name.
                                String suffix = UUID.randomUUID().toString().substring(0, 6);
                                // Example: base "photo" and suffix "3f2a9c" give
                                // "photo-3f2a9c.jpeg". The suffix is the first six characters of a
                                // random UUID string, which are hex digits.
                                values.put("_display_name", fileName + "-" + suffix + extension);
                                outputUri = context.getContentResolver()
                                        .insert(MediaStore.Images.Media.getContentUri("external"), values);
                            }
                        } else {
                            // If the export directory is missing and cannot be created, outputUri
                            // becomes null and the check below fails the save with the insert
                            // code.
                            File shareDir = ExportUtils.getExportDir(context);
                            if (!shareDir.exists() && !shareDir.mkdirs()) {
                                outputUri = null;
                            } else {
                                String baseName = FileUtils.getDisplayNameWithoutExtension(context, request.sourceUri);
                                // A missing or invalid source name falls back to "snapseed".
                                if (baseName == null || !FileUtils.isValidFileName(baseName)) {
                                    baseName = "snapseed";
                                }
                                // Probing starts at 1 and counts up until a free name appears:
                                // with "photo-01.jpeg" present, the result is "photo-02.jpeg". The
                                // %02d format pads only to two digits, so index 100 gives
                                // "photo-100.jpeg".
                                int index = 0;
                                File candidate;
                                do {
                                    index++;
                                    String candidateName = String.format(Locale.US, "%s-%02d%s",
                                            Arrays.copyOf(new Object[]{baseName, Integer.valueOf(index), extension}, 3));
                                    candidate = new File(shareDir, candidateName);
                                } while (candidate.exists());
                                // Only the URI is built here; nothing exists on disk until the
                                // destination stream is opened later.
                                outputUri = Uri.fromFile(candidate);
                            }
                        }
                    }
                } catch (Exception e) {
                    // Everything that escapes resolution, including the missing-scheme error and a
                    // rethrown insert failure, gets the insert code unless mapExportError finds a
                    // more specific one.
                    throw wrapException(e, AppErrorCode.ERROR_CODE_SAVE_MEDIA_STORE_INSERT_FAILED);
                }
                if (outputUri == null) {
                    throw new ExportException(request.timestamp, elapsedMillis(),
                            new IllegalStateException("Failed to generate output image URI"),
                            AppErrorCode.ERROR_CODE_SAVE_MEDIA_STORE_INSERT_FAILED);
                }
                // resultUri starts as the written URI and is replaced only by the media-scan or
                // FileProvider steps near the end.
                Uri resultUri = outputUri;

                // Each threshold and limit comes from PhenotypeConfiguration, with the literal
                // passed as its default. With the defaults, 8589934592 bytes (8 GiB) or more
                // allows 100,000,000 pixels, more than 4294967296 bytes (4 GiB) allows 32,000,000,
                // and exactly 4 GiB or less allows 25,000,000. A 6 GiB device therefore gets the
                // middle limit.
                ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
                ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                activityManager.getMemoryInfo(memoryInfo);
                long totalMem = memoryInfo.totalMem;
                int maxInputPixelCount = totalMem >= PhenotypeConfiguration.INSTANCE.getLowEndMemoryThreshold(8589934592L)
                        ? PhenotypeConfiguration.INSTANCE.getMaxInputImagePixelCount(100000000)
                        : totalMem > PhenotypeConfiguration.INSTANCE.getFloorEndMemoryThreshold(4294967296L)
                        ? PhenotypeConfiguration.INSTANCE.getMaxInputImagePixelCountLowEnd(32000000)
                        : PhenotypeConfiguration.INSTANCE.getMaxInputImagePixelCountFloorEnd(25000000);
                // loaded.extras is a Bundle that supplies source size, pixel cap, mime type and
                // source metadata later on.
                LoadedImage loaded = bitmapLoader.loadBitmapBundle(context, sourceUri, maxInputPixelCount);
                // Holds the first load's extras. On the bitmap path it is replaced by the full
                // image's extras, and the metadata rewrite and the result mime type read whichever
                // value is current.
                Object metadata = loaded.extras;
                // First cancellation checkpoint, after the decode: the inserted row, if any, is
                // removed and nothing more is emitted. No temporary file exists yet.
                if (callback.isDisposed()) {
                    deleteInsertedEntry(outputUri);
                    return;
                }
                // Marks the end of loading, before rendering starts.
                callback.onNext(IdleStage.INSTANCE);
                ContentResolver contentResolver = context.getContentResolver();
                // The editor may be null. Later steps then pass orientation 1 to the native
                // renderer and build fresh EXIF instead of editing it.
                ExifEditor exifEditor = ExifEditor.exifIo.readExifFromUri(contentResolver, sourceUri);
                // Two cores are fetched: filteringCore runs applyEditList, and progressCore
                // carries the listener that forwards render progress to the emitter. Whether both
                // calls return the same instance depends on ExifUtils.
                EditorBridge filteringCore = ExifUtils.getFilteringCore();
                EditorBridge progressCore = ExifUtils.getFilteringCore();
                progressCore.setOnFilterChainRenderProgressListener(new FilterProgressListener(callback, progressCore));
                Bundle bundle = (Bundle) metadata;
                // Missing keys fall back to no pixel cap and zero dimensions.
                int maxPixelCount = bundle.getInt("image_max_pixel_count", Integer.MAX_VALUE);
                int sourceWidth = bundle.getInt("source_image_width", 0);
                int sourceHeight = bundle.getInt("source_image_height", 0);
                Point fitSize = BitmapHelper.calculateFitImageSize(sourceWidth, sourceHeight, maxPixelCount, null);
                // Example: with a fit size of 4000x3000 and a long edge that needs 5000x3750 of
                // input, each axis is clamped, giving 4000x3000. When width is zero or negative,
                // the fit size is used as is.
                int longEdge = request.width;
                Point requestedSize;
                if (longEdge > 0) {
                    Point inputSize = new Point();
                    ExifUtils.getFilteringCore().getInputSizeForOutputLongEdge(
                            sourceWidth, sourceHeight, longEdge, filterParameters, inputSize);
                    inputSize.x = Math.min(inputSize.x, fitSize.x);
                    inputSize.y = Math.min(inputSize.y, fitSize.y);
                    requestedSize = inputSize;
                } else {
                    requestedSize = fitSize;
                }
                // A computed size with a zero side is discarded, leaving fitSize as derived from
                // the bundle.
                if (requestedSize.x != 0 && requestedSize.y != 0) {
                    fitSize = requestedSize;
                }
                // Filled with the final pixel size, either by the native stream call or from the
                // encoded bitmap. It feeds both the EXIF size fields and the ExportResult.
                Point outputSize = new Point();

                File tempFile;
                try {
                    // Created in the no-backup directory with the prefix "snapseed"; the null
                    // suffix makes File.createTempFile use ".tmp". Out-of-space is told apart from
                    // other failures, as in createOutputStream.
                    tempFile = File.createTempFile("snapseed", null, context.getNoBackupFilesDir());
                } catch (Exception e) {
                    AppErrorCode errorCode = ExportUtils.isOutOfSpace(e)
                            ? AppErrorCode.ERROR_CODE_SAVE_INSUFFICIENT_STORAGE
                            : AppErrorCode.ERROR_CODE_SAVE_CREATE_TEMP_FILE_FAILED;
                    throw new ExportException(request.timestamp, elapsedMillis(), e, errorCode);
                }

                // From here on, the catch at the end of this block deletes the temporary file and
                // the inserted row on any throwable, then rethrows it.
                try {
                    BooleanRef jpegProcessed = new BooleanRef();
                    // A nonzero height tries the native path, which renders straight from the
                    // source stream into the temporary file. When that returns false or hits an
                    // image-load failure, the bitmap path below runs instead.
                    if (request.height != 0) {
                        InputStream input;
                        try {
                            // A null stream from the resolver is turned into an exception and
                            // wrapped with the open-input code.
                            input = contentResolver.openInputStream(request.sourceUri);
                            if (input == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                        } catch (Exception e) {
                            throw wrapException(e, AppErrorCode.ERROR_CODE_SAVE_OPEN_INPUT_STREAM_FAILED);
                        }
                        try {
                            try {
                                OutputStream tempOutput = createOutputStream(tempFile);
                                try {
                                    // The orientation comes from the source EXIF; without an
                                    // editor or a value, 1 is passed.
                                    Integer orientation = exifEditor != null ? exifEditor.getInt((short) 274) : null;
                                    int orientationValue = orientation != null ? orientation.intValue() : 1;
                                    boolean processJpegStream;
                                    try {
                                        processJpegStream = ExifUtils.getFilteringCore().processJpegStream(
                                                input,
                                                fitSize,
                                                orientationValue,
                                                filterParameters,
                                                tempOutput,
                                                request.width,
                                                request.height,
                                                outputSize);
                                    } catch (NativeOutOfMemoryError e) {
                                        throw e;
                                    } catch (NativeRendererCancelledError e) {
                                        throw e;
                                    } catch (NativeException e) {
                                        // Native out-of-memory and cancellation errors are
                                        // rethrown unchanged. Of the other NativeExceptions, only
                                        // the image-load failure is swallowed, which leaves
                                        // jpegProcessed false so the bitmap path renders instead.
                                        if (e.errorCode != AppErrorCode.ERROR_CODE_IMAGE_LOAD_FAILED) {
                                            throw e;
                                        }
                                        processJpegStream = false;
                                    }
                                    // A false return has the same effect as the swallowed load
                                    // failure.
                                    jpegProcessed.element = processJpegStream;
                                } catch (Throwable th) {
                                    IoUtils.closeFinally(tempOutput, th);
                                    throw th;
                                }
                                // The output is closed before the input, on the success path and
                                // the failure path alike.
                                IoUtils.closeFinally(tempOutput, null);
                            } catch (Throwable th) {
                                IoUtils.closeFinally(input, th);
                                throw th;
                            }
                            IoUtils.closeFinally(input, null);
                        } catch (Exception e) {
                            // ExportExceptions raised inside, such as createOutputStream's, keep
                            // their own code; other exceptions get the write-output code.
                            throw wrapException(e, AppErrorCode.ERROR_CODE_SAVE_WRITE_OUTPUT_STREAM_FAILED);
                        }
                    }

                    ObjectRef renderedImage = new ObjectRef();
                    // Bitmap path: taken when the height is zero or the native path did not
                    // produce the file.
                    if (!jpegProcessed.element) {
                        LoadedImage fullImage = bitmapLoader.loadImage(context, loaded);
                        metadata = fullImage.extras;
                        // The scan stops at the first RAW_FILTER. A null full bitmap is accepted
                        // only when such a filter is present; otherwise the save fails with the
                        // source-bitmap code.
                        boolean hasRawFilter = false;
                        Iterator<?> iterator = filterParameters.iterator();
                        while (iterator.hasNext()) {
                            if (((FilterParameter) iterator.next()).getFilterType() == FilterType.RAW_FILTER) {
                                hasRawFilter = true;
                                break;
                            }
                        }
                        Object image = fullImage.bitmap;
                        if (image == null && !hasRawFilter) {
                            throw new ExportException(request.timestamp, elapsedMillis(),
                                    new IllegalStateException("Source bitmap is null and edit list does not contain a RAW filter"),
                                    AppErrorCode.ERROR_CODE_SAVE_SOURCE_BITMAP_NULL);
                        }
                        // A null result from applyEditList is caught by the check just below.
                        renderedImage.element = filteringCore.applyEditList((Bitmap) image, (Bundle) metadata, filterParameters, 3);
                    }
                    // The listener is cleared on a core fetched again from ExifUtils, after either
                    // render path.
                    ExifUtils.getFilteringCore().setOnFilterChainRenderProgressListener(null);
                    // One of the two paths must have produced output, either a successful native
                    // stream or a non-null bitmap; otherwise the save fails with the JPEG-encoding
                    // code.
                    if (!jpegProcessed.element && renderedImage.element == null) {
                        throw new ExportException(request.timestamp, elapsedMillis(),
                                new IllegalStateException("Processing failed"),
                                AppErrorCode.ERROR_CODE_SAVE_JPEG_ENCODING_FAILED);
                    }
                    // On cancellation, the temporary file and any inserted media-store entry are
                    // removed and nothing more is reported.
                    if (callback.isDisposed()) {
                        tempFile.delete();
                        deleteInsertedEntry(outputUri);
                        return;
                    }
                    // Announces the destination before the bitmap encode and the copy, both of
                    // which can still fail.
                    callback.onNext(new SaveOutputStage(outputUri));

                    if (!jpegProcessed.element) {
                        Object rendered = renderedImage.element;
                        if (rendered == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        Bitmap bitmap = (Bitmap) rendered;
                        // Second use of request.width, here as a box limit. A 6000x4000 bitmap
                        // with width 2048 is passed to calculateFitImageSize with a 2048 by 2048
                        // bound and then downscaled. A bitmap that already fits on both sides is
                        // left alone, and zero disables the limit.
                        int maxEdge = request.width;
                        if (maxEdge != 0) {
                            int outputWidth = bitmap.getWidth();
                            int outputHeight = bitmap.getHeight();
                            if (maxEdge < outputWidth || maxEdge < outputHeight) {
                                Point scaledSize = BitmapHelper.INSTANCE.calculateFitImageSize(outputWidth, outputHeight, maxEdge, maxEdge);
                                bitmap = ExifUtils.getFilteringCore().downScaleImage(bitmap, scaledSize.x, scaledSize.y);
                                if (bitmap == null) {
                                    throw new IllegalStateException("Required value was null.");
                                }
                            }
                        }
                        renderedImage.element = bitmap;
                        // Reopening truncates the temporary file, which may still hold bytes from
                        // a native attempt that fell back.
                        OutputStream tempOutput = createOutputStream(tempFile);
                        boolean saveBitmapOrThrow;
                        try {
                            try {
                                // Encoded with request.height and false as arguments. A false
                                // return is reported below with the bitmap-processing code, not as
                                // a write failure.
                                saveBitmapOrThrow = BitmapHelper.saveBitmapOrThrow(
                                        (Bitmap) renderedImage.element,
                                        tempOutput,
                                        request.height,
                                        false);
                            } catch (Throwable th) {
                                IoUtils.closeFinally(tempOutput, th);
                                throw th;
                            }
                            IoUtils.closeFinally(tempOutput, null);
                        } catch (Exception e) {
                            throw wrapException(e, AppErrorCode.ERROR_CODE_SAVE_WRITE_OUTPUT_STREAM_FAILED);
                        }
                        if (!saveBitmapOrThrow) {
                            throw new ExportException(
                                    request.timestamp,
                                    elapsedMillis(),
                                    new IllegalStateException("Failed to save image bitmap"),
                                    AppErrorCode.ERROR_CODE_SAVE_BITMAP_PROCESSING_FAILED);
                        }
                        // On this path, the encoded bitmap's own size becomes the output size.
                        outputSize.set(((Bitmap) renderedImage.element).getWidth(),
                                ((Bitmap) renderedImage.element).getHeight());
                    }

                    OutputStream destination;
                    try {
                        // Content URIs are opened through the resolver. Anything else is opened by
                        // path with append false, so an existing file is overwritten.
                        String scheme = outputUri.getScheme();
                        if (scheme != null && StringsKt.startsWith(scheme, "content", false)) {
                            destination = contentResolver.openOutputStream(outputUri);
                            if (destination == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                        } else {
                            String path = outputUri.getPath();
                            if (path == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            destination = new FileOutputStream(path, false);
                        }
                    } catch (Exception e) {
                        // A SecurityException maps to permission denied, out-of-space to
                        // insufficient storage, and everything else to open-output failed. This
                        // ExportException is built directly, so these codes survive the outer
                        // wrapping.
                        AppErrorCode errorCode;
                        if (e instanceof SecurityException) {
                            errorCode = AppErrorCode.ERROR_CODE_SAVE_PERMISSION_DENIED;
                        } else if (ExportUtils.isOutOfSpace(e)) {
                            errorCode = AppErrorCode.ERROR_CODE_SAVE_INSUFFICIENT_STORAGE;
                        } else {
                            errorCode = AppErrorCode.ERROR_CODE_SAVE_OPEN_OUTPUT_STREAM_FAILED;
                        }
                        throw new ExportException(request.timestamp, elapsedMillis(), e, errorCode);
                    }

                    // tempInput reads the finished render. With a nonzero height, the metadata is
                    // rewritten during the copy; with a zero height, or when the rewrite returns
                    // false, a plain copy runs instead.
                    try {
                        try {
                            FileInputStream tempInput = new FileInputStream(tempFile);
                            try {
                                BufferedOutputStream buffered = new BufferedOutputStream(destination);
                                boolean metadataWritten = false;
                                if (request.height != 0) {
                                    // Direct field assignments set their flag bits by hand: 0x10
                                    // for orientation, 0x20 for keepGpsTags, and 4 and 8 for the
                                    // actual size. The check below needs all eight bits, and 0xFF
                                    // as a signed byte is -1. Bits 1, 2, 0x40 and 0x80 must
                                    // therefore come from the setters, or the save fails with a
                                    // list of missing names.
                                    UpdateMetaDataRequestBuilder builder = new UpdateMetaDataRequestBuilder();
                                    // A zero original size is the default. It is replaced by the
                                    // source size only when no geometry tool is in the edit list.
                                    builder.setOriginalWidth(0);
                                    builder.setOriginalHeight(0);
                                    // Each bit of presentFlags marks one property as set.
                                    builder.orientation = 1;
                                    int flags = builder.dirtyFlags | 0x10;
                                    builder.keepGpsTags = true;
                                    builder.dirtyFlags = (byte) ((byte) flags | 0x20);
                                    // Both keep flags start true and are overwritten below with
                                    // request.cropped and request.flipped.
                                    builder.setKeepCameraTags(true);
                                    builder.setKeepImageTags(true);
                                    builder.actualWidth = outputSize.x;
                                    int sizeFlags = builder.dirtyFlags | 4;
                                    builder.actualHeight = outputSize.y;
                                    builder.dirtyFlags = (byte) ((byte) sizeFlags | 8);

                                    // Double-checked locking: the volatile field is read once
                                    // without the lock and again under helper's monitor, so
                                    // concurrent saves compute the label at most once per process.
                                    // The label is the trimmed app label, a space and the trimmed
                                    // versionName. A blank part, a null package manager or
                                    // application info, or any throwable gives "Snapseed", which
                                    // is cached like a real label.
                                    String label = cachedAppLabel;
                                    if (label == null) {
                                        synchronized (helper) {
                                            label = cachedAppLabel;
                                            if (label == null) {
                                                try {
                                                    Context labelContext = context;
                                                    // The application context is preferred when one is
                                                    // available.
                                                    Context applicationContext = labelContext.getApplicationContext();
                                                    if (applicationContext != null) {
                                                        labelContext = applicationContext;
                                                    }
                                                    PackageManager packageManager = labelContext.getPackageManager();
                                                    if (packageManager == null) {
                                                        label = "Snapseed";
                                                    } else {
                                                        ApplicationInfo applicationInfo = labelContext.getApplicationInfo();
                                                        if (applicationInfo == null) {
                                                            label = "Snapseed";
                                                        } else {
                                                            CharSequence appLabel = applicationInfo.loadLabel(packageManager);
                                                            String name = appLabel != null
                                                                    ? StringsKt.trim(appLabel.toString()).toString()
                                                                    : null;
                                                            if (name != null && name.length() != 0) {
                                                                PackageInfo packageInfo;
                                                                // API 33 and later take PackageInfoFlags; older
                                                                // releases use the int-flag overload.
                                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                                                    packageInfo = packageManager.getPackageInfo(labelContext.getPackageName(),
                                                                            PackageManager.PackageInfoFlags.of(0L));
                                                                } else {
                                                                    packageInfo = packageManager.getPackageInfo(labelContext.getPackageName(), 0);
                                                                }
                                                                String versionName;
                                                                if (packageInfo != null && packageInfo.versionName != null) {
                                                                    versionName = StringsKt.trim(packageInfo.versionName).toString();
                                                                } else {
                                                                    versionName = null;
                                                                }
                                                                if (versionName != null && versionName.length() != 0) {
                                                                    label = name + " " + versionName;
                                                                } else {
                                                                    label = "Snapseed";
                                                                }
                                                            } else {
                                                                label = "Snapseed";
                                                            }
                                                        }
                                                    }
                                                } catch (Throwable e) {
                                                    label = "Snapseed";
                                                }
                                                cachedAppLabel = label;
                                            }
                                        }
                                    }
                                    builder.software = label;
                                    // Replaces the true values set above.
                                    builder.setKeepCameraTags(request.cropped);
                                    builder.setKeepImageTags(request.flipped);

                                    // Source dimensions are only recorded when no geometry tool is in the edit list.
                                    boolean hasGeometryTool = false;
                                    Iterator<?> iterator = filterParameters.iterator();
                                    while (iterator.hasNext()) {
                                        FilterType filterType = ((FilterParameter) iterator.next()).getFilterType();
                                        if (ToolCategories.geometryTools.contains(filterType)) {
                                            hasGeometryTool = true;
                                            break;
                                        }
                                    }
                                    // Example: any geometry tool in the edit list leaves both
                                    // original sides at zero, which later strips the panorama XMP
                                    // instead of scaling it.
                                    if (!hasGeometryTool) {
                                        builder.setOriginalWidth(((Bundle) metadata).getInt("source_image_width", 0));
                                        builder.setOriginalHeight(((Bundle) metadata).getInt("source_image_height", 0));
                                    }

                                    // Example: if only bit 0x40 were missing, the message would
                                    // read "Missing required properties: keepCameraTags". The
                                    // IllegalStateException is later wrapped with the
                                    // metadata-update code.
                                    if (builder.dirtyFlags != -1) {
                                        StringBuilder missing = new StringBuilder();
                                        if ((builder.dirtyFlags & 1) == 0) {
                                            missing.append(" originalWidth");
                                        }
                                        if ((builder.dirtyFlags & 2) == 0) {
                                            missing.append(" originalHeight");
                                        }
                                        if ((builder.dirtyFlags & 4) == 0) {
                                            missing.append(" actualWidth");
                                        }
                                        if ((builder.dirtyFlags & 8) == 0) {
                                            missing.append(" actualHeight");
                                        }
                                        if ((builder.dirtyFlags & 0x10) == 0) {
                                            missing.append(" orientation");
                                        }
                                        if ((builder.dirtyFlags & 0x20) == 0) {
                                            missing.append(" keepGpsTags");
                                        }
                                        if ((builder.dirtyFlags & 0x40) == 0) {
                                            missing.append(" keepCameraTags");
                                        }
                                        if ((builder.dirtyFlags & 0x80) == 0) {
                                            missing.append(" keepImageTags");
                                        }
                                        throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
                                    }
                                    UpdateMetaDataRequest metadataRequest = new UpdateMetaDataRequest(
                                            builder.originalWidth,
                                            builder.originalHeight,
                                            builder.actualWidth,
                                            builder.actualHeight,
                                            builder.orientation,
                                            builder.software,
                                            builder.keepGpsTags,
                                            builder.keepCameraTags,
                                            builder.keepImageTags);
                                    // A non-positive actual size is rejected before any tag is
                                    // written; like other failures here, it deletes the temporary
                                    // file and the inserted row.
                                    int actualWidth = metadataRequest.actualWidth;
                                    int actualHeight = metadataRequest.actualHeight;
                                    if (actualWidth <= 0 || actualHeight <= 0) {
                                        throw new IllegalArgumentException("Invalid image size");
                                    }

                                    // The clock's time is written first; a date from the source
                                    // metadata bundle may replace it further down.
                                    Date date = Date.from(clock.now());
                                    if (exifEditor != null) {
                                        exifEditor.setDate((short) 306, date);
                                        // The output size is written into the two tags set next to
                                        // each other here.
                                        exifEditor.setInt((short) -24574, actualWidth);
                                        exifEditor.setInt((short) -24573, actualHeight);
                                        int orientation = metadataRequest.orientation;
                                        // Updates orientation and size inside an XMP APP1 segment.
                                        for (BufferSlice segment : (List<BufferSlice>) exifEditor.segments) {
                                            // Only segments with key -31 whose position exceeds 29
                                            // are checked. Their first 29 bytes must equal the XMP
                                            // namespace string including its trailing NUL. The
                                            // whole segment, header included, is decoded as UTF-8
                                            // and edited as one string.
                                            if (segment.key == -31 && segment.position > 29) {
                                                byte[] segmentBytes = segment.buffer.array();
                                                if (ObjectUtils.equal("http://ns.adobe.com/xap/1.0/\0",
                                                        new String(segmentBytes, 0, 29, StandardCharsets.UTF_8))) {
                                                    String xmp = new String(segmentBytes, StandardCharsets.UTF_8);
                                                    // Each replacement embeds the new value; with
                                                    // actualWidth 2048, the width replacement text is
                                                    // tiff:ImageWidth="2048" and the pixel replacement
                                                    // text is exif:PixelXDimension="2048".
                                                    xmp = new DeviceModelPattern("tiff:Orientation=\"\\d+\"")
                                                            .replace(xmp, "tiff:Orientation=\"" + orientation + "\"");
                                                    xmp = new DeviceModelPattern("tiff:ImageWidth=\"\\d+\"")
                                                            .replace(xmp, "tiff:ImageWidth=\"" + actualWidth + "\"");
                                                    xmp = new DeviceModelPattern("tiff:ImageLength=\"\\d+\"")
                                                            .replace(xmp, "tiff:ImageLength=\"" + actualHeight + "\"");
                                                    xmp = new DeviceModelPattern("exif:PixelXDimension=\"\\d+\"")
                                                            .replace(xmp, "exif:PixelXDimension=\"" + actualWidth + "\"");
                                                    xmp = new DeviceModelPattern("exif:PixelYDimension=\"\\d+\"")
                                                            .replace(xmp, "exif:PixelYDimension=\"" + actualHeight + "\"");
                                                    // The edited string may change length, so the buffer
                                                    // is replaced and position set to its capacity,
                                                    // making the new length the one used.
                                                    segment.buffer = ByteBuffer.wrap(xmp.getBytes(StandardCharsets.UTF_8));
                                                    segment.position = segment.buffer.capacity();
                                                }
                                            }
                                        }

                                        // Scaling panorama attributes needs a positive source size
                                        // on both axes; otherwise the GPano XMP is stripped.
                                        int originalWidth = metadataRequest.originalWidth;
                                        int originalHeight;
                                        if (originalWidth > 0 && (originalHeight = metadataRequest.originalHeight) > 0) {
                                            if (ExifSanitizer.hasXmp(exifEditor)) {
                                                String xmp = ExifSanitizer.getXmpString(exifEditor);
                                                try {
                                                    // Scales the XMP size attributes to the output dimensions.
                                                    Map<String, String> scaled = new LinkedHashMap<>();
                                                    // A document that fails to parse yields an empty
                                                    // map, so nothing is scaled and the XMP is left as
                                                    // is.
                                                    Document document = XmlUtils.parseXml(xmp);
                                                    Map attributes;
                                                    if (document == null) {
                                                        attributes = MapsKt.emptyMap();
                                                    } else {
                                                        attributes = new HashMap<>();
                                                        XmlUtils.INSTANCE.walkNodes(document, new XmpAttributeHandler(attributes, 1));
                                                    }
                                                    // Integer arithmetic with the multiplication first:
                                                    // a horizontal value of 8000, an output width of
                                                    // 2000 and a source width of 4000 give 8000 * 2000 /
                                                    // 4000 = 4000. Vertical keys use the heights in the
                                                    // same way.
                                                    for (String key : (Set<String>) GPanoKeys.horizontalPanoKeys) {
                                                        String value = (String) attributes.get(key);
                                                        if (value != null) {
                                                            scaled.put(key, String.valueOf(Integer.parseInt(value) * actualWidth / originalWidth));
                                                        }
                                                    }
                                                    for (String key : (Set<String>) GPanoKeys.verticalPanoKeys) {
                                                        String value = (String) attributes.get(key);
                                                        if (value != null) {
                                                            scaled.put(key, String.valueOf(Integer.parseInt(value) * actualHeight / originalHeight));
                                                        }
                                                    }
                                                    // The XMP is parsed again and rewritten only when at
                                                    // least one key was found; a null serialization
                                                    // fails the save.
                                                    if (!scaled.isEmpty()) {
                                                        Document updated = XmlUtils.parseXml(xmp);
                                                        if (updated != null) {
                                                            XmlUtils.INSTANCE.walkNodes(updated, new XmpAttributeHandler(scaled, 0));
                                                            xmp = XmlUtils.toXmlString(updated);
                                                        }
                                                        if (xmp == null) {
                                                            throw new IllegalStateException("Required value was null.");
                                                        }
                                                        exifEditor.setXmp(xmp);
                                                    }
                                                } catch (NumberFormatException e) {
                                                    ExifSanitizer.stripGPanoXmp(exifEditor);
                                                }
                                            }
                                        } else {
                                            ExifSanitizer.stripGPanoXmp(exifEditor);
                                        }

                                        // Drops the motion photo markers, as only the still image is written.
                                        byte[] xmpBytes = exifEditor.getXmpBytes();
                                        // A byte search avoids parsing XMP that has no
                                        // motion-photo marker.
                                        if (xmpBytes != null) {
                                            byte[] marker = "GCamera:MotionPhoto".getBytes(Charsets.UTF_8);
                                            if (com.google.common.primitives.Bytes.indexOf(xmpBytes, marker) >= 0) {
                                                Document document = XmlUtils.parseXml(ExifSanitizer.getXmpString(exifEditor));
                                                if (document != null) {
                                                    // The three motion-photo attributes are removed from
                                                    // every rdf:Description element.
                                                    NodeList descriptions = document.getElementsByTagName("rdf:Description");
                                                    int descriptionCount = descriptions.getLength();
                                                    for (int i = 0; i < descriptionCount; i++) {
                                                        Node node = descriptions.item(i);
                                                        if (node instanceof Element) {
                                                            Element element = (Element) node;
                                                            element.removeAttribute("GCamera:MotionPhoto");
                                                            element.removeAttribute("GCamera:MotionPhotoVersion");
                                                            element.removeAttribute("GCamera:MotionPhotoPresentationTimestampUs");
                                                        }
                                                    }
                                                    // Removes the rdf:li that wraps the first
                                                    // Container:Item with the MotionPhoto semantic; the
                                                    // loop stops after that first match.
                                                    NodeList items = document.getElementsByTagName("Container:Item");
                                                    int itemCount = items.getLength();
                                                    for (int i = 0; i < itemCount; i++) {
                                                        Node node = items.item(i);
                                                        if (!(node instanceof Element)) {
                                                            continue;
                                                        }
                                                        Element element = (Element) node;
                                                        if (!ObjectUtils.equal(element.getAttribute("Item:Semantic"), "MotionPhoto")) {
                                                            continue;
                                                        }
                                                        Node parentNode = element.getParentNode();
                                                        if (parentNode == null || !ObjectUtils.equal(parentNode.getNodeName(), "rdf:li")) {
                                                            continue;
                                                        }
                                                        Node grandParent = parentNode.getParentNode();
                                                        if (grandParent != null) {
                                                            grandParent.removeChild(parentNode);
                                                        }
                                                        break;
                                                    }
                                                    // The edited document replaces the editor's XMP.
                                                    exifEditor.setXmp(XmlUtils.toXmlString(document));
                                                }
                                            }
                                        }
                                    } else {
                                        // Without source EXIF, a default set is built from the
                                        // date and the output size.
                                        exifEditor = ExifUtils.createDefaultExif(date, metadataRequest.actualWidth, metadataRequest.actualHeight);
                                    }
                                    // Applied to both the edited editor and the fresh one.
                                    exifEditor.setInt((short) 274, metadataRequest.orientation);
                                    String software = metadataRequest.software;
                                    if (software != null) {
                                        exifEditor.setString((short) 305, software);
                                    }
                                    // Runs with the metadata request here and again after the copy
                                    // below, so the copied values pass the same removal step.
                                    ExifSanitizer.removeTags(exifEditor, metadataRequest);
                                    // Each value from the source bundle's "metadata" entry is
                                    // written only when present and overwrites what the editor
                                    // holds. For example, a source date for the tag also set at
                                    // 306 replaces the clock date written earlier.
                                    Bundle sourceMetadata = ((Bundle) metadata).getBundle("metadata");
                                    if (sourceMetadata != null) {
                                        String make = ExifSanitizer.getStringValue(sourceMetadata, (short) 271);
                                        if (make != null) {
                                            exifEditor.setString((short) 271, make);
                                        }
                                        String model = ExifSanitizer.getStringValue(sourceMetadata, (short) 272);
                                        if (model != null) {
                                            exifEditor.setString((short) 272, model);
                                        }
                                        Date dateTimeOriginal = ExifSanitizer.getDate(sourceMetadata, (short) -28669);
                                        if (dateTimeOriginal != null) {
                                            exifEditor.setDate((short) -28669, dateTimeOriginal);
                                        }
                                        Date dateTime = ExifSanitizer.getDate(sourceMetadata, (short) 306);
                                        if (dateTime != null) {
                                            exifEditor.setDate((short) 306, dateTime);
                                        }
                                        Date dateTimeDigitized = ExifSanitizer.getDate(sourceMetadata, (short) -28668);
                                        if (dateTimeDigitized != null) {
                                            exifEditor.setDate((short) -28668, dateTimeDigitized);
                                        }
                                        Integer sensitivity = ExifSanitizer.getInteger(sourceMetadata, (short) -30670);
                                        if (sensitivity != null) {
                                            exifEditor.setInt((short) -30670, sensitivity);
                                        }
                                        Integer isoSpeed = ExifSanitizer.getInteger(sourceMetadata, (short) -30681);
                                        if (isoSpeed != null) {
                                            // Uses the dedicated setter instead of setInt.
                                            exifEditor.setIsoSpeed(isoSpeed);
                                        }
                                        ExifRational exposureTime = ExifSanitizer.getRational(sourceMetadata, (short) -28150);
                                        if (exposureTime != null) {
                                            exifEditor.setRational((short) -28150, exposureTime);
                                        }
                                        ExifRational fNumber = ExifSanitizer.getRational(sourceMetadata, (short) -32102);
                                        if (fNumber != null) {
                                            exifEditor.setRational((short) -32102, fNumber);
                                        }
                                        ExifRational apertureValue = ExifSanitizer.getRational(sourceMetadata, (short) -32099);
                                        if (apertureValue != null) {
                                            exifEditor.setRational((short) -32099, apertureValue);
                                        }
                                        ExifRational[] latitude = ExifSanitizer.getRationalArray(sourceMetadata, (short) 2);
                                        if (latitude != null) {
                                            exifEditor.setRationals((short) 2, latitude);
                                        }
                                        String latitudeRef = ExifSanitizer.getStringValue(sourceMetadata, (short) 1);
                                        if (latitudeRef != null) {
                                            exifEditor.setString((short) 1, latitudeRef);
                                        }
                                        ExifRational[] longitude = ExifSanitizer.getRationalArray(sourceMetadata, (short) 4);
                                        if (longitude != null) {
                                            exifEditor.setRationals((short) 4, longitude);
                                        }
                                        String longitudeRef = ExifSanitizer.getStringValue(sourceMetadata, (short) 3);
                                        if (longitudeRef != null) {
                                            exifEditor.setString((short) 3, longitudeRef);
                                        }
                                        ExifRational altitude = ExifSanitizer.getRational(sourceMetadata, (short) 6);
                                        if (altitude != null) {
                                            exifEditor.setRational((short) 6, altitude);
                                        }
                                        String altitudeRef = ExifSanitizer.getStringValue(sourceMetadata, (short) 5);
                                        if (altitudeRef != null) {
                                            exifEditor.setString((short) 5, altitudeRef);
                                        }
                                        String gpsVersion = ExifSanitizer.getStringValue(sourceMetadata, (short) 0);
                                        if (gpsVersion != null) {
                                            exifEditor.setString((short) 0, gpsVersion);
                                        }
                                        String gpsTimestamp = ExifSanitizer.getStringValue(sourceMetadata, (short) 7);
                                        if (gpsTimestamp != null) {
                                            exifEditor.setString((short) 7, gpsTimestamp);
                                        }
                                        ExifSanitizer.removeTags(exifEditor, metadataRequest);
                                    }
                                    // Reads the temporary file and writes to the buffered stream;
                                    // the boolean decides whether the plain copy below runs.
                                    metadataWritten = exifEditor.rewriteJpeg(tempInput, buffered);
                                }
                                if (!metadataWritten) {
                                    // Copies the temporary file unchanged, from the start of both files.
                                    if (destination instanceof FileOutputStream) {
                                        // A failed rewrite may already have written part of the
                                        // output. For FileOutputStream destinations, the channel
                                        // is truncated and rewound so the copy starts at byte 0;
                                        // other stream types get no reset.
                                        try {
                                            FileOutputStream fileOutput = (FileOutputStream) destination;
                                            ExportUtils.getFileChannel(fileOutput).truncate(0L);
                                            ExportUtils.getFileChannel(fileOutput).position(0L);
                                        } catch (Exception e) {
                                            // Best effort; the copy proceeds anyway.
                                        }
                                    }
                                    // A new wrapper is made and the earlier one is dropped without
                                    // a flush, so bytes still in its buffer are never written.
                                    buffered = new BufferedOutputStream(destination);
                                    try {
                                        (tempInput.getChannel())
                                                .position(0L);
                                    } catch (Exception e) {
                                        // Best effort; the copy proceeds anyway.
                                    }
                                    FileUtils.copyStream(tempInput, buffered);
                                }
                                // Pushes the last buffered bytes before the two streams are
                                // closed, input first and destination second.
                                buffered.flush();
                            } catch (Throwable th) {
                                IoUtils.closeFinally(tempInput, th);
                                throw th;
                            }
                            IoUtils.closeFinally(tempInput, null);
                        } catch (Throwable th) {
                            IoUtils.closeFinally(destination, th);
                            throw th;
                        }
                        IoUtils.closeFinally(destination, null);
                    } catch (Exception e) {
                        // ExportExceptions keep their codes; remaining failures become
                        // metadata-update failures.
                        throw wrapException(e, AppErrorCode.ERROR_CODE_SAVE_METADATA_UPDATE_FAILED);
                    }
                } catch (Throwable e) {
                    // The temporary file and any inserted media-store entry are deleted on every
                    // failure path before the error propagates.
                    tempFile.delete();
                    deleteInsertedEntry(outputUri);
                    // The original throwable is rethrown unchanged, so the outer handlers still
                    // see an ExportException or an OutOfMemoryError.
                    throw e;
                }
                // On success only the destination remains.
                tempFile.delete();

                // The URI path serves both the cancellation delete and the media scan. A null path
                // fails the save after the output was already written.
                String outputPath = outputUri.getPath();
                if (outputPath == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                File outputFile = new File(outputPath);
                // Last cancellation checkpoint: the file at that path is deleted and nothing is
                // emitted.
                if (callback.isDisposed()) {
                    outputFile.delete();
                    return;
                }
                String scheme = outputUri.getScheme();
                // Three cases by flag and scheme. A non-HDR save to a non-content URI is
                // media-scanned, and the scan's URI becomes the result. An HDR save to a file URI
                // gets a FileProvider URI. All other cases keep the written URI.
                if (!request.hdr && (scheme == null || !StringsKt.startsWith(scheme, "content", false))) {
                    ObjectRef scanResult = new ObjectRef();
                    boolean[] completed = {false};
                    MediaScannerConnection.scanFile(context, new String[]{outputPath}, null,
                            new ScanCompletionListener(completed, scanResult));
                    // Waits until the scan listener reports completion.
                    Object lock = FileUtils.LOCK;
                    // The wait relies on ScanCompletionListener setting completed[0] and notifying
                    // FileUtils.LOCK; the loop keeps waiting through wakeups that come before
                    // completion. An interrupt ends the wait early with the thread's interrupt
                    // flag restored.
                    synchronized (lock) {
                        try {
                            while (!completed[0]) {
                                lock.wait();
                            }
                        } catch (InterruptedException e) {
                            Thread.currentThread().interrupt();
                        }
                    }
                    // After an interrupt the scan may not have reported yet, so this can be null.
                    resultUri = (Uri) scanResult.element;
                } else if (ObjectUtils.equal("file", scheme)) {
                    try {
                        // A failure here is only reported to errorReporter; the save still
                        // completes with the file URI.
                        resultUri = FileProvider.getUriForFile(context, "com.google.android.apps.snapseed", outputFile);
                    } catch (Exception e) {
                        errorReporter.onError(new SnapseedError(AppErrorCode.ERROR_CODE_RESOLVE_IMAGE_URI_FAILED, 4, e));
                    }
                }

                // The mime type comes from whichever extras were loaded last.
                String mimeType = ((Bundle) metadata).getString("mime_type");
                ExportResult exportResult = new ExportResult(request.timestamp, elapsedMillis(), resultUri, mimeType, null,
                        outputSize.x, outputSize.y);
                // The result stage is emitted before onComplete. The finally block disposes the
                // emitter even if onComplete throws.
                callback.onNext(new CompleteStage(exportResult, null));
                if (!callback.isDisposed()) {
                    try {
                        callback.onComplete();
                    } finally {
                        DisposableHelper.dispose((AtomicReference) callback);
                    }
                }
                return;
            } catch (ExportException exception) {
                // Kept so it can be emitted after the try, and only if the emitter is still live.
                failure = exception;
            } catch (OutOfMemoryError e) {
                // Any OutOfMemoryError that reaches here, from the JVM or rethrown from inner
                // steps, is reported with the native OOM code.
                if (!callback.isDisposed()) {
                    long elapsed = elapsedMillis();
                    callback.onError(new ExportException(request.timestamp, elapsed, e, AppErrorCode.ERROR_CODE_NATIVE_OOM));
                }
                return;
            } catch (Exception e) {
                if (!callback.isDisposed()) {
                    long elapsed = elapsedMillis();
                    // Any other Exception is wrapped with a null error code.
                    callback.onError(new ExportException(request.timestamp, elapsed, e, null));
                }
                return;
            }
            // Failures are delivered only while the stream is still subscribed; otherwise they are
            // dropped.
            if (!callback.isDisposed()) {
                callback.onError(failure);
            }
        } catch (Throwable th) {
            // Throwables that are neither Exceptions nor OutOfMemoryErrors, and anything thrown by
            // the emitter calls in the handlers above, are rethrown through rethrowUnchecked.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * The unchecked generic cast lets the throwable be thrown as is, without wrapping. The
     * RuntimeException return type lets callers write throw at the call site, although the method
     * never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Process-wide label cache; it stays null until the first save with a nonzero height reaches
     * the metadata step, and then stays fixed.
     */
    public static volatile String cachedAppLabel;
    /**
     * Used in this class only as the monitor for computing cachedAppLabel.
     */
    public static final ExportUtils helper = new ExportUtils(0);
}

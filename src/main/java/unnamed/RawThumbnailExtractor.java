/*
 * Produces a JPEG preview for an image behind a content URI and reports whether the image is RAW.
 * extractThumbnail wraps the URI in a RawSupportStream and first tries to copy an embedded EXIF
 * thumbnail to a file, keeping its Orientation tag. It then loads RAW metadata to learn the
 * rendered size. When no EXIF thumbnail was saved, it renders a downscaled preview through the RAW
 * filter and writes it as JPEG; both paths write to the file named by thumbnailFile. JNI must be
 * initialized before the stream is built, and the device-capability result is cached on the shared
 * MediaUriChecker.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;
import com.google.photos.editing.raw.android.libraries.rawsupport.RawSupportStream;
import com.google.photos.editing.raw.android.libraries.rawsupport.jni.RawSupportJni;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class RawThumbnailExtractor {
    private final Context context;
    private final LibRawClient pipeline;
    private final MediaUriChecker deviceState;
    private static final TaggedLogger logger = TaggedLogger.forName("RawThumbnailExtractor");
    /**
     * Error codes from loading RAW metadata that are reported as
     * ERROR_CODE_CANNOT_OPEN_FILE_FORMAT at level 4 instead of as their own code.
     */
    private static final Set fallbackErrorCodes = SetsKt.setOf(new AppErrorCode[]{AppErrorCode.ERROR_CODE_LIBRAW_LOAD_IMAGE_OPEN_BUFFER_FAILED, AppErrorCode.ERROR_CODE_LIBRAW_LOAD_IMAGE_UNPACK_FAILED, AppErrorCode.ERROR_CODE_LIBRAW_SUPPORT_EMPTY_INPUT_BUFFER});

    public RawThumbnailExtractor(Context context, MediaUriChecker deviceStateSupportChecker, LibRawClient pipelineClient) {
        this.context = context;
        this.deviceState = deviceStateSupportChecker;
        this.pipeline = pipelineClient;
    }

    /**
     * Returns a RawHandlingResult of (isRaw, thumbnail file URI, width, height, fell back); RAW
     * failures surface as SnapseedError. Calls that share a safePrefix write the same thumbnail
     * file, so the later call overwrites it.
     */
    public final RawHandlingResult extractThumbnail(Uri contentUri, String safePrefix) {
        try {
            this.pipeline.ensureJniInitialized();

            RawSupportStream rawContentStream;
            try {
                long totalSize = RawImageReader.getStreamSize(this.context, contentUri);
                // A zero or negative size fails with a format error before any native stream is
                // created.
                if (totalSize <= 0) {
                    throw new SnapseedError(AppErrorCode.ERROR_CODE_CANNOT_OPEN_FILE_FORMAT, 4,
                            new Exception("Empty input file (length: " + totalSize + ") for " + contentUri));
                }
                UriStreamSource streamSource = new UriStreamSource(this.context, contentUri);
                rawContentStream = new RawSupportStream(streamSource, totalSize);
            } catch (SnapseedError ex) {
                // Keeps the specific error raised above instead of rewrapping it as a
                // stream-creation failure.
                throw ex;
            } catch (Throwable ex) {
                throw new SnapseedError(AppErrorCode.ERROR_CODE_RAW_SUPPORT_STREAM_CREATION_FAILED, 2,
                        new Exception("Failed to create RawSupportStream for " + contentUri, ex));
            }

            // The stream stays open across both the EXIF and RAW steps and is closed on every
            // exit, including the early returns.
            try (RawSupportStream stream = rawContentStream) {
                byte[] exifData = null;
                String outJpegUri = null;
                // Every failure in the EXIF step is logged and swallowed. outJpegUri is assigned
                // only after the file is written and the orientation is copied, so it stays null
                // unless the whole step succeeded.
                try {
                    try {
                        ExifReader exifReader = new ExifReader(stream);
                        exifData = exifReader.readThumbnail();
                        if (exifData != null) {
                            File thumbFile = this.thumbnailFile(safePrefix);
                            try {
                                try (FileOutputStream fos = new FileOutputStream(thumbFile)) {
                                    fos.write(exifData);
                                }
                                // Copies the Orientation tag onto the new file so the saved
                                // thumbnail keeps the source's rotation.
                                String rotation = exifReader.getAttribute("Orientation");
                                if (rotation != null) {
                                    ExifReader modifier = new ExifReader(thumbFile.getAbsolutePath());
                                    modifier.setAttribute("Orientation", rotation);
                                    modifier.save();
                                }

                                logger.atInfo().logf("Extracted EXIF thumbnail for uri: %s", contentUri);
                                outJpegUri = Uri.fromFile(thumbFile).toString();
                            }catch (Exception ex){
                                // Removes a partly written file so that no half-written thumbnail
                                // is left under this prefix.
                                if (thumbFile.exists()) {
                                    thumbFile.delete();
                                }
                                throw ex;
                            }
                        }
                    }catch(Exception ex){
                        logger.atWarning().withCause(ex).logf("Failed to extract EXIF thumbnail for %s", contentUri);
                    }
                }catch(Exception ex){
                    logger.atWarning().withCause(ex).logf("Failed EXIF thumbnail extraction for %s", contentUri);
                }

                RawImageReader rawReader = null;
                Bitmap thumbnail = null;

                try{
                    logger.atDebug().logf("Checking isRaw for uri: %s ", contentUri);
                    try {
                        RawImageReader reader = new RawImageReader(stream, this.context, true, 3);
                        reader.loadMetadata();
                        rawReader = reader;
                    } catch (Exception ex) {
                        // Maps the load failure to a code and a level. A non-RawException becomes
                        // EXTRACT_RAW_THUMBNAIL_RAWSUPPORT_FAILED at level 2. OPEN_BUFFER_FAILED,
                        // for example, is in fallbackErrorCodes, so it becomes
                        // CANNOT_OPEN_FILE_FORMAT at level 4.
                        RawException rawEx = ex instanceof RawException ? (RawException)ex : null;
                        AppErrorCode code = rawEx != null && rawEx.errorCode != null ? rawEx.errorCode : AppErrorCode.ERROR_CODE_EXTRACT_RAW_THUMBNAIL_RAWSUPPORT_FAILED;
                        boolean isFallbackCode = fallbackErrorCodes.contains(code);
                        if(isFallbackCode){
                            code = AppErrorCode.ERROR_CODE_CANNOT_OPEN_FILE_FORMAT;
                        }
                        int errorLevel = (!isFallbackCode && code != AppErrorCode.ERROR_CODE_CANNOT_OPEN_FILE_FORMAT) ? 2 : 4;
                        SnapseedError error = new SnapseedError(code, errorLevel, ex);
                        // This code means the input is not RAW. The result reports isRaw false and
                        // no fallback, carries any EXIF URI already saved, and drops the error
                        // built above.
                        if(code == AppErrorCode.ERROR_CODE_JPEG_ON_RAW_PIPELINE_ATTEMPTED){
                            logger.atDebug().log("Image is not a RAW image (e.g. JPEG/PNG). Treating as non-RAW.");
                            RawHandlingResult rawHandlingResult = new RawHandlingResult(false, outJpegUri, 0, 0, false);
                            return rawHandlingResult;
                        }
                        // Without an EXIF thumbnail there is nothing to show, so the mapped error
                        // is thrown.
                        if (outJpegUri == null) {
                            throw error;
                        }
                        // The RAW data could not be opened, so the EXIF thumbnail is used instead.
                        logger.atWarning().withCause(ex).log("Could not open RAW. Fell back to JPEG.");
                        RawHandlingResult rawHandlingResult = new RawHandlingResult(false, outJpegUri, 0, 0, true);
                        return rawHandlingResult;
                    }
                    MediaUriChecker checker = this.deviceState;
                    Context context = this.context;
                    // The check runs until it passes once for this checker. A failed check sets
                    // nothing, so it runs again on the next call.
                    if (!checker.deviceSupportChecked) {
                        long maxMemory = Runtime.getRuntime().maxMemory();
                        long totalMemory = RawImageReader.getTotalMemory(context);
                        boolean hasOpenGl16BitSupport = RawSupportJni.hasOpenGL16BitSupport();
                        // Requires a heap limit of at least 268435456 bytes (256 MiB), device
                        // memory of at least 1610612736 bytes (1.5 GiB), and 16-bit OpenGL
                        // support.
                        if (maxMemory < 268435456L || totalMemory < 1610612736L || !hasOpenGl16BitSupport) {
                            rawReader.close();
                            throw new SnapseedError(AppErrorCode.ERROR_CODE_RAW_DEVICE_NOT_SUPPORTED, 4,
                                    new Exception("Device does not support RAW import: " + contentUri));
                        }
                        checker.deviceSupportChecked = true;
                    }
                    // An EXIF thumbnail is already saved, so the reader was needed only for the
                    // rendered dimensions read below.
                    if (outJpegUri != null) {
                        rawReader.close();
                    } else {
                        try {
                            try (RawSourceHandle handle = new RawSourceHandle(contentUri, this.pipeline, rawReader)) {
                                int w = handle.rawReader.renderedWidth;
                                int h = handle.rawReader.renderedHeight;
                                int targetW = w;
                                int targetH = h;
                                // Scales so the shorter side becomes 512 and the aspect ratio is
                                // kept. For example, 6000x4000 gives targetH 512 and targetW
                                // 512*6000/4000 = 768. An image whose shorter side is 512 or less
                                // keeps its size.
                                if (Math.min(w, h) > 512) {
                                    if (w > h) {
                                        targetH = 512;
                                        targetW = 512 * w / h;
                                    } else {
                                        targetW = 512;
                                        targetH = 512 * h / w;
                                    }
                                }

                                Bundle contextArgs = new Bundle();
                                contextArgs.putString("source_uri", handle.uri.toString());
                                contextArgs.putInt("source_image_width", w);
                                contextArgs.putInt("source_image_height", h);
                                contextArgs.putInt("initial_width", targetW);
                                contextArgs.putInt("initial_height", targetH);
                                // A single RAW filter, seeded with the reader's default
                                // temperature and tint, renders the preview. No input bitmap is
                                // passed, so the source comes from the URI in contextArgs.
                                FilterParameter param = ExifUtils.getFilteringCore().createFilterParameter(FilterType.RAW_FILTER);
                                param.setParameterFloat(ParameterKey.TEMPERATURE, handle.rawReader.defaultTemperature);
                                param.setParameterFloat(ParameterKey.TINT, handle.rawReader.defaultTint);
                                List<FilterParameter> filterEditList = CollectionsKt.listOf(param);
                                thumbnail = ExifUtils.getFilteringCore().applyEditList((Bitmap)null, contextArgs, filterEditList, 1);
                                if (thumbnail == null) {
                                    throw new IllegalStateException("Failed to apply edit list");
                                }
                            }

                            File thumbFile = this.thumbnailFile(safePrefix);
                            try (FileOutputStream fos = new FileOutputStream(thumbFile)) {
                                // Writes the rendered preview at JPEG quality 80 into the same
                                // file the EXIF path would have used.
                                thumbnail.compress(Bitmap.CompressFormat.JPEG, 80, fos);
                            }
                            outJpegUri = Uri.fromFile(thumbFile).toString();
                        } catch (Throwable e) {
                            throw new SnapseedError(AppErrorCode.ERROR_CODE_EXTRACT_RAW_THUMBNAIL_FAILED, 2, e);
                        }
                    }
                    // The dimensions are fields of the reader, read here even on the path where
                    // the reader was already closed.
                    int finalW = rawReader.renderedWidth;
                    int finalH = rawReader.renderedHeight;
                    RawHandlingResult rawHandlingResult = new RawHandlingResult(true, outJpegUri, finalW, finalH, false);
                    return rawHandlingResult;
                }catch(SnapseedError ex){
                    if (rawReader != null) {
                        rawReader.close();
                    }
                    throw ex;
                }catch(Throwable ex){
                    if (rawReader != null) {
                        rawReader.close();
                    }
                    throw new SnapseedError(AppErrorCode.ERROR_CODE_EXTRACT_RAW_THUMBNAIL_FAILED, 2, ex);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows each throwable as it is, checked ones included, so callers see the original
            // SnapseedError rather than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns a path in imported_images under the app's files directory and creates that directory
     * if it is missing; the file itself is not created here. For example, prefix "abc" gives
     * imported_images/abc_thumb.jpg.
     */
    public final File thumbnailFile(String safePrefix) {
        File cacheDir = new File(this.context.getFilesDir(), "imported_images");
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }

        String thumbFileName = safePrefix + "_thumb.jpg";
        File thumbFile = new File(cacheDir, thumbFileName);
        return thumbFile;
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}

/*
 * Build a saver with save, optionally choose a thread with runOn, then start the job with
 * subscribe; without runOn the work runs on the calling thread inside subscribe. write opens the
 * source three times, for EXIF, for bounds and for pixels, and carries the source EXIF through to
 * writeMetadata. A file uri is written in place; any other uri gets a temporary cache JPEG whose
 * bytes are then copied to the resolver's stream. Each subscribe calls exactly one of onSaved or
 * onError.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;

import com.google.android.libraries.snapseed.core.NativeCore;
import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * Writes the copy of an edited image that a {@link FilterRequest} asks for: the source is read,
 * turned upright, rendered with the edit list by the engine, scaled to the requested long edge, written as a JPEG at the requested quality,
 * and given the metadata the request's options keep. The job runs on the executor given to
 * {@link #runOn} once {@link #subscribe} is called, and reports the saved copy's uri or the failure.
 */
public final class FilteredImageSaver {
    /**
     * Camera and capture tags, copied only when optionOne is set; tags missing from the source are
     * skipped.
     */
    private static final String[] CAMERA_TAGS = {
        ExifInterface.TAG_MAKE, ExifInterface.TAG_MODEL, ExifInterface.TAG_F_NUMBER,
        ExifInterface.TAG_EXPOSURE_TIME, ExifInterface.TAG_ISO_SPEED_RATINGS, ExifInterface.TAG_FOCAL_LENGTH,
        ExifInterface.TAG_FLASH, ExifInterface.TAG_WHITE_BALANCE, ExifInterface.TAG_DATETIME_ORIGINAL,
    };
    /**
     * Location tags, copied only when optionTwo is set.
     */
    private static final String[] GPS_TAGS = {
        ExifInterface.TAG_GPS_LATITUDE, ExifInterface.TAG_GPS_LATITUDE_REF, ExifInterface.TAG_GPS_LONGITUDE,
        ExifInterface.TAG_GPS_LONGITUDE_REF, ExifInterface.TAG_GPS_ALTITUDE, ExifInterface.TAG_GPS_ALTITUDE_REF,
        ExifInterface.TAG_GPS_TIMESTAMP, ExifInterface.TAG_GPS_DATESTAMP,
    };

    private final Context context;
    private final FilterRequest request;
    /**
     * Runs the job synchronously until runOn replaces it.
     */
    private Executor executor = Runnable::run;
    /** Told when the image is rendered and the copy is about to be written. */
    Runnable beforeWrite = () -> { };

    private FilteredImageSaver(Context context, FilterRequest request) {
        this.context = context;
        this.request = request;
    }

    /**
     * Does no work; nothing is read or written until subscribe.
     */
    public static FilteredImageSaver save(Context context, FilterRequest request) {
        return new FilteredImageSaver(context, request);
    }

    public FilteredImageSaver runOn(Executor executor) {
        this.executor = executor;
        return this;
    }

    /**
     * Each call runs write again, so subscribing twice writes the copy twice.
     */
    public void subscribe(Consumer<Uri> onSaved, Consumer<Throwable> onError) {
        executor.execute(() -> {
            Uri saved;
            try {
                saved = write();
            } catch (Throwable t) {
                // Errors such as OutOfMemoryError from decoding land here too, not only
                // IOException.
                onError.accept(t);
                return;
            }
            // onSaved is called outside the try, so an exception it throws is not passed to
            // onError.
            onSaved.accept(saved);
        });
    }

    private Uri write() throws IOException {
        ContentResolver resolver = context.getContentResolver();
        Uri source = request.sourceUri;
        ExifInterface sourceExif;
        try (InputStream in = resolver.openInputStream(source)) {
            // EXIF is read first because its orientation and tags are still needed after the
            // pixels are transformed.
            sourceExif = new ExifInterface(in);
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // Only the size is decoded, with no pixels, to choose the sample size.
        bounds.inJustDecodeBounds = true;
        try (InputStream in = resolver.openInputStream(source)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        // Zero or negative bounds mean the stream is not a decodable image.
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IOException("Cannot decode " + source);
        }
        int longEdge = Math.max(bounds.outWidth, bounds.outHeight);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Example: a 4000x3000 source with sizeOption 1000 doubles the sample to 2 (2000 ≥ 1000)
        // and to 4 (1000 ≥ 1000), then stops because 8 would give 500, so the image decodes at
        // 1000x750; a sizeOption of 0 or below keeps full size.
        options.inSampleSize = 1;
        // Sub-sampling only while the decoded image stays at least as large as the copy.
        while (request.sizeOption > 0 && longEdge / (options.inSampleSize * 2) >= request.sizeOption) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap;
        try (InputStream in = resolver.openInputStream(source)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        // decodeStream returns null rather than throwing when the pixels cannot be decoded.
        if (bitmap == null) {
            throw new IOException("Cannot decode " + source);
        }
        // Rotation only at this step; maxEdge 0 leaves the size alone, so the engine renders at
        // the decoded resolution.
        bitmap = transform(bitmap, rotationDegrees(sourceExif), 0);
        if (!request.parameters.isEmpty()) {
            // The edits were made on the upright image; the engine renders them over it.
            bitmap = NativeCore.INSTANCE.applyEditList(bitmap, null, request.parameters, 0);
        }
        // Scaling comes after rendering. Example: a 1000x750 render with sizeOption 800 gets scale
        // 0.8 and becomes an 800x600 copy.
        bitmap = transform(bitmap, 0, request.sizeOption);
        // Runs on the executor's thread, after all pixel work and before any file is created.
        beforeWrite.run();

        Uri output = request.getOutputUri();
        // A file uri is written directly; for other schemes file stays null and a temporary cache
        // file is used.
        File file = "file".equals(output.getScheme()) ? new File(output.getPath()) : null;
        File target = file != null ? file : File.createTempFile("export", ".jpeg", context.getCacheDir());
        File parent = target.getParentFile();
        // Missing parent folders are created; if they cannot be created, the export fails.
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            throw new IOException("Cannot create " + parent);
        }
        try (OutputStream out = new FileOutputStream(target)) {
            // quality goes straight to the JPEG encoder, which accepts 0 to 100.
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, request.quality, out)) {
                throw new IOException("Cannot encode the copy");
            }
        }
        // EXIF goes into the finished JPEG before any copy, so the copy carries it; width and
        // height are those of the final, scaled bitmap.
        writeMetadata(sourceExif, target, bitmap.getWidth(), bitmap.getHeight());
        // Non-file uris only: the temporary file's bytes are streamed to the resolver, and the
        // temporary file is deleted even if the copy fails.
        if (file == null) {
            try (InputStream in = new java.io.FileInputStream(target);
                    OutputStream out = resolver.openOutputStream(output, "wt")) {
                // openOutputStream can return null, which becomes an IOException here; mode "wt"
                // truncates any existing content.
                if (out == null) {
                    throw new IOException("Cannot write " + output);
                }
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            } finally {
                target.delete();
            }
        }
        // The source is removed only on request and never when it is also the output, because that
        // would delete the new copy.
        if (request.deleteSource && !source.equals(output)) {
            if ("file".equals(source.getScheme())) {
                new File(source.getPath()).delete();
            } else {
                resolver.delete(source, null, null);
            }
        }
        return output;
    }

    /**
     * Maps the EXIF orientation to a rotation angle; mirrored and missing orientations give 0, so
     * only plain rotation is undone.
     */
    static int rotationDegrees(ExifInterface exif) {
        switch (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                return 90;
            case ExifInterface.ORIENTATION_ROTATE_180:
                return 180;
            case ExifInterface.ORIENTATION_ROTATE_270:
                return 270;
            default:
                return 0;
        }
    }

    /** Turns the image upright and scales it down so that its long edge is at most maxEdge (0: any). */
    static Bitmap transform(Bitmap bitmap, int rotation, int maxEdge) {
        int longEdge = Math.max(bitmap.getWidth(), bitmap.getHeight());
        // Example: a 4000x3000 bitmap with maxEdge 2000 gets scale 0.5; with maxEdge 0, or a long
        // edge already within it, the scale stays 1.
        float scale = maxEdge > 0 && longEdge > maxEdge ? maxEdge / (float) longEdge : 1f;
        // Returns the same bitmap object, without copying, when neither rotation nor scaling is
        // needed.
        if (rotation == 0 && scale == 1f) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        // Scaling is applied before rotation; with filter true, createBitmap smooths the resampled
        // pixels.
        matrix.postRotate(rotation);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    private void writeMetadata(ExifInterface sourceExif, File target, int width, int height) throws IOException {
        // Opens the written JPEG by path, so saveAttributes rewrites it in place.
        ExifInterface exif = new ExifInterface(target.getAbsolutePath());
        if (request.optionOne) {
            copy(sourceExif, exif, CAMERA_TAGS);
        }
        if (request.optionTwo) {
            copy(sourceExif, exif, GPS_TAGS);
        }
        // Records the edit list's filter types, separated by commas, in the user comment; with no
        // edits the tag is not written.
        if (request.optionThree && !request.parameters.isEmpty()) {
            StringBuilder edits = new StringBuilder();
            for (FilterParameter parameter : request.parameters) {
                edits.append(edits.length() == 0 ? "" : ",").append(parameter.getFilterType());
            }
            exif.setAttribute(ExifInterface.TAG_USER_COMMENT, edits.toString());
        }
        // Software, date, orientation and pixel size are always set, whatever the options say.
        exif.setAttribute(ExifInterface.TAG_SOFTWARE, request.appName);
        // The timestamp is taken as milliseconds for Date and formatted in the EXIF date pattern,
        // in the device's default time zone.
        exif.setAttribute(ExifInterface.TAG_DATETIME,
                new SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.US).format(new Date(request.timestamp)));
        // Orientation is reset to normal because the pixels are already upright; keeping the
        // source's value would make viewers rotate the copy a second time.
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_NORMAL));
        exif.setAttribute(ExifInterface.TAG_PIXEL_X_DIMENSION, String.valueOf(width));
        exif.setAttribute(ExifInterface.TAG_PIXEL_Y_DIMENSION, String.valueOf(height));
        exif.saveAttributes();
    }

    /**
     * Copies only the tags that are present in the source; absent tags are left unset, not
     * cleared.
     */
    private static void copy(ExifInterface from, ExifInterface to, String[] tags) {
        for (String tag : tags) {
            String value = from.getAttribute(tag);
            if (value != null) {
                to.setAttribute(tag, value);
            }
        }
    }
}

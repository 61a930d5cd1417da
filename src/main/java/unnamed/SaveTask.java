/*
 * Runs a crop export off the main thread. doInBackground decodes the source with its EXIF
 * orientation and renders the crop through one matrix. It then writes a JPEG at quality 95, and
 * onPostExecute hands the output URI, or null, to the task fragment. The render matrix chains
 * straighten, cover-scale, crop offset, quarter turn and flip into a bitmap of the turned crop's
 * size. cropBounds is static and turns fraction rectangles into pixel bounds inside the image.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Saves the crop of an image: the image, read upright at its own size from the source, is straightened,
 * cut to the crop rectangle (fractions of its width and height: left, top, right, bottom), turned and
 * mirrored as the crop filter says, and written as a JPEG to the output; the task fragment gets the output,
 * or null when the save failed.
 */
public final class SaveTask extends AsyncTask<Void, Void, Uri> {
    private static final String TAG = "SaveTask";
    private static final int JPEG_QUALITY = 95;

    private final TaskFragment fragment;
    private final Context context;
    private final Bitmap source;
    private final RectF cropRect;
    private final FilterParameter filter;
    private final Uri sourceUri;
    private final Uri output;

    public SaveTask(TaskFragment fragment, Context context, Bitmap source, RectF cropRect, FilterParameter filter, Uri sourceUri, Uri output) {
        this.fragment = fragment;
        // Keeps the application context so the background work holds no activity context.
        this.context = context.getApplicationContext();
        this.source = source;
        this.cropRect = cropRect;
        this.filter = filter;
        this.sourceUri = sourceUri;
        this.output = output;
    }

    /** The part of a width x height image that the rectangle of fractions covers, at least one pixel each way. */
    public static android.graphics.Rect cropBounds(RectF fractions, int width, int height) {
        // Each pair of edges is ordered first, so a swapped rectangle still works, then clamped to
        // 0..1; for example, left 0.9 and right 0.2 become left 0.2 and right 0.9.
        float left = Math.max(0f, Math.min(1f, Math.min(fractions.left, fractions.right)));
        float right = Math.max(0f, Math.min(1f, Math.max(fractions.left, fractions.right)));
        float top = Math.max(0f, Math.min(1f, Math.min(fractions.top, fractions.bottom)));
        float bottom = Math.max(0f, Math.min(1f, Math.max(fractions.top, fractions.bottom)));
        int x = Math.min(width - 1, Math.round(left * width));
        int y = Math.min(height - 1, Math.round(top * height));
        // For a width of 1000, left 0.25 and right 0.75 give x 250 and w 500 (the span, capped at
        // 750 remaining). Left = right = 1 gives x 999 and w 1, because the origin is capped at
        // width - 1 and the size has a floor of 1.
        int w = Math.max(1, Math.min(width - x, Math.round((right - left) * width)));
        int h = Math.max(1, Math.min(height - y, Math.round((bottom - top) * height)));
        return new android.graphics.Rect(x, y, x + w, y + h);
    }

    @Override
    protected Uri doInBackground(Void... params) {
        if (source == null || output == null) {
            return null;
        }
        // try-with-resources closes the stream on every path; a null stream and a false result
        // from compress both count as failure and give null.
        try (OutputStream out = context.getContentResolver().openOutputStream(output)) {
            if (out == null || !render(readImage()).compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out)) {
                return null;
            }
            return output;
        } catch (IOException | SecurityException e) {
            Log.e(TAG, "Could not save the crop of " + sourceUri, e);
            return null;
        }
    }

    /** The source image at its own size, turned upright as its EXIF orientation says (as the preview is). */
    private Bitmap readImage() throws IOException {
        Bitmap image;
        try (InputStream in = context.getContentResolver().openInputStream(sourceUri)) {
            image = BitmapFactory.decodeStream(in);
        }
        if (image == null) {
            throw new IOException("Cannot decode " + sourceUri);
        }
        int rotation;
        // A second stream is opened because decoding has consumed the first one; ExifInterface
        // reads the orientation from it.
        try (InputStream in = context.getContentResolver().openInputStream(sourceUri)) {
            rotation = FilteredImageSaver.rotationDegrees(new ExifInterface(in));
        }
        return FilteredImageSaver.transform(image, rotation, 0);
    }

    /**
     * The crop as the crop view shows it: the image turned by the straighten angle about its centre and scaled
     * up to cover its frame (as CropController.fitImage does), the crop rectangle of that frame, then the
     * filter's post rotation (clockwise quarter turns) and, when flipped, a mirror across the vertical axis.
     */
    private Bitmap render(Bitmap image) {
        int width = image.getWidth();
        int height = image.getHeight();
        // The view's straighten angle is the parameter's negative, and its matrix turns by the negative of that.
        float angle = filter.getParameterFloat(ParameterKey.STRAIGHTEN_ANGLE);
        double ratio = Math.atan(Math.min(width, height) / (double) Math.max(width, height));
        // scale = sin(pi - |angle| - ratio) / sin(ratio), where ratio is the diagonal's angle from
        // the longer side. At angle 0 this gives 1. For 4000x3000 at 10 degrees, ratio is
        // atan(0.75), about 0.6435, and scale is sin(2.3236) / 0.6, about 1.22.
        float scale = (float) (Math.sin(Math.PI - Math.toRadians(Math.abs(angle)) - ratio) / Math.sin(ratio));
        Matrix matrix = new Matrix();
        matrix.setRotate(angle, width / 2f, height / 2f);
        matrix.postScale(scale, scale, width / 2f, height / 2f);
        android.graphics.Rect bounds = cropBounds(cropRect, width, height);
        matrix.postTranslate(-bounds.left, -bounds.top);
        Matrix turn = new Matrix();
        turn.setRotate(ExifUtils.rotationTypeToDegrees(filter.getParameterInteger(ParameterKey.POST_ROTATION)));
        if (filter.getParameterInteger(ParameterKey.FLIP) > 0) {
            turn.postScale(-1f, 1f);
        }
        RectF turned = new RectF(0, 0, bounds.width(), bounds.height());
        // A turned rectangle can sit at negative coordinates: a 90-degree turn of a 300x200 crop
        // maps it to x -200..0 and y 0..300. Translating by the negated left and top moves it back
        // to the origin.
        turn.mapRect(turned);
        turn.postTranslate(-turned.left, -turned.top);
        matrix.postConcat(turn);
        // The output takes the turned size, so a quarter turn swaps the sides: 300x200 becomes
        // 200x300.
        Bitmap result = Bitmap.createBitmap(Math.round(turned.width()), Math.round(turned.height()), Bitmap.Config.ARGB_8888);
        new Canvas(result).drawBitmap(image, matrix, new Paint(Paint.FILTER_BITMAP_FLAG));
        return result;
    }

    @Override
    protected void onPostExecute(Uri result) {
        // Runs on the main thread after doInBackground and passes the saved URI, or null, to the
        // fragment.
        fragment.deliver(result);
    }
}

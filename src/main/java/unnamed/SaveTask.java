package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Saves the crop of an image: the source bitmap is cut to the crop rectangle (fractions of its width and
 * height: left, top, right, bottom) and written as a JPEG to the output; the task fragment gets the output,
 * or null when the save failed.
 */
public final class SaveTask extends AsyncTask<Void, Void, Uri> {
    private static final String TAG = "SaveTask";
    private static final int JPEG_QUALITY = 95;

    private final TaskFragment fragment;
    private final Context context;
    private final Bitmap source;
    private final RectF cropRect;
    private final Uri sourceUri;
    private final Uri output;

    public SaveTask(TaskFragment fragment, Context context, Bitmap source, RectF cropRect, Uri sourceUri, Uri output) {
        this.fragment = fragment;
        this.context = context.getApplicationContext();
        this.source = source;
        this.cropRect = cropRect;
        this.sourceUri = sourceUri;
        this.output = output;
    }

    /** The part of a width x height image that the rectangle of fractions covers, at least one pixel each way. */
    public static android.graphics.Rect cropBounds(RectF fractions, int width, int height) {
        float left = Math.max(0f, Math.min(1f, Math.min(fractions.left, fractions.right)));
        float right = Math.max(0f, Math.min(1f, Math.max(fractions.left, fractions.right)));
        float top = Math.max(0f, Math.min(1f, Math.min(fractions.top, fractions.bottom)));
        float bottom = Math.max(0f, Math.min(1f, Math.max(fractions.top, fractions.bottom)));
        int x = Math.min(width - 1, Math.round(left * width));
        int y = Math.min(height - 1, Math.round(top * height));
        int w = Math.max(1, Math.min(width - x, Math.round((right - left) * width)));
        int h = Math.max(1, Math.min(height - y, Math.round((bottom - top) * height)));
        return new android.graphics.Rect(x, y, x + w, y + h);
    }

    @Override
    protected Uri doInBackground(Void... params) {
        if (source == null || output == null) {
            return null;
        }
        android.graphics.Rect bounds = cropBounds(cropRect, source.getWidth(), source.getHeight());
        Bitmap cropped = Bitmap.createBitmap(source, bounds.left, bounds.top, bounds.width(), bounds.height());
        try (OutputStream out = context.getContentResolver().openOutputStream(output)) {
            if (out == null || !cropped.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out)) {
                return null;
            }
            return output;
        } catch (IOException | SecurityException e) {
            Log.e(TAG, "Could not save the crop of " + sourceUri, e);
            return null;
        }
    }

    @Override
    protected void onPostExecute(Uri result) {
        fragment.deliver(result);
    }
}

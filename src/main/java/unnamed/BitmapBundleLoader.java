/*
 * Loads an image described by a Bundle of extras through BitmapHelper and writes the size limit
 * and initial dimensions back into the loaded result's extras, so callers get one bundle that
 * holds both the decoded data and its settings. Failed loads are reported as ImageLoadException.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.apps.snapseed.R;
import com.google.android.libraries.snapseed.util.BitmapHelper;

import java.io.IOException;

public class BitmapBundleLoader {
    /**
     * Handed unchanged to BitmapHelper.loadJpegBitmapBundle as its error reporter argument on
     * every loadImage call.
     */
    public final ErrorReporter decoderConfig;

    public BitmapBundleLoader(ErrorReporter errorReporter) {
        this.decoderConfig = errorReporter;
    }

    /**
     * Always returns null, so callers get no extras bundle from this loader.
     */
    public Bundle createExtras(Context context) {
        return null;
    }

    public LoadedImage loadImage(Context context, LoadedImage configHolder) throws IOException, ImageLoadException {
        Bundle bundle = configHolder.extras;
        // A missing key yields Integer.MAX_VALUE, and that same value is written back into the
        // result at the end.
        int maxPixelCount = bundle.getInt("image_max_pixel_count", Integer.MAX_VALUE);
        int initialWidth = configHolder.getInitialWidth();
        int initialHeight = configHolder.getInitialHeight();
        String sourceUri = bundle.getString("source_uri");
        BitmapHelper bitmapHelper = BitmapHelper.INSTANCE;
        ContentResolver contentResolver = context.getContentResolver();
        // A missing source_uri reaches BitmapHelper as a null Uri rather than failing here.
        Uri uri = sourceUri != null ? Uri.parse(sourceUri) : null;
        LoadedImage result = bitmapHelper.loadJpegBitmapBundle(contentResolver, uri, maxPixelCount, this.decoderConfig, bundle);

        // Non-positive initial sizes fall back to the decoded bitmap's size, or to 0 if nothing
        // was decoded; for example, initial_width 0 with a 4000-pixel-wide bitmap stores 4000.
        if (initialWidth <= 0) {
            initialWidth = result != null && result.bitmap != null ? result.bitmap.getWidth() : 0;
        }

        if (initialHeight <= 0) {
            initialHeight = result != null && result.bitmap != null ? result.bitmap.getHeight() : 0;
        }

        if (result == null) {
            throw new ImageLoadException(context.getString(R.string.error_image_load_failed), null, true);
        }
        Bundle resultBundle = result.extras;

        resultBundle.putInt("image_max_pixel_count", maxPixelCount);
        resultBundle.putInt("initial_width", initialWidth);
        resultBundle.putInt("initial_height", initialHeight);
        return result;
    }

    public LoadedImage loadBitmapBundle(Context context, Uri uri, int maxPixelCount) throws ImageLoadException {
        Bundle extras;
        try {
            extras = BitmapHelper.INSTANCE.loadBitmapBundleExtras(context, uri);
        } catch (Exception exception) {
            // Any failure while reading the extras is wrapped so callers only handle
            // ImageLoadException.
            throw new ImageLoadException(context.getString(R.string.error_image_load_failed), exception, true);
        }
        // Only the pixel limit is stamped here; unlike loadImage, no initial width or height is
        // set.
        extras.putInt("image_max_pixel_count", maxPixelCount);
        return new LoadedImage(extras);
    }
}

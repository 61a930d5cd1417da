/*
 * Opens a content URI through the context's content resolver, either as an input stream or as an
 * asset file descriptor. open does the work: it turns a missing stream into FileNotFoundException
 * and decides by mode whether to buffer the stream. openStream is open with STREAMED fixed, and
 * openDescriptor is another name for openAssetFile. closeDescriptor cleans up a descriptor after a
 * caller's work fails.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import java.io.BufferedInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

/** Opens the bytes behind a content URI; another app's content is read through a buffer. */
public final class ContentOpener {
    private ContentOpener() {
    }

    /** The bytes behind the URI read through a buffer. */
    public static InputStream openStream(Context context, Uri uri) throws FileNotFoundException {
        return open(context, uri, ContentOpenMode.STREAMED);
    }

    public static InputStream open(Context context, Uri uri, ContentOpenMode mode) throws FileNotFoundException {
        // A null stream becomes the same FileNotFoundException that a missing file raises, so
        // callers handle one failure type. The caller owns the returned stream and must close it.
        InputStream stream = context.getContentResolver().openInputStream(uri);
        if (stream == null) {
            throw new FileNotFoundException("No content for " + uri);
        }
        // Only STREAMED and FOREIGN_PROVIDER are wrapped. For example, DIRECT hands back the
        // resolver's stream as is, while STREAMED returns a BufferedInputStream around it.
        return mode == ContentOpenMode.STREAMED || mode == ContentOpenMode.FOREIGN_PROVIDER ? new BufferedInputStream(stream) : stream;
    }

    /** The descriptor behind the URI, opened in the given file mode ("r", "w" ...); null when the provider has none. */
    public static AssetFileDescriptor openAssetFile(Context context, Uri uri, String fileMode, ContentOpenMode mode) throws FileNotFoundException {
        return context.getContentResolver().openAssetFileDescriptor(uri, fileMode);
    }

    /** openAssetFile, under the name the downloads export calls it by. */
    public static AssetFileDescriptor openDescriptor(Context context, Uri uri, String fileMode, ContentOpenMode mode) throws FileNotFoundException {
        return openAssetFile(context, uri, fileMode, mode);
    }

    /** Closes a descriptor that no stream owns after a failure; a failure to close is added to it. */
    public static void closeDescriptor(AssetFileDescriptor descriptor, Exception failure) {
        try {
            descriptor.close();
        } catch (java.io.IOException e) {
            // The close error is attached to the first failure and not thrown, so the caller still
            // sees the original error.
            failure.addSuppressed(e);
        }
    }
}

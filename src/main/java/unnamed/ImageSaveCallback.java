/*
 * Two callbacks for one handed-over image, as a content Uri or as raw bytes, each carrying its
 * logging id.
 */
package unnamed;

import android.net.Uri;

/** Takes the image that a card's "try it" hands over: as a file, or as the bytes of a look. */
public interface ImageSaveCallback {
    void onFileReady(Uri uri, int loggingId);

    void onBytesReady(byte[] imageData, int loggingId);
}

/*
 * Resolves an image Uri through a continuation-passing call and looks up its media store id.
 */
package unnamed;

import android.net.Uri;
import kotlin.coroutines.Continuation;

public interface ImageResolver {
    Object resolve(Uri uri, Long captureTime, String sha1Hash, String mimeType, Continuation continuation);

    Object getMediaStoreId(Uri uri);
}

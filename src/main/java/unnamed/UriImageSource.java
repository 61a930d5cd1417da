/*
 * An ImageDecodeSource over a content URI. The same resolver and URI serve both a plain
 * InputStream and an ImageDecoder source, and toString gives the URI's text.
 */
package unnamed;

import android.content.ContentResolver;
import android.graphics.ImageDecoder;
import android.net.Uri;
import java.io.IOException;
import java.io.InputStream;

/** An image read through a content resolver. */
public final class UriImageSource extends ImageDecodeSource {
    private final ContentResolver contentResolver;
    private final Uri uri;

    public UriImageSource(ContentResolver contentResolver, Uri uri) {
        this.contentResolver = contentResolver;
        this.uri = uri;
    }

    @Override
    public InputStream openStream() throws IOException {
        // Each call opens a new stream that the caller must close. openInputStream throws
        // FileNotFoundException when the URI cannot be opened.
        return contentResolver.openInputStream(uri);
    }

    @Override
    public ImageDecoder.Source toDecoderSource() {
        return ImageDecoder.createSource(contentResolver, uri);
    }

    @Override
    public String toString() {
        return uri.toString();
    }
}

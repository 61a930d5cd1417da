package unnamed;

import android.graphics.ImageDecoder;
import java.io.IOException;
import java.io.InputStream;

/** Where the bytes of an image to decode come from: a content URI or a file path. */
public abstract class ImageDecodeSource {
    /** A fresh stream over the image's bytes, or null when there is none; the caller closes it. */
    public abstract InputStream openStream() throws IOException;

    /** The same image as a source for {@link ImageDecoder}. */
    public abstract ImageDecoder.Source toDecoderSource();
}

/*
 * Reads an image from a file path, either as a raw stream or as an ImageDecoder source. toString
 * gives the bare path.
 */
package unnamed;

import android.graphics.ImageDecoder;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/** An image read from a file. */
public final class PathImageSource extends ImageDecodeSource {
    private final String path;

    public PathImageSource(String path) {
        this.path = path;
    }

    @Override
    public InputStream openStream() throws IOException {
        // Each call opens a new stream that the caller must close. A missing file throws
        // FileNotFoundException.
        return new FileInputStream(path);
    }

    @Override
    public ImageDecoder.Source toDecoderSource() {
        // The file is not opened here; ImageDecoder reads it later when decoding.
        return ImageDecoder.createSource(new File(path));
    }

    @Override
    public String toString() {
        return path;
    }
}

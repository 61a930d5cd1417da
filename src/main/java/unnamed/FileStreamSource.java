/*
 * Supplies a new FileInputStream over one fixed file on each openStream call, and uses the file's
 * absolute path as its string form.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

public final class FileStreamSource
        implements StreamSource {
    private final File file;

    public FileStreamSource(File file0) {
        this.file = file0;
    }

    @Override
    public final InputStream openStream()
            throws FileNotFoundException {
        // Each call opens a separate stream, which the caller must close.
        return new FileInputStream(this.file);
    }

    @Override
    public final String toString() {
        return this.file.getAbsolutePath();
    }
}

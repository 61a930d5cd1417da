/*
 * Stand-in for the experiment-flag client library (Phenotype; outside code, not served here; its
 * server can't be had): reads a stored
 * flag configuration file into bytes (an empty file or none gives none).
 */
package unnamed;

import com.google.common.base.Function;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public final class ReaderFunction implements Function {
    private final int kind;

    public ReaderFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object file) {
        File f = (File) file;
        if (f == null || !f.exists()) {
            return null;
        }
        try {
            return Files.readAllBytes(f.toPath());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}

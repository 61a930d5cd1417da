/*
 * Value holder for one File, a UiUtils subtype whose equals and hashCode follow only that file,
 * and whose toString shows it.
 */
package unnamed;

import java.io.File;

public final class Resolved extends UiUtils {
    public final File file;

    public Resolved(File file) {
        this.file = file;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof Resolved) && ObjectUtils.equal(this.file, ((Resolved) obj).file));
    }

    @Override
    public final int hashCode() {
        return this.file.hashCode();
    }

    @Override
    public final String toString() {
        return "Resolved(file=" + this.file + ")";
    }
}

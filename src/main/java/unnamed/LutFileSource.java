/*
 * Identifies a LUT image by file. Equality and hashCode both follow the File field, so two sources
 * for equal paths match.
 */
package unnamed;

import java.io.File;

public final class LutFileSource implements LutImageSource {
    public final File file;

    public LutFileSource(File file) {
        this.file = file;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        boolean equals = other instanceof LutFileSource;
        if (!equals) return false;

        LutFileSource source = (LutFileSource)other;
        // File equality compares abstract path names, not file contents.
        return ObjectUtils.areEqual(this.file, source.file);
    }

    @Override
    public int hashCode() {
        return this.file.hashCode();
    }

    @Override
    public String toString() {
        return "LutFile(file=" + this.file + ")";
    }
}

/*
 * Pairs an exported File with a list named omitted as one value; equals, hashCode and toString
 * read both fields.
 */
package unnamed;

import java.io.File;
import java.util.List;

public final class LookExportResult {
    public final File file;
    private final List omitted;

    public LookExportResult(File file, List omitted) {
        // A null omitted throws NullPointerException here. file is not checked, yet hashCode calls
        // file.hashCode(), so hashing needs a non-null file.
        omitted.getClass();
        this.file = file;
        this.omitted = omitted;
    }

    @Override
    public final boolean equals(Object other) {
        boolean same = true;
        if (this != other) {
            if (other instanceof LookExportResult) {
                LookExportResult that = (LookExportResult) other;
                if (ObjectUtils.f(this.file, that.file) && ObjectUtils.f(this.omitted, that.omitted)) {
                    return same;
                }
            }
            same = false;
        }
        return same;
    }

    @Override
    public final int hashCode() {
        return (this.file.hashCode() * 31) + this.omitted.hashCode();
    }

    @Override
    public final String toString() {
        return "LookExportResult(file=" + this.file + ", omitted=" + this.omitted + ")";
    }
}

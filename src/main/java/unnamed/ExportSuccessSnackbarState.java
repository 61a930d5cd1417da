/*
 * Immutable value pairing an exported file's name with its Uri; equality covers fileName and
 * fileUri, and name is a second reference to fileName.
 */
package unnamed;

import android.net.Uri;

public final class ExportSuccessSnackbarState {
    /** The exported file's name, as the snackbar shows it. */
    public final String name;
    public final String fileName;
    public final Uri fileUri;

    public ExportSuccessSnackbarState(String fileName, Uri fileUri) {
        this.fileName = fileName;
        this.fileUri = fileUri;
        this.name = fileName;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ExportSuccessSnackbarState)) {
            return false;
        }
        ExportSuccessSnackbarState exportSuccessSnackbarState = (ExportSuccessSnackbarState) object;
        // The Uri takes part in equality, so the same name for a different file gives a different
        // state.
        return ObjectUtils.equal(this.fileName, exportSuccessSnackbarState.fileName) && ObjectUtils.equal(this.fileUri, exportSuccessSnackbarState.fileUri);
    }

    @Override
    public final int hashCode() {
        // Requires fileName and fileUri to be non-null, since each is hashed directly.
        return (this.fileName.hashCode() * 31) + this.fileUri.hashCode();
    }

    @Override
    public final String toString() {
        return "ExportSuccessSnackbarState(fileName=" + this.fileName + ", fileUri=" + this.fileUri + ")";
    }
}

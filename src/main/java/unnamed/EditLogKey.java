/*
 * An immutable value holder. The constructor copies its seven arguments into public final fields
 * without checking any of them, so a null uri or error code is stored as given. Readers see the
 * values exactly as passed, because nothing here derives or validates them.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

/**
 * The facts of one image import that its analytics event is built from (ImageImportMetadata): the image's uri,
 * the two timings of the import, the error that ended it (null on success), whether the file name is left out,
 * and the flag that the event carries (the image came through the photo picker).
 */
public final class EditLogKey {
    public final Context context;
    public final Uri uri;
    public final long fileLength;
    public final long lastModified;
    public final AppErrorCode errorCode;
    public final boolean skipFileName;
    public final boolean flagged;

    public EditLogKey(Context context, Uri uri, long fileLength, long lastModified, AppErrorCode errorCode, boolean skipFileName, boolean flagged) {
        this.context = context;
        this.uri = uri;
        this.fileLength = fileLength;
        this.lastModified = lastModified;
        this.errorCode = errorCode;
        this.skipFileName = skipFileName;
        this.flagged = flagged;
    }
}

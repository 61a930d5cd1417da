/*
 * Pairs a uri with the EXIF read for it. Both fields are final, so an entry is replaced as a whole
 * rather than updated.
 */
package unnamed;

import android.net.Uri;

/**
 * The one-entry EXIF cache of BitmapHelper: the EXIF read for a uri while its extras were loaded,
 * kept so that the following load of the same uri reuses it instead of reading it again (not a
 * first-commit file: it waits here with ExifEditor, which is pending).
 */
public final class CachedMetaData {

    public final Uri uri;

    public final ExifEditor exif;

    public CachedMetaData(Uri uri, ExifEditor exif) {
        this.uri = uri;
        this.exif = exif;
    }
}

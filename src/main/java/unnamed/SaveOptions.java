/*
 * Holds an applied edit's save settings as three final values: whether to overwrite, the
 * compression format and the quality.
 */
package unnamed;

/** How an applied edit is saved (the options a view model's applyEdit takes with the edit record). */
public final class SaveOptions {
    public final boolean overwrite;

    /** The encoding and quality the saved image is written in (DecodeUriContinuation's export): JPEG at 95 unless given. */
    public final android.graphics.Bitmap.CompressFormat format;
    public final int quality;

    /**
     * Stores the values as given; quality is not checked against any range here.
     */
    public SaveOptions(boolean overwrite, android.graphics.Bitmap.CompressFormat format, int quality) {
        this.overwrite = overwrite;
        this.format = format;
        this.quality = quality;
    }
}

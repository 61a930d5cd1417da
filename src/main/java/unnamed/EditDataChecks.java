/*
 * Tells whether the edited image is raw from whichever object the caller holds. The checks run in
 * order and the first matching type decides.
 */
package unnamed;

import android.os.Bundle;

/** Checks on the data of the image being edited. */
public final class EditDataChecks {
    private EditDataChecks() {}

    /**
     * Whether the image is a raw (DNG) image: its context says so, or the loaded image's mime type
     * is a raw one. No data (nothing set up yet) is not raw.
     */
    public static boolean isRawData(Object data) {
        if (data instanceof ImageContext) {
            return ((ImageContext) data).isRaw;
        }
        if (data instanceof LoadedImage && ((LoadedImage) data).extras != null) {
            String mimeType = ((LoadedImage) data).extras.getString("mime_type");
            // Only these two exact mime strings count. The comparison is case-sensitive, so
            // "image/DNG" is not raw.
            return mimeType != null && (mimeType.equals("image/x-adobe-dng") || mimeType.equals("image/dng"));
        }
        return false;
    }
}

/*
 * Holds only the Context passed in, as a public final field for other code to read.
 */
package unnamed;

import android.content.Context;

/** The editor's image details panel: reads the shown image's file and EXIF details in its context. */
public final class ImageDetailsController {
    public final Context context;

    public ImageDetailsController(Context context) {
        this.context = context;
    }
}

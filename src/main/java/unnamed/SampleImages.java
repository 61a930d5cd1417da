/*
 * Builds an android.resource URI for the welcome_image drawable from the R class's package name
 * and the drawable's resource id.
 */
package unnamed;

import android.net.Uri;

/** The sample image that the older welcome screen can open on a fresh start: the welcome image. */
public final class SampleImages {
    private SampleImages() {
    }

    public static Uri getDefaultImageUri() {
        return Uri.parse("android.resource://" + R.class.getPackage().getName() + "/" + R.drawable.welcome_image);
    }
}

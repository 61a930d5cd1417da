// Stands in for the store library's in-app review info (outside code): the intent that shows the
// review dialog, and whether showing it would do nothing.
package unnamed;

import android.app.PendingIntent;

public abstract class ReviewInfo {
    /** The intent that shows the review dialog. */
    public abstract PendingIntent a();

    /** True when the review flow would show nothing. */
    public abstract boolean b();
}

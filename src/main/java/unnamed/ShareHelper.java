/*
 * Holds only the context it is built with and has no behaviour of its own.
 */
package unnamed;

import android.content.Context;

/** Shares images from a screen with other apps. */
public final class ShareHelper {
    public final Context context;

    public ShareHelper(Context context) {
        this.context = context;
    }
}

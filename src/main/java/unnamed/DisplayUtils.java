/*
 * Answers one layout question from the configuration's smallest screen width.
 */
package unnamed;

import android.content.Context;

/** Screen measures that the gallery lays itself out by. */
public final class DisplayUtils {
    private DisplayUtils() {}

    /** Whether the screen is at least 600dp wide in its narrower direction, as tablets are. */
    public static boolean isWideScreen(Context context) {
        // The smallest width does not change on rotation; for example, 599 gives false and 600
        // gives true.
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }
}

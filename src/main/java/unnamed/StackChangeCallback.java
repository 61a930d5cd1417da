/*
 * A callback pair for an edit session's render: one call when the render starts, one with the
 * finished bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

/** Told when a render of an edit session's stack starts and when its image is ready (the older screens). */
public interface StackChangeCallback {
    void onEditStarted(EditSession session);

    void onEditRendered(EditSession session, Bitmap image);
}

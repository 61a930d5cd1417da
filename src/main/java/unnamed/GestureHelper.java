/*
 * A plain GestureDetector subclass that hands its context and listener straight to Android's
 * detector and adds nothing.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;

/** The older filter list screens' gesture detector: Android's GestureDetector. */
public final class GestureHelper extends GestureDetector {
    public GestureHelper(Context context, GestureDetector.OnGestureListener listener) {
        super(context, listener);
    }
}

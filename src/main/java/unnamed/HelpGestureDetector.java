/*
 * Hands its listener straight to GestureDetector. The detector analyses the touches and then calls
 * the HelpGestureListener's callbacks.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;

/**
 * The help overlay's gesture detector: flings, taps and double taps, given to its listener.
 */
public final class HelpGestureDetector extends GestureDetector {

    public HelpGestureDetector(Context context, HelpGestureListener listener) {
        super(context, listener);
    }
}

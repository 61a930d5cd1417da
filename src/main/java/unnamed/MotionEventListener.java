/*
 * Callback that receives each raw Android MotionEvent, one per call.
 */
package unnamed;

import android.view.MotionEvent;

public interface MotionEventListener {
    void onMotionEvent(MotionEvent event);
}

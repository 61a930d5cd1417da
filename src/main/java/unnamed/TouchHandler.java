package unnamed;

import android.view.MotionEvent;

/** Sees a screen's touch events before its views do (the older filter screen's tools install one). */
public interface TouchHandler {
    /** True when the handler used the event, so that the views do not get it. */
    boolean handleTouch(MotionEvent event);
}

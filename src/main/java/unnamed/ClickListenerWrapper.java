/*
 * Gives ClickThrottle's half-second click filtering under another name and adds no behaviour of
 * its own.
 */
package unnamed;

import android.view.View;

/** The older screens' click wrapper: a ClickThrottle, which drops a click too soon after the last. */
public final class ClickListenerWrapper extends ClickThrottle {
    public ClickListenerWrapper(View.OnClickListener listener) {
        super(listener);
    }
}

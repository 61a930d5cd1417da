package unnamed;

import android.view.View;

/** The older screens' click wrapper: a ClickThrottle, which drops a click too soon after the last. */
public final class ClickListenerWrapper implements View.OnClickListener {
    private final ClickThrottle throttle;

    public ClickListenerWrapper(View.OnClickListener listener) {
        this.throttle = new ClickThrottle(listener);
    }

    @Override
    public void onClick(View view) {
        throttle.onClick(view);
    }
}

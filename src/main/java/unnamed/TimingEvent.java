/*
 * prepare does nothing, and resolve always returns the fixed label TimingEvent, whatever context
 * or resolver it is given.
 */
package unnamed;

import android.content.Context;

/**
 * Event session type; EventDispatch kind 2 maps to this class (a timing).
 */
public final class TimingEvent implements HookSession {

    @Override
    public final void prepare(Context context) {
    }

    @Override
    public final String resolve(Context context, LabelResolver resolver) {
        return "TimingEvent";
    }
}

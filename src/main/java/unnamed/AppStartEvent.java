/*
 * A HookSession for the application start: prepare does nothing, and resolve ignores both
 * arguments and always returns the fixed label AppStartEvent.
 */
package unnamed;

import android.content.Context;

/**
 * Event session type; EventDispatch kind 0 maps to this class (the application's start).
 */
public final class AppStartEvent implements HookSession {

    @Override
    public final void prepare(Context context) {
    }

    @Override
    public final String resolve(Context context, LabelResolver resolver) {
        return "AppStartEvent";
    }
}

/*
 * A session kind that needs no setup and resolves to its own class name, whatever context or
 * resolver it is given.
 */
package unnamed;

import android.content.Context;

/**
 * Event session type; EventDispatch kind 1 maps to this class (an experiment's exposure).
 */
public final class ExperimentEvent implements HookSession {

    @Override
    public final void prepare(Context context) {
    }

    @Override
    public final String resolve(Context context, LabelResolver resolver) {
        return "ExperimentEvent";
    }
}

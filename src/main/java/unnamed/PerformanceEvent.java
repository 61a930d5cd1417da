/*
 * Hook session with nothing to prepare. resolve always returns the fixed string
 * "PerformanceEvent", whatever context or resolver it receives.
 */
package unnamed;

import android.content.Context;

/**
 * Event session type; EventDispatch kind 4 maps to this class (a performance mark).
 */
public final class PerformanceEvent implements HookSession {

    @Override
    public final void prepare(Context context) {
    }

    @Override
    public final String resolve(Context context, LabelResolver resolver) {
        return "PerformanceEvent";
    }
}

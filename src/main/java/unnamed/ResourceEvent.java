/*
 * A hook session whose prepare does nothing and whose resolve always returns the fixed label
 * ResourceEvent, whatever context and resolver it is given.
 */
package unnamed;

import android.content.Context;

/**
 * Event session type; EventDispatch kind 3 maps to this class (a resource's use).
 */
public final class ResourceEvent implements HookSession {

    @Override
    public final void prepare(Context context) {
    }

    @Override
    public final String resolve(Context context, LabelResolver resolver) {
        return "ResourceEvent";
    }
}

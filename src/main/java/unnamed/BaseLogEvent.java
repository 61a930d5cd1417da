/*
 * HookSession base type whose prepare, resolve and toString are final, so ExtendedLogEvent
 * inherits them unchanged; EventDispatch handles it as kind 8.
 */
package unnamed;

import android.content.Context;

public class BaseLogEvent implements HookSession {
    @Override
    public final void prepare(Context context) {
        throw null;
    }

    @Override
    public final String resolve(Context context, LabelResolver labelResolver) {
        throw null;
    }

    @Override
    public final String toString() {
        throw null;
    }
}

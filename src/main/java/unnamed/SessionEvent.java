/*
 * HookSession type handled by EventDispatch kind 7, which sets the screen flag to true on the
 * event builder.
 */
package unnamed;

import android.content.Context;

public final class SessionEvent implements HookSession {
    @Override
    public final void prepare(Context context)
    {
        throw null;
    }

    @Override
    public final String resolve(Context context, LabelResolver labelResolver)
    {
        throw null;
    }

    @Override
    public final String toString()
    {
        throw null;
    }
}

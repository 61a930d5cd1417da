/*
 * HookSession type handled by EventDispatch kind 6, which sets the screen flag to false on the
 * event builder and writes nothing else.
 */
package unnamed;

import android.content.Context;

public final class ScreenViewEvent implements HookSession {

    @Override
    public final void prepare(Context context)
    {
        throw null;
    }

    @Override
    public final String resolve(Context context, LabelResolver labelresolver)
    {
        throw null;
    }

    @Override
    public final String toString()
    {
        throw null;
    }
}

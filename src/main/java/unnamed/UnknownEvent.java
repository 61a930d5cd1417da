/*
 * HookSession type for the default branch of EventDispatch, used when the kind is outside 0 to 11.
 */
package unnamed;

import android.content.Context;

public final class UnknownEvent implements HookSession {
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

/*
 * HookSession type that EventDispatch kind 5 reports and handles; AnalyticsLogger finds its
 * handler by this exact class.
 */
package unnamed;

import android.content.Context;

public final class ErrorLogEvent implements HookSession {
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

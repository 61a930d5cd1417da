/*
 * HookSession type handled by EventDispatch kind 11, which starts a Marker3 builder;
 * AnalyticsLogger finds its handler by this exact class.
 */
package unnamed;

import android.content.Context;

public final class PurchaseEvent implements HookSession {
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

/*
 * HookSession type handled by EventDispatch kind 10; it overrides prepare and resolve and keeps
 * Object's toString.
 */
package unnamed;

import android.content.Context;

public final class UserActionEvent implements HookSession {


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
}

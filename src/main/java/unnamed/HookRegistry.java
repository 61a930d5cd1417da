package unnamed;

import android.content.Context;

public interface HookRegistry {
    /**
     * Runs all hooks for one session.
     */
    void dispatch(Context context, HookSession session);
}

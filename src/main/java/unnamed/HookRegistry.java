package unnamed;

import android.content.Context;

public interface HookRegistry {
    /**
     * Runs all hooks for one session.
     */
    void dispatch(Context context, HookSession session);

    /** Logs one event: it is prepared for the context, then every hook runs for it. */
    default void log(Context context, HookSession session) {
        session.prepare(context);
        dispatch(context, session);
    }
}

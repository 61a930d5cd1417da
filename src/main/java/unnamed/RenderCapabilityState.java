/*
 * Holds one Context, fixed at construction and readable by any caller; the class does nothing
 * else.
 */
package unnamed;

import android.content.Context;

/**
 * What the device's rendering capability is judged from: the context whose memory and app version
 * are read (ActionCallback3 cases 17 and 18).
 */
public final class RenderCapabilityState {
    public final Context context;

    public RenderCapabilityState(Context context) {
        this.context = context;
    }
}

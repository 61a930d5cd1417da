/*
 * Stand-in for the ad and push SDK under inspired/marty/cagan (an ad service; outside code, not rebuilt):
 * the class of the push service that the SDK's receiver starts.
 */
package inspired.marty.cagan;

import android.content.Context;

public final class PushServiceResolver {
    private PushServiceResolver() {
    }

    public static Class<?> b(Context context) {
        return YoumiService.class;
    }
}

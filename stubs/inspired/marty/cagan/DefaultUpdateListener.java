/*
 * Stand-in for the ad and push SDK under inspired/marty/cagan (an ad service; outside code, not rebuilt):
 * its default answer to an update check, which would offer the update. No update is ever found here
 * (see UpdateTask), so it shows nothing.
 */
package inspired.marty.cagan;

import android.content.Context;
import inspired.marty.cagan.a.dev.update.Bean_Dev_App_UpdateInfo;

public class DefaultUpdateListener implements YoumiUpdateListener {
    private final Context context;

    public DefaultUpdateListener(Context context) {
        this.context = context;
    }

    @Override
    public void onGetDevAppUpdateInfo(Context context, Bean_Dev_App_UpdateInfo bean) {
    }

    @Override
    public void onNoGetUpdateInfo(Context context) {
    }
}

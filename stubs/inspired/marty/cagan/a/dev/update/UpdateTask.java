/*
 * Stand-in for the ad and push SDK under inspired/marty/cagan (an ad service; outside code, not rebuilt):
 * its update check against the SDK's server. The server can't be had: execute() reports to the
 * listener that no update information was found.
 */
package inspired.marty.cagan.a.dev.update;

import android.content.Context;

public class UpdateTask {
    private final Context context;
    private final Interface_Dev_App_UpdateLoader_Listener listener;

    public UpdateTask(Context context, Interface_Dev_App_UpdateLoader_Listener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void execute() {
        listener.onNoGetUpdateInfo(context);
    }
}

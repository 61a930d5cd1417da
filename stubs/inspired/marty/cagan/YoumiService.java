/*
 * Stand-in for the ad and push SDK under inspired/marty/cagan (an ad service; outside code, not rebuilt):
 * its push service, which would poll the SDK's server for pushes on an alarm. It polls nothing here:
 * no alarm is set, and a start of the service only stops it again.
 */
package inspired.marty.cagan;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public class YoumiService extends Service {
    public static void setPollAlarm(Context context, long delayMs) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

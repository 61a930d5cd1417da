/*
 * One static pass-through to the PendingIntent overload of startActivityAndCollapse, which exists
 * only from API 34, so callers must check the platform level before calling it.
 */
package unnamed;

import android.app.PendingIntent;
import android.service.quicksettings.TileService;

/** Platform call split out for API 34 and later: collapses the shade and starts a PendingIntent. */
public final class TileServiceApi34 {
    private TileServiceApi34() {
    }

    public static void startActivityAndCollapse(TileService service, PendingIntent pendingIntent) {
        service.startActivityAndCollapse(pendingIntent);
    }
}

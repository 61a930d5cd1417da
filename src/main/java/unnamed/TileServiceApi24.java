/*
 * Each method forwards its arguments unchanged to the TileService method of the same name and
 * returns that method's result. Nothing is checked or cached here.
 */
package unnamed;

import android.content.Intent;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

/** Quick settings tile calls split out of the tile service (API 24 and later). */
public final class TileServiceApi24 {
    private TileServiceApi24() {
    }

    /**
     * The deprecation warning is silenced because this Intent overload is deprecated from API 34,
     * where the PendingIntent overload in TileServiceApi34 takes its place.
     */
    @SuppressWarnings("deprecation")
    public static void startActivityAndCollapse(TileService service, Intent intent) {
        service.startActivityAndCollapse(intent);
    }

    public static boolean isLocked(TileService service) {
        return service.isLocked();
    }

    /**
     * unlockAndRun may ask the user to unlock first; the action runs only after the device is
     * unlocked.
     */
    public static void unlockAndRun(TileService service, Runnable action) {
        service.unlockAndRun(action);
    }

    public static Tile getQsTile(TileService service) {
        return service.getQsTile();
    }
}

/*
 * Records one image-load error, then twenty save errors and one interaction in a store, saves it
 * into a Bundle and restores a fresh store from it. The restored error snapshot must hold exactly
 * twenty events, beginning with a save error, and both snapshots must equal the original store's.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Error telemetry: the last 20 reported errors are kept and come back from the saved instance state. */
@RunWith(RobolectricTestRunner.class)
public class TelemetryStoreTest {

    @Test
    public void keepsTheLastTwentyErrorsAcrossSavedState() {
        TelemetryStore store = new TelemetryStore();
        store.recordError(new SnapseedError(AppErrorCode.ERROR_CODE_IMAGE_LOAD_FAILED, 2, null));
        // With the image-load error this makes 21 errors, one over the cap, so keeping the last
        // twenty drops that first one and a save error leads the list.
        for (int i = 0; i < 20; i++) {
            store.recordError(new SnapseedError(AppErrorCode.ERROR_CODE_SAVE_FAILED, 3, new IllegalStateException("disk")));
        }
        store.recordInteraction(7, 2);

        Bundle state = new Bundle();
        store.saveToBundle(state);
        TelemetryStore restored = new TelemetryStore();
        restored.restoreFromBundle(state);

        TelemetryErrors errors = restored.snapshotErrors();
        assertEquals(20, errors.events.size());
        ErrorEvent first = (ErrorEvent) errors.events.get(0);
        assertEquals(AppErrorCode.ERROR_CODE_SAVE_FAILED.code, first.code);
        assertEquals(2, first.severity);
        // Comparing whole snapshots checks the order and content of every kept event, not just the
        // first.
        assertEquals(store.snapshotErrors(), errors);
        // Interactions must survive the Bundle as well, even though no assertion looks inside
        // them.
        assertEquals(store.snapshotInteractions(), restored.snapshotInteractions());
    }
}

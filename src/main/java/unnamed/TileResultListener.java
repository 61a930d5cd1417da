/*
 * Writes each result to the log under the CameraTile tag at info level and does nothing else with
 * it; a null result is logged as the word null.
 */
package unnamed;

import android.util.Log;

import java.util.function.Consumer;

/**
 * Told the answer to the request to add the camera quick-settings tile (case 1): the
 * StatusBarManager's TILE_ADD_REQUEST_RESULT_* code, which is logged; the tile itself is then
 * managed by the system.
 */
public final class TileResultListener implements Consumer<Integer> {
    private final int caseId;

    public TileResultListener(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public void accept(Integer result) {
        Log.i("CameraTile", "Add tile request result: " + result);
    }
}

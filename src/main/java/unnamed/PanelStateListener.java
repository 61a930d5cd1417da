/*
 * Refreshes the activity's toolbar on every slide-panel state change, whether the panel was shown
 * or hidden.
 */
package unnamed;

import com.google.android.apps.snapseed.activities.edit.MainActivity;

/** Updates the editor's toolbar once the slide panel has been shown or hidden. */
public final class PanelStateListener implements SlidePanel.Listener {
    private final MainActivity activity;

    public PanelStateListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPanelStateChanged(boolean shown) {
        // The shown flag is not consulted, and false is always passed to updateToolbar.
        activity.updateToolbar(false);
    }
}

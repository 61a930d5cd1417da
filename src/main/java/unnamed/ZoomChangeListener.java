/*
 * Refreshes the activity's image view on every zoom change; the zoom value passed in is not read.
 */
package unnamed;

import com.google.android.apps.snapseed.activities.edit.MainActivity;

/** Lays the preview out again when its zoom changes. */
public final class ZoomChangeListener implements RenderSettings.Listener {
    private final MainActivity activity;

    public ZoomChangeListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onZoomChanged(float zoom) {
        activity.imageView.refresh();
    }
}

/*
 * Forwards zoom events to the editor activity. The activity refreshes its UI when a zoom starts,
 * changes or resets, and nothing happens when a zoom ends.
 */
package unnamed;

import com.google.android.apps.snapseed.activities.edit.MainActivity;

public final class EditorCallbacks implements ZoomCallbacks {
    final MainActivity activity;

    public EditorCallbacks(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onZoomStart() {
        this.activity.refreshEditorUi();
    }

    @Override
    public final void onZoomEnd() {
    }

    @Override
    public final void onZoomChanged() {
        this.activity.refreshEditorUi();
    }

    @Override
    public final void onReset() {
        this.activity.refreshEditorUi();
    }
}

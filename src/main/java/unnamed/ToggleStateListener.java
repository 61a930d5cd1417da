/*
 * Maps press changes onto the activity's isShowingOriginal flag and redraws the preview after each
 * actual change.
 */
package unnamed;

import com.google.android.apps.snapseed.activities.edit.MainActivity;

/**
 * Holding a press on the preview shows the original image; letting go shows the edits again.
 * Nothing changes while the editor is locked or saving.
 */
public final class ToggleStateListener implements LongPressListener {
    private final MainActivity activity;

    public ToggleStateListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPressChanged(boolean pressed) {
        // A repeat of the current state is dropped, so the refresh runs once per switch. A blocked
        // activity stops only presses: a release still gets through.
        if (activity.isShowingOriginal == pressed || (pressed && activity.isInteractionBlocked())) {
            return;
        }
        activity.isShowingOriginal = pressed;
        // The listener is told only about presses, never releases.
        if (pressed && activity.onShowOriginalListener != null) {
            activity.onShowOriginalListener.invoke();
        }
        activity.refreshPreview(null, false);
    }
}

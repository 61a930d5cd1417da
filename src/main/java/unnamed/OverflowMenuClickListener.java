package unnamed;

import android.view.View;

import com.google.android.apps.snapseed.activities.edit.MainActivity;

/** The editor's share button: shares the edited image. */
public final class OverflowMenuClickListener implements View.OnClickListener {
    private final MainActivity activity;

    public OverflowMenuClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.shareImage();
    }
}

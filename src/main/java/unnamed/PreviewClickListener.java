/*
 * Ignores which view was clicked and calls the activity's pickImage; the listener keeps a
 * reference to the activity for as long as the view holds the listener.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.snapseed.activities.edit.MainActivity;

/** A tap on the empty preview (no image open yet) opens the image picker. */
public final class PreviewClickListener implements View.OnClickListener {
    private final MainActivity activity;

    public PreviewClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.pickImage();
    }
}

/*
 * Opens the system image picker when the welcome screen's open button is clicked; the same screen
 * receives the picked image under the request code passed here.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.snapseed.fragments.WelcomeScreenActivity;

/** The older welcome screen's open button: asks the system for an image, which the screen opens in the editor. */
public final class OpenImageClickListener implements View.OnClickListener {
    /**
     * The screen that both starts the picker and handles its result.
     */
    private final WelcomeScreenActivity activity;

    public OpenImageClickListener(WelcomeScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // 1404 is the request code that the screen's onActivityResult opens the picked image for.
        WelcomeScreenActivity.startImagePicker(activity, 1404);
    }
}

/*
 * Shows the help screen in a full-screen layout and offers a static helper that copies an
 * activity's window into a bitmap of at most one million pixels. captureScreenshot returns its
 * copy without storing it, while the static screenshot field is cleared by onBackPressed. onCreate
 * places a HelpFragment into the fl_help_root container, and the home item simply finishes the
 * activity.
 */
package com.google.android.apps.snapseed.activities.helpandfeedback;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.google.android.apps.snapseed.R;

import unnamed.BaseActivity;
import unnamed.HelpFragment;
import unnamed.SupportActionBar;

/**
 * HelpAndFeedback activity.
 */
public class HelpAndFeedbackActivity extends BaseActivity {
    /**
     * A copy of the screen kept for this activity; cleared when going back.
     */
    public static Bitmap screenshot;

    /** Capture a copy of the current screen. */
    public static Bitmap captureScreenshot(final Activity comingFromActivity) {
        // Stays null, and is returned as null, when the root view is missing or memory runs out
        // during the capture.
        Bitmap capturedScreenshot = null;
        View v1 = null;
        boolean isDrawingCacheEnabled = false;
        try {
            v1 = comingFromActivity.getWindow().getDecorView();
            v1 = v1.getRootView();
            if (v1 == null) {
                // We don't have a valid view, so just move on.
                return capturedScreenshot;
            }
            // The previous cache setting is kept so the finally block can put the view back as it
            // was.
            isDrawingCacheEnabled = v1.isDrawingCacheEnabled();
            if (!isDrawingCacheEnabled) {
                v1.setDrawingCacheEnabled(true);
            }
            // This bitmap belongs to the view's drawing cache, so the method returns a scaled
            // bitmap or a copy instead of this one.
            Bitmap tempScreenshot = v1.getDrawingCache();
            // Limit the screenshot size to 1 Megapixel.
            int width = tempScreenshot.getWidth();
            int height = tempScreenshot.getHeight();
            // Example: a 1920x1080 capture has 2,073,600 pixels, which is above the limit, so the
            // factor is sqrt(1,000,000 / 2,073,600) = 1000/1440 and the result is 1333x750, about
            // 999,750 pixels. Both sides shrink by the same factor, which keeps the aspect ratio.
            double pixelCount = width * height;
            double megaPixel = 1000 * 1000;
            if (pixelCount > megaPixel) {
                double zoomFactor = Math.sqrt(megaPixel / pixelCount);
                // Scale down to fit.
                int postWidth = (int) (zoomFactor * width);
                int postHeight = (int) (zoomFactor * height);
                capturedScreenshot =
                        Bitmap.createScaledBitmap(tempScreenshot, postWidth, postHeight, true);
            } else {
                // Copy, instead of directly storing the view's drawing cache.
                capturedScreenshot = tempScreenshot.copy(tempScreenshot.getConfig(), true);
            }
        } catch (final OutOfMemoryError omfe) {
            // out of memory, do nothing
        } finally {
            // Runs on success and on OutOfMemoryError alike, and switches the cache off again only
            // if this method turned it on.
            if (v1 != null && v1.isDrawingCacheEnabled() != isDrawingCacheEnabled) {
                v1.setDrawingCacheEnabled(isDrawingCacheEnabled);
            }
        }
        return capturedScreenshot;
    }

    @Override
    public final void onBackPressed() {
        // Dropping the static reference before leaving lets the captured bitmap be freed.
        screenshot = null;
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.help_fullscreen);

        SupportActionBar actionBar = getSupportActionBar();
        actionBar.h();
        actionBar.d(true);
        actionBar.i();
        actionBar.f(getString(R.string.ss_help_title_activity));

        FragmentManager fm = getFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        Fragment f = new HelpFragment();
        // replace, rather than add, removes whatever fragment the container already holds, such as
        // one restored after recreation, so only one help fragment remains.
        ft.replace(R.id.fl_help_root, f);
        ft.commit();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The action bar's home item closes this screen directly.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}

/*
 * Checks the help screen's start and back behaviour. The static screenshot is set before the
 * activity is built, so the back press has something to drop. The test checks the app bar title
 * and that the help root holds only the WebView, loaded with the help URL for "en". It then checks
 * that a back press clears the static screenshot and finishes the activity.
 */
package com.google.android.apps.snapseed.activities.helpandfeedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.android.apps.snapseed.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The help screen opens on the help page, with a titled app bar, and drops the kept screenshot on back. */
@RunWith(RobolectricTestRunner.class)
public class HelpAndFeedbackActivityTest {

    @Test
    public void showsHelpPageAndDropsScreenshotOnBack() {
        // The screenshot is a static field, so it must be set before the activity starts for the
        // back press to have one to clear.
        HelpAndFeedbackActivity.screenshot = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        HelpAndFeedbackActivity screen =
                Robolectric.buildActivity(HelpAndFeedbackActivity.class).setup().get();

        assertEquals(screen.getString(R.string.ss_help_title_activity), screen.getActionBar().getTitle().toString());
        ViewGroup root = screen.findViewById(R.id.fl_help_root);
        WebView page = (WebView) root.getChildAt(0);
        // The help URL format takes a language code; "en" matches Robolectric's default English
        // locale.
        assertEquals(screen.getString(R.string.help_url, "en"), page.getUrl());
        assertTrue(root.getChildCount() == 1);

        screen.onBackPressed();
        assertNull(HelpAndFeedbackActivity.screenshot);
        assertTrue(screen.isFinishing());
    }
}

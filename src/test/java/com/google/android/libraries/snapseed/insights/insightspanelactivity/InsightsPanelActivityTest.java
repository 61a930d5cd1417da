package com.google.android.libraries.snapseed.insights.insightspanelactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.google.android.libraries.snapseed.insights.carddetailview.CardDetailFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ActivityRegistry;
import unnamed.CardInfo;
import unnamed.ImageSaveCallback;

/** The insights screen hands the image that a card chose back to the editor that opened it. */
@RunWith(RobolectricTestRunner.class)
public class InsightsPanelActivityTest {

    @Test
    public void cardImageIsHandedBack() {
        InsightsPanelActivity screen = Robolectric.buildActivity(InsightsPanelActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // A card's "try it" reaches the screen through the callback that the screen binds.
        ActivityRegistry.get(screen, ImageSaveCallback.class).onFileReady(Uri.parse("content://looks/7"), 7);

        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("content://looks/7", shadowOf(screen).getResultIntent().getStringExtra("tryit_image_data"));
        assertEquals(7, shadowOf(screen).getResultIntent().getIntExtra("tryit_logging_id", -1));
    }

    @Test
    public void aChosenCardShowsItsContentAndBackClosesIt() throws Exception {
        InsightsPanelActivity screen = Robolectric.buildActivity(InsightsPanelActivity.class).setup().get();
        // The card's content as a fetch from the insights server leaves it: a folder per card under the language's folder.
        File folder = new File(screen.getCacheDir(), "insights/" + Locale.getDefault().toLanguageTag() + "/card7");
        folder.mkdirs();
        File page = new File(folder, "index.html");
        try (FileOutputStream out = new FileOutputStream(page)) {
            out.write("<html><body>Tip</body></html>".getBytes("UTF-8"));
        }

        screen.insightsController.openCard(new CardInfo("card7", 3), Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        shadowOf(Looper.getMainLooper()).idle();

        CardDetailFragment detail = (CardDetailFragment) screen.getFragmentManager().findFragmentByTag("card_detail");
        assertEquals(View.VISIBLE, detail.contentView.getVisibility());
        assertEquals(Uri.fromFile(page).toString(), shadowOf(detail.webView).getLastLoadedUrl());
        screen.onBackPressed();
        assertEquals(View.INVISIBLE, detail.contentView.getVisibility());
        assertFalse(screen.isFinishing());
    }
}

/*
 * Tests the insights screen without the server. It writes a card's cached content to disk and
 * opens the card through the screen's controller. openCard creates the card folder, its page and a
 * file, then opens card 3. tryIt then feeds the page's link to the web view's client as a tap
 * would. The main looper is drained after each step so queued work runs before anything is
 * checked.
 */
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
import android.webkit.WebResourceRequest;

import com.google.android.libraries.snapseed.insights.carddetailview.CardDetailFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.CardInfo;

/** A card opened on the insights screen shows its page, and its "try it" link hands the card's file back to the editor. */
@RunWith(RobolectricTestRunner.class)
public class InsightsPanelActivityTest {

    @Test
    public void tryItLinkHandsTheCardsImageBack() throws Exception {
        InsightsPanelActivity screen = Robolectric.buildActivity(InsightsPanelActivity.class).setup().get();

        // The key passed as the link's query is the extra name under which the file's URI is
        // expected in the result.
        File image = tryIt(screen, "photo.jpg", new byte[] {1, 2, 3}, "tryit_image_data");

        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals(Uri.fromFile(image).toString(), shadowOf(screen).getResultIntent().getStringExtra("tryit_image_data"));
        // Card 3's id comes back as the logging id. The -1 default would show that the extra was
        // missing.
        assertEquals(3, shadowOf(screen).getResultIntent().getIntExtra("tryit_logging_id", -1));
    }

    @Test
    public void aChosenCardShowsItsContentAndBackClosesIt() throws Exception {
        InsightsPanelActivity screen = Robolectric.buildActivity(InsightsPanelActivity.class).setup().get();
        File page = openCard(screen, "photo.jpg", new byte[] {1}, "tryit_image_data");

        CardDetailFragment detail = (CardDetailFragment) screen.getFragmentManager().findFragmentByTag("card_detail");
        assertEquals(View.VISIBLE, detail.contentView.getVisibility());
        assertEquals(Uri.fromFile(page).toString(), shadowOf(detail.webView).getLastLoadedUrl());
        // Back while a card is open only hides its content, so the activity must not be finishing
        // afterwards.
        screen.onBackPressed();
        assertEquals(View.INVISIBLE, detail.contentView.getVisibility());
        assertFalse(screen.isFinishing());
    }

    /**
     * Opens card 3 with a file beside its page, as the card list does once a card is chosen (the list's cards come
     * from the insights server, which cannot be had), and follows the page's "try it" link to that file; returns the file.
     */
    public static File tryIt(InsightsPanelActivity screen, String name, byte[] content, String key) throws IOException {
        // The file sits beside index.html in the card folder whose page openCard returns.
        File file = new File(openCard(screen, name, content, key).getParentFile(), name);
        // encodedQuery puts the key into the query without escaping it, matching the href that
        // openCard wrote.
        Uri link = Uri.fromFile(file).buildUpon().encodedQuery(key).build();
        CardDetailFragment detail = (CardDetailFragment) screen.getFragmentManager().findFragmentByTag("card_detail");
        // The client is called directly with a main-frame GET request that has a gesture, the
        // request a tap on the link would make.
        shadowOf(detail.webView).getWebViewClient().shouldOverrideUrlLoading(detail.webView, new WebResourceRequest() {
            @Override public Uri getUrl() { return link; }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return true; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        });
        // Drained so any work the client queued on the main thread runs before the caller's
        // assertions.
        shadowOf(Looper.getMainLooper()).idle();
        return file;
    }

    /** Card 3's content as a fetch from the insights server leaves it (a folder per card under the language's folder), opened. */
    private static File openCard(InsightsPanelActivity screen, String name, byte[] content, String key) throws IOException {
        // Drained first so the screen's start-up work is done before the card files are placed.
        shadowOf(Looper.getMainLooper()).idle();
        // The folder path includes the default locale's language tag, so it changes with the
        // locale the test runs under.
        File folder = new File(screen.getCacheDir(), "insights/" + Locale.getDefault().toLanguageTag() + "/card3");
        folder.mkdirs();
        File page = new File(folder, "index.html");
        try (FileOutputStream out = new FileOutputStream(page)) {
            out.write(("<html><body><a href=\"" + name + "?" + key + "\">Try it</a></body></html>").getBytes("UTF-8"));
        }
        try (FileOutputStream out = new FileOutputStream(new File(folder, name))) {
            out.write(content);
        }
        // The name "card3" and id 3 must match the folder written above and the logging id checked
        // in the tests.
        screen.insightsController.openCard(new CardInfo("card3", 3), Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }
}

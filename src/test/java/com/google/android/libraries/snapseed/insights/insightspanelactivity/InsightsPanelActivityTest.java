package com.google.android.libraries.snapseed.insights.insightspanelactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.os.Looper;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ActivityRegistry;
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
}

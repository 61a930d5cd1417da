package com.google.android.apps.snapseed.root;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The older filter list screen: the tools it lists follow the edit session's source image. */
@RunWith(RobolectricTestRunner.class)
public class FilterListActivityTest {

    /** A raw image's session lists one tool more than a plain image's: the raw develop tool. */
    @Test
    public void aRawImagesListAlsoOffersTheRawTool() {
        assertEquals(count(false) + 1, count(true));
    }

    /** The number of tools that the screen's title counts, for a session of an image that is raw or not. */
    private static int count(boolean raw) {
        Bundle source = new Bundle();
        source.putBoolean("is_raw", raw);
        Intent intent = new Intent()
                .putExtra("EditSessionJobId", raw ? 62 : 61)
                .putExtra("EditSessionSourceBundleExtras", source);
        String title = Robolectric.buildActivity(FilterListActivity.class, intent).setup().get().getTitle().toString();
        return Integer.parseInt(title.substring(0, title.indexOf(' ')));
    }
}

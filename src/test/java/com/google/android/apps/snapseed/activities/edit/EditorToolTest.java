/*
 * Opens the editor's tools list and starts a tool from it. The test switches from the looks panel
 * to the tools tab. It checks that the details tool is listed with its description and that the
 * raw tool is not listed for this image, while its description can still be found. It then clicks
 * the details tile and checks the FilterActivity intent started for a result. Finally it builds
 * that screen from the same intent and waits for its preview to become visible with a non-zero
 * size.
 */
package com.google.android.apps.snapseed.activities.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.google.android.apps.snapseed.R;
import com.google.android.apps.snapseed.activities.filter.FilterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.CommonFilterFragment;
import unnamed.FilterType;
import unnamed.FilterUiDescription;
import unnamed.SharedSliderFragment;

/**
 * The tools tab uncovers the editor's tools list, which holds the tools' own descriptions; a tool tapped in it opens its
 * screen, whose image area shows the image's preview.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorToolTest {

    @Test
    public void aToolOfTheListOpensItsScreen() throws Exception {
        MainActivity editor = EditorImages.openInEditor(90, 60);
        // The editor opens on the looks, whose panel covers the tools list.
        assertEquals(View.VISIBLE, editor.findViewById(R.id.slide_panel_container).getVisibility());

        // Switches the editor to the tools tab.
        EditorImages.openToolsList(editor);

        // The looks panel becomes INVISIBLE, not GONE, once the tools list shows.
        assertEquals(View.INVISIBLE, editor.findViewById(R.id.slide_panel_container).getVisibility());
        FilterUiDescription details = editor.getFilterRegistry().getFilterInfoFor(FilterType.DETAILS);
        // The details tool's description names the shared slider fragment as its screen.
        assertEquals(SharedSliderFragment.class, details.fragmentClass);
        View tile = EditorImages.tileOf(editor, FilterType.DETAILS);
        assertNotNull(tile);
        // The raw develop tool is listed for raw images only; the filter screen still finds its description.
        assertNull(EditorImages.tileOf(editor, FilterType.RAW_FILTER));
        assertNotNull(editor.getFilterRegistry().getFilterInfoFor(FilterType.RAW_FILTER));

        tile.performClick();

        // The tool screen is started for a result, so the editor can take the tool's outcome back.
        Intent intent = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(FilterActivity.class.getName(), intent.getComponent().getClassName());
        // The tool is passed as its FilterType number in the filter_id extra; -1 marks the extra
        // as missing.
        assertEquals(FilterType.DETAILS.getNumber(), intent.getIntExtra("filter_id", -1));

        FilterActivity screen = Robolectric.buildActivity(FilterActivity.class, intent).setup().get();
        View preview = ((CommonFilterFragment) screen.filterFragment).previewView;
        // The preview becomes visible asynchronously.
        EditorImages.settle(() -> preview.getVisibility() == View.VISIBLE);
        assertTrue(preview.isShown());
        // A non-zero size shows the preview was laid out, not just made visible.
        assertTrue(preview.getWidth() > 0 && preview.getHeight() > 0);
    }
}

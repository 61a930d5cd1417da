package com.google.android.apps.snapseed.activities.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.android.apps.snapseed.activities.filter.FilterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.FilterGroup;
import unnamed.FilterType;
import unnamed.FilterUiDescription;
import unnamed.SharedSliderFragment;

/** The editor's tools list holds the tools' own descriptions; a tool picked from it opens its screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorToolTest {

    static FilterUiDescription toolOf(MainActivity editor, FilterType type) {
        for (Object group : editor.getFilterGroups()) {
            for (Object tool : ((FilterGroup) group).filters) {
                if (((FilterUiDescription) tool).filterId == type) {
                    return (FilterUiDescription) tool;
                }
            }
        }
        return null;
    }

    @Test
    public void aToolOfTheListOpensItsScreen() throws Exception {
        MainActivity editor = EditorImages.openInEditor(90, 60);
        FilterUiDescription details = toolOf(editor, FilterType.DETAILS);
        assertNotNull(details);
        assertEquals(SharedSliderFragment.class, details.fragmentClass);
        // The raw develop tool is listed for raw images only; the filter screen still finds its description.
        assertNull(toolOf(editor, FilterType.RAW_FILTER));
        assertNotNull(editor.getFilterRegistry().getFilterInfoFor(FilterType.RAW_FILTER));

        editor.openFilter(details.filterId.getNumber());

        Intent intent = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(FilterActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(FilterType.DETAILS.getNumber(), intent.getIntExtra("filter_id", -1));
    }
}

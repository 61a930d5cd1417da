package com.google.android.apps.snapseed.activities.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.google.android.apps.snapseed.activities.localstacks.LocalStacksActivity;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.FilterStackPresenter;
import unnamed.LooksPanelController;
import unnamed.LookUris;
import unnamed.PresetProto;

/**
 * The edits of the filter stack saved as a named look are stored, and show in the editor's looks (the user's own and
 * the looks panel) and in the saved stacks.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorSaveLookTest {

    @Test
    public void aSavedLookShowsInTheLooksAndTheStacks() throws Exception {
        MainActivity activity = EditorImages.openInEditor(100, 70);
        EditorImages.tryALook(activity);

        FilterStackPresenter stack = activity.getFilterStackPresenter();
        stack.startSaveLook();
        EditorImages.settle(() -> Boolean.TRUE.equals(stack.busy.getValue()));
        // The name that the save dialog hands back.
        stack.saveLook(LookUris.parsePreset(Uri.parse("https://x/?n=Blue%20hour")));
        EditorImages.settle(() -> !((List) activity.getLookSelector().editedLooks.getValue()).isEmpty());

        List<PresetProto> looks = (List<PresetProto>) activity.getLookSelector().editedLooks.getValue();
        assertEquals(1, looks.size());
        assertEquals("Blue hour", looks.get(0).category);
        assertTrue(new File(activity.getFilesDir(), "looks/" + looks.get(0).id + ".looks").isFile());
        // The editor's looks panel, read again as the editor reads it after loading an image or saving.
        LooksPanelController panel = activity.createLooksPanel();
        panel.loadLooks();
        EditorImages.settle(() -> !panel.adapter.getItems().isEmpty());
        assertEquals("Blue hour", panel.adapter.getItems().get(0).name);

        LocalStacksActivity stacks = Robolectric.buildActivity(LocalStacksActivity.class).setup().get();
        EditorImages.settle(() -> stacks.adapter.getItemCount() > 0);
        assertEquals(1, stacks.adapter.getItemCount());
        assertEquals(looks.get(0).id, stacks.loader.stacks.get(0).id);
        assertEquals("Blue hour", stacks.loader.stacks.get(0).name);
    }
}

/*
 * Runs the crop tool end to end on a 90 by 60 editor image. It opens the tool from the editor's
 * tools list, waits for the fragment's bitmap, taps the 4:3 aspect choice and the rotate button,
 * and applies. It then reads the last effective edit of the editor session. The node's X1 to X2
 * and Y1 to Y2 are fractions of the image, so multiplying them by 90 and 60 gives the crop in
 * pixels.
 */
package com.google.android.apps.snapseed.activities.crop;

import static org.junit.Assert.assertEquals;


import com.google.android.apps.snapseed.R;
import com.google.android.apps.snapseed.activities.edit.EditorImages;
import com.google.android.apps.snapseed.activities.edit.MainActivity;
import com.google.android.apps.snapseed.activities.filter.FilterActivity;
import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.AspectRatioAdapter;
import unnamed.CropAndRotateFragment;
import unnamed.ExifUtils;
import unnamed.FilterType;
import unnamed.ParameterKey;
import unnamed.ComposedScreen;

/** The editor's crop tool: a chosen aspect and a quarter turn end in the edit's crop node, which sizes the result. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CropToolTest {

    @Test
    public void theEditorCropsToAnAspectAndTurnsTheImage() throws Exception {
        MainActivity editor = EditorImages.openInEditor(90, 60);
        FilterActivity screen = EditorImages.openTool(editor, FilterType.CROP_AND_ROTATE).get();
        CropAndRotateFragment crop = (CropAndRotateFragment) screen.filterFragment;
        EditorImages.settle(() -> crop.bitmap != null);

        // 4:3 from the tool's aspect choices, then the rotate button (a quarter turn).
        assertEquals(4f / 3f, AspectRatioAdapter.PRESETS[5].ratio, 0f);
        ComposedScreen.tap(screen, "4:3");
        CropActivityTest.tap(screen, crop, R.drawable.crop_and_rotate_tool_button_state_3);
        // A condition that never holds runs the full settle loop, giving the turn and renders time
        // to finish before Apply.
        EditorImages.settle(() -> false);
        ComposedScreen.tap(screen, "Apply");
        EditorImages.settle(screen::isFinishing);

        List<FilterParameter> edits = editor.getSession().getCurrentState().getEffectiveEdits();
        FilterParameter node = edits.get(edits.size() - 1);
        assertEquals(FilterType.CROP_AND_ROTATE, node.getFilterType());
        int width = Math.round((node.getParameterFloat(ParameterKey.X2) - node.getParameterFloat(ParameterKey.X1)) * 90);
        int height = Math.round((node.getParameterFloat(ParameterKey.Y2) - node.getParameterFloat(ParameterKey.Y1)) * 60);
        // 4:3 inside 90 by 60 keeps the full height of 60, and 60 times 4/3 gives 80, which still
        // fits within 90.
        assertEquals(80, width);
        assertEquals(60, height);
        // The turn stands in the node: the result is 60 wide and 80 high.
        assertEquals(270f, ExifUtils.rotationTypeToDegrees(node.getParameterInteger(ParameterKey.POST_ROTATION)), 0f);
    }
}

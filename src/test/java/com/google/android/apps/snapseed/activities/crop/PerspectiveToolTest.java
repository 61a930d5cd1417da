/*
 * Drives the perspective tool end to end on a 90 by 60 editor image. It opens the tool, switches
 * to the free transform mode and records corner 0's starting position from the tool's filter
 * parameter. It then drags on the layer overlay from near the image's top-left corner and applies.
 * Finally it checks the session's last edit for the corner's new position. The overlay's target
 * bounds give the image area in screen pixels, so the drag start and length are set as fractions
 * of that area.
 */
package com.google.android.apps.snapseed.activities.crop;

import static org.junit.Assert.assertEquals;

import android.graphics.RectF;

import com.google.android.apps.snapseed.activities.edit.EditorImages;
import com.google.android.apps.snapseed.activities.edit.MainActivity;
import com.google.android.apps.snapseed.activities.filter.FilterActivity;
import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import unnamed.FilterType;
import unnamed.ComposedScreen;
import unnamed.LayerOverlayView;
import unnamed.ParameterKey;
import unnamed.PerspectiveToolFragment;

/** The editor's perspective tool: a corner dragged in its free mode ends in the edit's perspective node. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PerspectiveToolTest {

    @Test
    public void aCornerDraggedInFreeModeLandsInTheEdit() throws Exception {
        MainActivity editor = EditorImages.openInEditor(90, 60);
        FilterActivity screen = EditorImages.openTool(editor, FilterType.PERSPECTIVE).get();
        PerspectiveToolFragment tool = (PerspectiveToolFragment) screen.filterFragment;
        // The condition never holds, so the full settle loop runs and the tool finishes loading.
        EditorImages.settle(() -> false);

        // "Free" from the tool's transform modes: each corner moves on its own.
        ComposedScreen.tap(screen, "Free");
        LayerOverlayView overlay = tool.getLayerOverlay();
        overlay.setOverlayTarget(overlay);
        // The overlay is made its own target, and the looper is idled, before its target bounds
        // are read.
        ShadowLooper.idleMainLooper();
        // The bounds are copied, so later changes to the overlay do not move the points worked out
        // from them.
        RectF image = new RectF(overlay.getTargetBounds());
        float x0 = tool.getFilterParameter().getParameterFloat(ParameterKey.PERSPECTIVE_POINT0_X);
        float y0 = tool.getFilterParameter().getParameterFloat(ParameterKey.PERSPECTIVE_POINT0_Y);

        // A drag from near the top-left corner, then the Apply button.
        ComposedScreen.drag(overlay, image.left + image.width() / 12f, image.top + image.height() / 12f, image.width() / 5f, image.height() / 10f);
        ComposedScreen.tap(screen, "Apply");
        EditorImages.settle(screen::isFinishing);

        // The corner moved by the drag in the tool's -1..1 image space: 2/5 across, 1/5 down.
        List<FilterParameter> edits = editor.getSession().getCurrentState().getEffectiveEdits();
        FilterParameter node = edits.get(edits.size() - 1);
        assertEquals(FilterType.PERSPECTIVE, node.getFilterType());
        // In a -1..1 space the image spans 2 units each way, so 1/5 of the width is 0.4 and 1/10
        // of the height is 0.2.
        assertEquals(x0 + 0.4f, node.getParameterFloat(ParameterKey.PERSPECTIVE_POINT0_X), 0.01f);
        assertEquals(y0 + 0.2f, node.getParameterFloat(ParameterKey.PERSPECTIVE_POINT0_Y), 0.01f);
    }
}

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

import unnamed.FilterType;
import unnamed.GestureTracker;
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
        EditorImages.settle(() -> false);

        // "Free" from the tool's transform modes: each corner moves on its own.
        tool.getUiState().bottomPanelState.itemSelectorOnClickListener.onItemSelected(3);
        // The Compose stand-in lays no view out: the overlay is given a 600x400 frame over the image.
        LayerOverlayView overlay = tool.getLayerOverlay();
        overlay.layout(0, 0, 600, 400);
        overlay.setOverlayTarget(overlay);
        RectF image = new RectF(overlay.getTargetBounds());
        float x0 = tool.getFilterParameter().getParameterFloat(ParameterKey.PERSPECTIVE_POINT0_X);
        float y0 = tool.getFilterParameter().getParameterFloat(ParameterKey.PERSPECTIVE_POINT0_Y);

        // What the overlay's tracker makes of a drag from near the top-left corner: start, move, end.
        GestureTracker drag = overlay.gestureTracker;
        float startX = image.left + image.width() / 12f;
        float startY = image.top + image.height() / 12f;
        drag.dispatchToListeners(7, 0, startX, startY);
        drag.dispatchToListeners(8, 0, startX + image.width() / 5f, startY + image.height() / 10f);
        drag.dispatchToListeners(9, 0, 0f, 0f);
        tool.apply();
        EditorImages.settle(screen::isFinishing);

        // The corner moved by the drag in the tool's -1..1 image space: 2/5 across, 1/5 down.
        List<FilterParameter> edits = editor.getSession().getCurrentState().getEffectiveEdits();
        FilterParameter node = edits.get(edits.size() - 1);
        assertEquals(FilterType.PERSPECTIVE, node.getFilterType());
        assertEquals(x0 + 0.4f, node.getParameterFloat(ParameterKey.PERSPECTIVE_POINT0_X), 0.01f);
        assertEquals(y0 + 0.2f, node.getParameterFloat(ParameterKey.PERSPECTIVE_POINT0_Y), 0.01f);
    }
}

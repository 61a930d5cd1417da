/*
 * Walks the editor's edit history screen through a full round trip. Two edits are pushed into the
 * session through an insights card's result, and the overflow menu's View edits item starts the
 * filter stack screen for a result. On that screen the top row's handle opens a popup whose Brush
 * and Edit buttons start a tool screen on that step. The edit tool's result is fed back to the
 * stack, which replaces the step in place. The popup's delete then removes the top step, and Close
 * returns RESULT_OK, leaving only the older edit in the editor's session.
 */
package com.google.android.apps.snapseed.activities.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.android.apps.snapseed.R;
import com.google.android.apps.snapseed.activities.filter.FilterActivity;
import com.google.android.apps.snapseed.activities.filterstack.FilterStackActivity;
import com.google.android.libraries.snapseed.core.NativeCore;
import com.google.android.libraries.snapseed.insights.insightspanelactivity.InsightsPanelActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPopupMenu;

import unnamed.ActivityRegistry;
import unnamed.BrushFragment;
import unnamed.CommonFilterFragment;
import unnamed.ComposedScreen;
import unnamed.FilterType;
import unnamed.ImageSaveCallback;
import unnamed.ParameterKey;

/** The editor's "View edits" opens the filter stack screen on the image's edits, where the top edit is opened in its own tool (or
 * the brush) and then removed through its row's popup, and Close keeps the edits as they stand. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorFilterStackTest {

    @Test
    public void viewEditsListsTheEditsAndRemovesTheTopOne() throws Exception {
        MainActivity activity = EditorImages.openInEditor(100, 70);
        // Two tool edits, handed back by an insights card's "try it".
        Bitmap before = activity.getCurrentBitmap();
        ((android.widget.Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.insights_button, 0);
        // The insights screen is started for a result, so it is built from that same intent to
        // reply to the editor.
        Intent insightsIntent = shadowOf(activity).getNextStartedActivityForResult().intent;
        InsightsPanelActivity insights = Robolectric.buildActivity(InsightsPanelActivity.class, insightsIntent).setup().get();
        // Passing the packed list through the callback sets the insights screen's result, which
        // carries the two edits.
        ActivityRegistry.get(insights, ImageSaveCallback.class).onBytesReady(NativeCore.INSTANCE.packEditList(Arrays.asList(
                NativeCore.INSTANCE.createFilterParameter(FilterType.TONAL_CONTRAST),
                NativeCore.INSTANCE.createFilterParameter(FilterType.DRAMA))), 3);
        // Handing the result back makes the editor apply the two edits; the later wait checks for
        // a new bitmap.
        shadowOf(activity).receiveResult(insightsIntent, Activity.RESULT_OK, shadowOf(insights).getResultIntent());
        EditorImages.settle(() -> activity.getCurrentBitmap() != before && !activity.isUiLocked());

        ((android.widget.Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.version_button, 0);
        // The overflow is the latest popup menu; its click listener is called directly with the
        // View edits item.
        PopupMenu overflow = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(overflow).getOnMenuItemClickListener().onMenuItemClick(overflow.getMenu().findItem(R.id.view_edits_menu_item));
        Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
        FilterStackActivity stack = Robolectric.buildActivity(FilterStackActivity.class, intent).setup().get();
        LinearLayout rows = stack.findViewById(R.id.filter_list);
        // Three rows: the two edits plus the original image.
        EditorImages.settle(() -> rows.getChildCount() == 3);
        // The newest edit on top, then the older one, then the original image.
        assertEquals(3, rows.getChildCount());

        // Nothing changed yet: once the preview shows, the toolbar's Apply stays off.
        EditorImages.settle(() -> stack.findViewById(R.id.placeholder_view).getVisibility() != View.VISIBLE);
        // Apply stays disabled until something on the stack changes.
        assertFalse(((android.support.v7.widget.Toolbar) stack.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_apply).isEnabled());

        // The top row's own control opens its popup, whose Remove button removes the step.
        View control = rows.getChildAt(0).findViewById(R.id.drag_handle);
        assertTrue(control.isShown());
        // Only the top row shows its control, so only the newest step is edited or removed here.
        assertFalse(rows.getChildAt(1).findViewById(R.id.drag_handle).isShown());
        // Its Brush button opens the step in the brush.
        control.performClick();
        // The popup is a PopupWindow; the app's shadow hands back the one just shown.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.filter_stack_popup_brush).performClick();
        FilterActivity brush = Robolectric.buildActivity(FilterActivity.class, shadowOf(stack).getNextStartedActivityForResult().intent).setup().get();
        assertTrue(brush.filterFragment instanceof BrushFragment);
        // Its Edit button opens the step's own tool on that step; the slider dragged and Apply change the step in its place.
        control.performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.filter_stack_popup_edit).performClick();
        Intent toolIntent = shadowOf(stack).getNextStartedActivityForResult().intent;
        FilterActivity tool = Robolectric.buildActivity(FilterActivity.class, toolIntent).setup().get();
        assertEquals(FilterType.DRAMA, tool.filterFragment.getFilterParameter().getFilterType());
        // Index 1 is the second edit (zero based), which is Drama, the top of the stack.
        assertEquals(1, tool.filterFragment.filterIndex);
        // Waits until the fragment's getRenderScheduler value becomes true, so the slider can act.
        EditorImages.settle(() -> ((CommonFilterFragment) tool.filterFragment).getRenderScheduler);
        // The active key is read before the slide, so the later check looks at the value the
        // slider moved.
        ParameterKey key = tool.filterFragment.getFilterParameter().getActiveParameterKey();
        ComposedScreen.slide(tool, 40f);
        ComposedScreen.tap(tool, "Apply");
        EditorImages.settle(tool::isFinishing);
        // The tool's result code and intent are passed to the stack as if the tool had returned
        // normally.
        shadowOf(stack).receiveResult(toolIntent, shadowOf(tool).getResultCode(), shadowOf(tool).getResultIntent());
        EditorImages.settle(() -> stack.findViewById(R.id.placeholder_view).getVisibility() != View.VISIBLE);
        assertEquals(2, stack.filterStack.getEditCount());
        // The step keeps its place at index 1 and now holds the slider's value of 40.
        assertEquals(40f, stack.filterStack.getFilterAt(1).getParameterFloat(key), 0f);
        assertEquals(FilterType.TONAL_CONTRAST, stack.filterStack.getFilterAt(0).getFilterType());
        // Rows list the newest step first, so row 0 is Drama and row 1 Tonal contrast.
        assertEquals("Drama", ((TextView) rows.getChildAt(0).findViewById(R.id.filter_title)).getText().toString());
        assertEquals("Tonal contrast", ((TextView) rows.getChildAt(1).findViewById(R.id.filter_title)).getText().toString());
        control.performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        popup.getContentView().findViewById(R.id.filter_stack_popup_delete).performClick();
        // Removing the top step leaves one edit and the original, so two rows.
        EditorImages.settle(() -> rows.getChildCount() == 2);
        assertFalse(popup.isShowing());
        // Close ends the stack screen with RESULT_OK, and the editor's session takes the single
        // remaining edit.
        stack.findViewById(R.id.filter_stack_button).performClick();
        assertTrue(stack.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(stack).getResultCode());
        assertEquals(1, activity.getEditSession().getFilters().size());
        // Top index 0 points at the one edit left.
        assertEquals(0, activity.getEditSession().getTopIndex());
        assertEquals(FilterType.TONAL_CONTRAST, ((com.google.android.libraries.snapseed.filterparameters.FilterParameter)
                activity.getEditSession().getFilters().get(0)).getFilterType());
    }
}

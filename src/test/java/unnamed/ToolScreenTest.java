/*
 * Each test opens the same small image in the editor, opens one tool's screen through
 * EditorImages.openTool and drives it with made-up touches through ComposedScreen. The helper tap
 * waits for the tool's render scheduler, taps a labelled button and waits until the screen is
 * finishing. swipe presses, moves in four steps and lifts, then runs the main looper. Results are
 * read from the tool's FilterParameter or from the editor's edit session once Apply or Cancel has
 * closed the screen.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.apps.snapseed.activities.edit.EditorImages;
import com.google.android.apps.snapseed.activities.edit.MainActivity;
import com.google.android.apps.snapseed.activities.filter.FilterActivity;
import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * A tool's own screen (the details tool): a swipe over its image, its Apply and Cancel buttons tapped; the white balance and
 * crop screens closed after Apply, and a double tap on the text tool's text.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ToolScreenTest {

    /** A swipe to the right raises the tool's parameter; a second, longer one stops at the parameter's maximum. */
    @Test
    public void aSwipeAcrossTheImageChangesTheParameterAndStopsAtItsEnd() throws Exception {
        MainActivity editor = EditorImages.openInEditor(90, 60);
        CommonFilterFragment tool = (CommonFilterFragment) EditorImages.openTool(editor, FilterType.DETAILS).get().filterFragment;
        ParameterKey key = tool.getCurrentParameter().getActiveParameterKey();
        FilterParameter parameter = tool.getFilterParameter();
        // imageOn gives the image's rectangle in overlay coordinates, so touches start on the
        // image wherever the overlay places it.
        RectF image = ComposedScreen.imageOn(tool.getLayerOverlay());

        // A swipe of a quarter image width must move the value without reaching either end; for an
        // image drawn 400 px wide this is 100 px, sent as 25 px steps.
        swipe(tool.getLayerOverlay(), image.centerX(), image.centerY(), image.width() / 4f);
        float value = parameter.getParameterFloat(key);
        assertTrue(value > 0f && value < parameter.getMaxValue(key));

        // Starting at the left edge and travelling three image widths goes well past the maximum,
        // so an exact match with getMaxValue shows the value is clamped rather than overshooting.
        swipe(tool.getLayerOverlay(), image.left, image.centerY(), image.width() * 3);
        assertEquals(parameter.getMaxValue(key), parameter.getParameterFloat(key), 0f);
    }

    /** A tap on Apply lands the swiped value as the tool's node in the editor's edit. */
    @Test
    public void applyLandsTheToolsChangeInTheEditorsEdit() throws Exception {
        MainActivity editor = EditorImages.openInEditor(90, 60);
        FilterActivity screen = EditorImages.openTool(editor, FilterType.DETAILS).get();
        CommonFilterFragment tool = (CommonFilterFragment) screen.filterFragment;
        ParameterKey key = tool.getCurrentParameter().getActiveParameterKey();
        RectF image = ComposedScreen.imageOn(tool.getLayerOverlay());
        swipe(tool.getLayerOverlay(), image.centerX(), image.centerY(), image.width() / 4f);
        float value = tool.getFilterParameter().getParameterFloat(key);

        tap(screen, "Apply");

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The editor's edit starts empty, so after Apply the details node is its only entry, at
        // index 0.
        assertEquals(1, editor.getEditSession().getEditCount());
        FilterParameter node = editor.getEditSession().getFilterAt(0);
        assertEquals(FilterType.DETAILS, node.getFilterType());
        // The delta of 0 requires the applied node to hold exactly the value read after the swipe.
        assertEquals(value, node.getParameterFloat(key), 0f);
    }

    /** A tap on Cancel leaves the editor's edit as it was. */
    @Test
    public void cancelLeavesTheEditorsEdit() throws Exception {
        MainActivity editor = EditorImages.openInEditor(90, 60);
        FilterActivity screen = EditorImages.openTool(editor, FilterType.DETAILS).get();
        CommonFilterFragment tool = (CommonFilterFragment) screen.filterFragment;
        RectF image = ComposedScreen.imageOn(tool.getLayerOverlay());
        swipe(tool.getLayerOverlay(), image.centerX(), image.centerY(), image.width() / 4f);

        tap(screen, "Cancel");

        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
        // A count of 0 means Cancel added no node, even though the swipe had changed the tool's
        // parameter.
        assertEquals(0, editor.getEditSession().getEditCount());
    }

    /** White balance: Apply tapped, its screen stops and goes as Android ends a finished activity; the node stays. */
    @Test
    public void theWhiteBalanceScreenStopsAfterApply() throws Exception {
        closesAfterApply(FilterType.WHITE_BALANCE);
    }

    /** Crop and rotate: Apply tapped, its screen stops and its view is destroyed as Android ends a finished activity. */
    @Test
    public void theCropScreenStopsAfterApply() throws Exception {
        closesAfterApply(FilterType.CROP_AND_ROTATE);
    }

    /** Text: the text stands in a box on the image; a double tap on it opens the text editor, and the image stays unzoomed. */
    @Test
    public void aDoubleTapOnTheTextOpensTheTextEditor() throws Exception {
        MainActivity editor = EditorImages.openInEditor(90, 60);
        GraffitiTextFragment tool = (GraffitiTextFragment) EditorImages.openTool(editor, FilterType.GRAFFITI_TEXT).get().filterFragment;
        EditorImages.settle(() -> tool.getRenderScheduler);
        FilterParameter text = tool.getFilterParameter();
        // The box corners are fractions of the image, as the scaling below shows: a box centred at
        // 0.5 on an image drawn from x = 20 with width 400 gives a touch at x = 220.
        RectF box = new RectF(text.getParameterFloat(ParameterKey.X1), text.getParameterFloat(ParameterKey.Y1),
                text.getParameterFloat(ParameterKey.X2), text.getParameterFloat(ParameterKey.Y2));
        assertTrue(box.width() > 0f && box.height() > 0f);
        RectF image = ComposedScreen.imageOn(tool.getLayerOverlay());
        float x = image.left + image.width() * box.centerX();
        float y = image.top + image.height() * box.centerY();

        // Two press and release pairs at one point, with no looper run between them, so the second
        // tap falls within the double-tap timeout.
        for (int i = 0; i < 2; i++) {
            ComposedScreen.touch(tool.getLayerOverlay(), MotionEvent.ACTION_DOWN, x, y);
            ComposedScreen.touch(tool.getLayerOverlay(), MotionEvent.ACTION_UP, x, y);
        }
        // Running the looper for the double-tap timeout lets the gesture detector's posted
        // callbacks fire before the dialog is looked up.
        ShadowLooper.idleMainLooper(ViewConfiguration.getDoubleTapTimeout(), TimeUnit.MILLISECONDS);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        // A zoom level of exactly 1 shows the double tap went to the text rather than to zooming
        // the image.
        assertEquals(1f, tool.zoomController.getZoomLevel(), 0f);
    }

    /**
     * Runs pause, stop and destroy after Apply as Android would for a finished activity, so an
     * exception raised while tearing down fails the test; the result and the last node are checked
     * only after destruction.
     */
    private static void closesAfterApply(FilterType type) throws Exception {
        MainActivity editor = EditorImages.openInEditor(90, 60);
        ActivityController<FilterActivity> controller = EditorImages.openTool(editor, type);

        tap(controller.get(), "Apply");
        controller.pause().stop().destroy();

        assertEquals(Activity.RESULT_OK, shadowOf(controller.get()).getResultCode());
        // The last node of the edit is checked rather than index 0, so the check holds whatever
        // nodes come before it.
        assertEquals(type, editor.getEditSession().getFilterAt(editor.getEditSession().getEditCount() - 1).getFilterType());
    }

    /** A tap on the screen's button that shows the label, once the tool is ready; the screen then finishes. */
    private static void tap(FilterActivity screen, String label) throws Exception {
        CommonFilterFragment tool = (CommonFilterFragment) screen.filterFragment;
        // Waiting on the render scheduler first means the tool is ready before its button is
        // tapped.
        EditorImages.settle(() -> tool.getRenderScheduler);
        ComposedScreen.tap(screen, label);
        EditorImages.settle(screen::isFinishing);
        // Fails when the tap did not finish the screen, for example when no button shows the
        // label.
        assertTrue(screen.isFinishing());
    }

    /** One finger pressed at (x, y), moved across by dx in four steps, and lifted. */
    static void swipe(View view, float x, float y, float dx) {
        ComposedScreen.touch(view, MotionEvent.ACTION_DOWN, x, y);
        // Moves land at x + dx/4, x + dx/2, x + 3dx/4 and x + dx; with x = 200 and dx = 100 that
        // is 225, 250, 275 and 300, and the lift at 300 adds no further movement.
        for (int i = 1; i <= 4; i++) {
            ComposedScreen.touch(view, MotionEvent.ACTION_MOVE, x + dx * i / 4, y);
        }
        ComposedScreen.touch(view, MotionEvent.ACTION_UP, x + dx, y);
        // Runs the main looper so gesture handling posted by the touches lands before the caller
        // reads the parameter.
        ShadowLooper.idleMainLooper();
    }
}

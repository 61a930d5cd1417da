/*
 * Each test opens a tool's screen from the same small editor image. It finds composed nodes in the
 * screen's ComposeHostView or taps the tool's overlay, and reads the tool's FilterParameter or the
 * editor's edit session. This file's tap helper waits on the render scheduler and, for Apply only,
 * until the screen is finishing. The motion blur test opens the tool twice from one editor, so
 * what the first Apply stored is what the second opening reads.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.RectF;

import com.google.android.apps.snapseed.activities.edit.EditorImages;
import com.google.android.apps.snapseed.activities.edit.MainActivity;
import com.google.android.apps.snapseed.activities.filter.FilterActivity;
import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Tools used from their own screens: motion blur's styles, the selective tool's points, the style lists of the
 * carousels and the straighten slider of crop and rotate.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ToolStylesAndPointsTest {

    /**
     * Motion blur: its second style tapped in its list masks the blur (a background mask); applied, it is the
     * tool's next default, on which the tool opens again.
     */
    @Test
    public void motionBlursSecondStyleMasksTheBlurAndTheToolOpensOnItAgain() throws Exception {
        MainActivity editor = EditorImages.openInEditor(90, 60);
        FilterActivity screen = EditorImages.openTool(editor, FilterType.MOTION_BLUR).get();
        MotionBlurFragment tool = (MotionBlurFragment) screen.filterFragment;
        ComposeHostView panel = hostIn(screen);
        List<int[]> styles = new ArrayList<>();
        // centresOf collects the centre of every combinedClickable node under the root, offset by
        // (0, 0), in tree order, so index 1 is the second style in the list.
        ComposedScreen.centresOf(ComposedScreen.rootOf(panel), "combinedClickable", 0, 0, styles);
        assertEquals(4, styles.size());

        ComposedScreen.tap(panel, styles.get(1));
        assertTrue(MaskedFilterHelper.isMaskedFilter(tool.getFilterParameter()));
        // STYLE counts from zero, so 1 is the second style that was tapped.
        assertEquals(1, tool.getActiveMaskParameter().getParameterInteger(ParameterKey.STYLE));
        // This tap does not assert that the screen finished; the RESULT_OK check below stands for
        // that.
        tap(screen, "Apply");
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());

        // Opened again from the same editor, so the default stored by the first Apply is the one
        // the tool should open on.
        FilterActivity again = EditorImages.openTool(editor, FilterType.MOTION_BLUR).get();
        MotionBlurFragment reopened = (MotionBlurFragment) again.filterFragment;
        // Waits for the reopened tool to be ready before its parameter is read.
        EditorImages.settle(() -> reopened.getRenderScheduler);
        assertTrue(MaskedFilterHelper.isMaskedFilter(reopened.getFilterParameter()));
        assertEquals(1, reopened.getActiveMaskParameter().getParameterInteger(ParameterKey.STYLE));
    }

    /**
     * Selective: a point tapped on the image takes the slider's value (its first parameter, brightness); "Add
     * point" tapped, a second tap on the image places a second point.
     */
    @Test
    public void aSelectivePointTakesTheSlidersValueAndAddPointPlacesAnother() throws Exception {
        MainActivity editor = EditorImages.openInEditor(90, 60);
        FilterActivity screen = EditorImages.openTool(editor, FilterType.SELECTIVE).get();
        SelectiveToolFragment tool = (SelectiveToolFragment) screen.filterFragment;
        LayerOverlayView overlay = tool.getLayerOverlay();
        RectF image = ComposedScreen.imageOn(overlay);

        // Rounded to whole pixels because tap takes an int array; a quarter across at mid height
        // keeps the point on the image.
        ComposedScreen.tap(overlay, new int[] {Math.round(image.left + image.width() / 4), Math.round(image.centerY())});
        assertEquals(1, tool.getFilterParameter().getSubParametersCount());
        FilterParameter point = (FilterParameter) tool.getFilterParameter().getSubParameters().get(0);
        // A new point's active key is brightness, so the screen's slider set to 40 must write
        // exactly 40 into that point.
        assertEquals(ParameterKey.BRIGHTNESS, point.getActiveParameterKey());
        ComposedScreen.slide(screen, 40f);
        assertEquals(40f, point.getParameterFloat(ParameterKey.BRIGHTNESS), 0f);

        tap(screen, "Add point");
        // Three quarters across is half an image width from the first point, so this tap places a
        // new point rather than selecting the first.
        ComposedScreen.tap(overlay, new int[] {Math.round(image.left + image.width() * 3 / 4), Math.round(image.centerY())});
        assertEquals(2, tool.getFilterParameter().getSubParametersCount());
    }

    /** Drama and noir list as many styles as they name (six and fourteen labels). */
    @Test
    public void theCarouselsListTheStylesTheyName() throws Exception {
        MainActivity editor = EditorImages.openInEditor(90, 60);
        StyleCarouselFragment drama = (StyleCarouselFragment) EditorImages.openTool(editor, FilterType.DRAMA).get().filterFragment;
        // The item counts are tied to the lengths of the label tables, sliderLabelIds for drama
        // and parameterLabelIds for noir, so a style added to one but not the other fails here.
        assertEquals(ResourceIdTables.sliderLabelIds.length, drama.getUiState().bottomPanelState.itemSelectorState.items.size());
        StyleCarouselFragment noir = (StyleCarouselFragment) EditorImages.openTool(editor, FilterType.NOIR).get().filterFragment;
        assertEquals(ResourceIdTables.parameterLabelIds.length, noir.getUiState().bottomPanelState.itemSelectorState.items.size());
    }

    /** Crop and rotate: the straighten slider ends at 45 degrees, which the crop view takes and apply lands. */
    @Test
    public void theStraightenSliderStopsAt45Degrees() throws Exception {
        MainActivity editor = EditorImages.openInEditor(90, 60);
        FilterActivity screen = EditorImages.openTool(editor, FilterType.CROP_AND_ROTATE).get();
        CommonFilterFragment tool = (CommonFilterFragment) screen.filterFragment;
        // The slider element's second and third arguments are the ends of its range.
        ModifierElement slider = ComposedScreen.element(ComposedScreen.rootOf(hostIn(screen)), "slider");
        assertEquals(-45f, (Float) slider.args[1], 0f);
        assertEquals(45f, (Float) slider.args[2], 0f);

        // Sliding to 45, the top of the range, checks that the crop view accepts the very end
        // value.
        ComposedScreen.slide(screen, 45f);
        tap(screen, "Apply");
        EditSession edit = editor.getEditSession();
        // The slider's curve turns the angle the other way (FlipSignMapper).
        assertEquals(-45f, edit.getFilterAt(edit.getEditCount() - 1).getParameterFloat(ParameterKey.STRAIGHTEN_ANGLE), 0f);
    }

    /** A tap on the screen's clickable node that shows the label, once the tool is ready. */
    private static void tap(FilterActivity screen, String label) throws Exception {
        CommonFilterFragment tool = (CommonFilterFragment) screen.filterFragment;
        EditorImages.settle(() -> tool.getRenderScheduler);
        ComposedScreen.tap(screen, label);
        // Only Apply finishes the screen; waiting on isFinishing after another label such as "Add
        // point" would wait for something that never happens.
        if (label.equals("Apply")) {
            EditorImages.settle(screen::isFinishing);
        }
    }

    /** The screen's composed view. */
    private static ComposeHostView hostIn(FilterActivity screen) {
        // The compose host is looked up from the window's decor view, since the tool panel is not
        // part of the fragment's own views.
        return ComposedScreen.hostIn(screen.getWindow().getDecorView());
    }
}

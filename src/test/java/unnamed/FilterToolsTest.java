package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityManager;

import com.google.android.apps.snapseed.activities.edit.EditorImages;
import com.google.android.apps.snapseed.activities.edit.MainActivity;
import com.google.android.apps.snapseed.activities.filter.FilterActivity;
import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * A tool opened from the editor's tools list: a change made through the tool's own control (its
 * parameter's drag, its item list, its overlay, its text editor) lands, on apply, as the tool's
 * filter node in the editor's own edit.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FilterToolsTest {

    /** A tool of the maskable family (the details slider tool). */
    @Test
    public void aMaskableToolsValueLandsInTheEditorsEdit() throws Exception {
        appliesAValue(FilterType.DETAILS, MaskableFilterFragment.class, 40f, 40f);
    }

    /** A tool of the common family that is not maskable (the brush): its slider steps through the strengths, the tenth 0.9. */
    @Test
    public void aBrushToolsValueLandsInTheEditorsEdit() throws Exception {
        appliesAValue(FilterType.BRUSH, BrushFragment.class, 9f, 0.9f);
    }

    /** The brush: the mode tapped in the tool's mode selector (the third of four, the eraser) becomes the brush's mode. */
    @Test
    public void aBrushModeTappedInItsSelectorBecomesTheBrushsMode() throws Exception {
        MainActivity editor = EditorImages.openInEditor(90, 60);
        FilterActivity screen = EditorImages.openTool(editor, FilterType.BRUSH).get();
        BrushFragment tool = (BrushFragment) screen.filterFragment;
        ComposeHostView panel = ComposedScreen.hostIn(screen.getWindow().getDecorView());
        List<int[]> modes = new ArrayList<>();
        ComposedScreen.centresOf(ComposedScreen.rootOf(panel), "combinedClickable", 0, 0, modes);
        assertEquals(4, modes.size());
        // Each mode shows its label under its icon.
        List<LayoutNode> tiles = new ArrayList<>();
        nodesWith(ComposedScreen.rootOf(panel), "combinedClickable", tiles);
        for (LayoutNode tile : tiles) {
            LayoutNode icon = tile.getChildren().get(0);
            LayoutNode label = tile.getChildren().get(tile.getChildren().size() - 1);
            assertTrue(label.top >= icon.top + icon.height);
        }

        // A tap on the third mode.
        ComposedScreen.tap(panel, modes.get(2));
        assertSame(BrushMode.ERASE, tool.getBrushMode());
    }

    /** The brush: a strength picked on the slider stays when the image is then zoomed by a double tap. */
    @Test
    public void aBrushStrengthStaysWhenTheImageIsZoomed() throws Exception {
        MainActivity editor = EditorImages.openInEditor(90, 60);
        FilterActivity screen = EditorImages.openTool(editor, FilterType.BRUSH).get();
        BrushFragment tool = (BrushFragment) screen.filterFragment;
        ComposedScreen.slide(screen, 9f);
        EditorImages.settle(() -> tool.getRenderScheduler);
        RectF image = ComposedScreen.imageOn(tool.getLayerOverlay());
        for (int i = 0; i < 2; i++) {
            ComposedScreen.touch(tool.getLayerOverlay(), MotionEvent.ACTION_DOWN, image.centerX(), image.centerY());
            ComposedScreen.touch(tool.getLayerOverlay(), MotionEvent.ACTION_UP, image.centerX(), image.centerY());
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(tool.zoomController.getZoomLevel() > 1f);

        assertEquals(0.9f, tool.getBrushMode().getValue(), 0f);
    }

    /** The colour mixer: its colour list is built from the filter's default colour items. */
    @Test
    public void aColorMixersValueLandsInTheEditorsEdit() throws Exception {
        appliesAValue(FilterType.COLOR_MIXER, ColorMixerFragment.class, 40f, 40f);
    }

    /** The selective tool: a point added on the image carries its value into the tool's filter. */
    @Test
    public void aSelectivePointsValueLandsInTheToolsFilter() throws Exception {
        MainActivity editor = EditorImages.openInEditor(90, 60);
        FilterActivity screen = EditorImages.openTool(editor, FilterType.SELECTIVE).get();
        SelectiveToolFragment tool = (SelectiveToolFragment) screen.filterFragment;
        // A tap on the image: a new point there, selected.
        RectF image = ComposedScreen.imageOn(tool.getLayerOverlay());
        ComposedScreen.tap(tool.getLayerOverlay(), new int[] {Math.round(image.centerX()), Math.round(image.centerY())});
        ParameterKey key = tool.getCurrentParameter().getActiveParameterKey();
        ComposedScreen.slide(screen, 40f);
        tapApply(screen, tool);

        FilterParameter node = editor.getEditSession().getFilterAt(0);
        assertEquals(FilterType.SELECTIVE, node.getFilterType());
        assertEquals(1, node.getSubParameters().size());
        FilterParameter applied = (FilterParameter) node.getSubParameters().get(0);
        assertEquals(40f, ((Number) applied.getParameterValue(key)).floatValue(), 0f);
    }

    /** Black and white: its colour filter button lists the six filters; the one picked lands in the node. */
    @Test
    public void aBlackAndWhiteColorFilterLandsInTheEditorsEdit() throws Exception {
        MainActivity editor = EditorImages.openInEditor(90, 60);
        FilterActivity screen = EditorImages.openTool(editor, FilterType.BLACK_AND_WHITE).get();
        StyleEditorFragment tool = (StyleEditorFragment) screen.filterFragment;
        String colorFilter = tool.getString(R.string.color_style);
        // Its preview rendered, the tool is ready: its buttons are enabled.
        EditorImages.settle(() -> tool.getRenderScheduler);
        for (Object button : tool.getUiState().bottomPanelState.toolButtons) {
            assertTrue(((ToolButtonState) button).enabled);
        }
        ComposedScreen.tap(screen, colorFilter);
        assertEquals(6, tool.getUiState().bottomPanelState.itemSelectorState.items.size());

        pick(screen, tool, 2);
        FilterParameter node = applied(editor, screen, tool);
        assertEquals(FilterType.BLACK_AND_WHITE, node.getFilterType());
        assertEquals(2, node.getParameterInteger(ParameterKey.COLOR_STYLE));
    }

    /** Lens blur: it opens on its bokeh styles (described for accessibility); the one picked lands in the node. */
    @Test
    public void aLensBlurStyleLandsInTheEditorsEdit() throws Exception {
        MainActivity editor = EditorImages.openInEditor(90, 60);
        FilterActivity screen = EditorImages.openTool(editor, FilterType.BOKEH_BLUR).get();
        LensBlurEditor tool = (LensBlurEditor) screen.filterFragment;
        assertEquals(11, tool.getUiState().bottomPanelState.itemSelectorState.items.size());

        pick(screen, tool, 3);
        FilterParameter node = applied(editor, screen, tool);
        assertEquals(FilterType.BOKEH_BLUR, node.getFilterType());
        assertEquals(3, node.getParameterInteger(ParameterKey.STYLE));
    }

    /** Lens blur: extents holding fractions keep them when its control is turned linear. */
    @Test
    public void aLensBlursFractionalExtentsStayWhenItTurnsLinear() throws Exception {
        MainActivity editor = EditorImages.openInEditor(90, 60);
        FilterActivity screen = EditorImages.openTool(editor, FilterType.BOKEH_BLUR).get();
        LensBlurEditor tool = (LensBlurEditor) screen.filterFragment;
        EditorImages.settle(() -> tool.getRenderScheduler);
        tool.getFilterParameter().setParameterFloat(ParameterKey.genericTwoAlias, 40.5f);
        tool.getFilterParameter().setParameterFloat(ParameterKey.genericThreeAlias, 30.25f);
        ComposedScreen.tap(screen, tool.getString(R.string.center_to_linear));
        FilterParameter params = tool.getFilterParameter();
        assertEquals(ControlType.LINEAR.code, params.getParameterInteger(ParameterKey.genericFour));
        assertEquals(40.5f, params.getParameterFloat(ParameterKey.genericTwoAlias), 0f);
        assertEquals(30.25f, params.getParameterFloat(ParameterKey.genericThreeAlias), 0f);
    }

    /** Grainy film: one thumbnail per named style that the filter's range holds, each with its own id; the one picked lands in the node. */
    @Test
    public void aGrainyFilmStyleLandsInTheEditorsEdit() throws Exception {
        MainActivity editor = EditorImages.openInEditor(90, 60);
        FilterActivity screen = EditorImages.openTool(editor, FilterType.GRAINY_FILM).get();
        GrainyFilmFragment tool = (GrainyFilmFragment) screen.filterFragment;
        EditorImages.settle(() -> tool.styleListAdapter != null);
        assertEquals(GrainyFilmFragment.STYLE_NAME_IDS.size(), tool.getUiState().bottomPanelState.itemSelectorState.items.size());

        // The row shows the first three styles: it is dragged along from its second to its first, once for each style
        // after the first, which scrolls it to its end, where the last style is then tapped.
        int last = GrainyFilmFragment.STYLE_NAME_IDS.size() - 1;
        ComposeHostView panel = ComposedScreen.hostIn(screen.getWindow().getDecorView());
        List<int[]> tiles = new ArrayList<>();
        ComposedScreen.centresOf(ComposedScreen.rootOf(panel), "combinedClickable", 0, 0, tiles);
        for (int i = 0; i < last; i++) {
            ComposedScreen.drag(panel, tiles.get(1)[0], tiles.get(1)[1], tiles.get(0)[0] - tiles.get(1)[0], 0);
        }
        int style = pick(screen, tool, last);
        assertEquals(last, style);
        FilterParameter node = applied(editor, screen, tool);
        assertEquals(FilterType.GRAINY_FILM, node.getFilterType());
        assertEquals(style, node.getParameterInteger(ParameterKey.STYLE));
    }

    /** Frames (the static style family): a frame tapped in the tool's list lands in the node's style parameter. */
    @Test
    public void aFramePickedFromItsListLandsInTheEditorsEdit() throws Exception {
        MainActivity editor = EditorImages.openInEditor(90, 60);
        FilterActivity screen = EditorImages.openTool(editor, FilterType.FIXED_FRAMES).get();
        StaticStyleFilterFragment tool = (StaticStyleFilterFragment) screen.filterFragment;
        ComposeHostView panel = ComposedScreen.hostIn(screen.getWindow().getDecorView());
        List<int[]> frames = new ArrayList<>();
        ComposedScreen.centresOf(ComposedScreen.rootOf(panel), "combinedClickable", 0, 0, frames);
        // The list's tiles stand 8 dp apart.
        assertEquals(8, frames.get(2)[2] - frames.get(1)[3]);

        // A tap on the third frame of the list.
        ComposedScreen.tap(panel, frames.get(2));
        int frame = ((ItemSelectorItemState) ((ItemWrapper) tool.getUiState().bottomPanelState.itemSelectorState.items.get(2)).item).itemId;
        FilterParameter node = applied(editor, screen, tool);
        assertEquals(FilterType.FIXED_FRAMES, node.getFilterType());
        assertEquals(frame, node.getParameterInteger(tool.getSpec().styleParameterType));
    }

    /** The style carousels (noir here): a style picked from the carousel lands in the node's style parameter. */
    @Test
    public void aCarouselStyleLandsInTheEditorsEdit() throws Exception {
        MainActivity editor = EditorImages.openInEditor(90, 60);
        FilterActivity screen = EditorImages.openTool(editor, FilterType.NOIR).get();
        StyleCarouselFragment tool = (StyleCarouselFragment) screen.filterFragment;

        int style = pick(screen, tool, 2);
        FilterParameter node = applied(editor, screen, tool);
        assertEquals(FilterType.NOIR, node.getFilterType());
        assertEquals(style, node.getParameterInteger(tool.getSpec().styleParameterType));
    }

    /** Grunge: a texture picked from the tool's five lands in the node. */
    @Test
    public void aGrungeTextureLandsInTheEditorsEdit() throws Exception {
        MainActivity editor = EditorImages.openInEditor(90, 60);
        FilterActivity screen = EditorImages.openTool(editor, FilterType.GRUNGE).get();
        GrungeFilmFragment tool = (GrungeFilmFragment) screen.filterFragment;
        assertEquals(5, tool.getUiState().bottomPanelState.itemSelectorState.items.size());

        pick(screen, tool, 3);
        FilterParameter node = applied(editor, screen, tool);
        assertEquals(FilterType.GRUNGE, node.getFilterType());
        assertEquals(3, node.getParameterInteger(ParameterKey.TEXTURE));
    }

    /** Motion blur: a tap on the image (its overlay layer) adds a blur point there, which lands in the node. */
    @Test
    public void aMotionBlurPointTappedOnTheImageLandsInTheEditorsEdit() throws Exception {
        MainActivity editor = EditorImages.openInEditor(90, 60);
        FilterActivity screen = EditorImages.openTool(editor, FilterType.MOTION_BLUR).get();
        MotionBlurFragment tool = (MotionBlurFragment) screen.filterFragment;
        LayerOverlayView overlay = tool.getLayerOverlay();
        RectF image = ComposedScreen.imageOn(overlay);

        float x = image.left + image.width() / 4f;
        ComposedScreen.touch(overlay, MotionEvent.ACTION_DOWN, x, image.centerY());
        ComposedScreen.touch(overlay, MotionEvent.ACTION_UP, x, image.centerY());
        assertTrue(tool.getMotionBlurItems().isEmpty());
        // The overlay waits out a second tap before it reports one.
        ShadowLooper.idleMainLooper(ViewConfiguration.getDoubleTapTimeout(), TimeUnit.MILLISECONDS);

        FilterParameter node = applied(editor, screen, tool);
        assertEquals(FilterType.MOTION_BLUR, node.getFilterType());
        FilterParameter point = (FilterParameter) node.getSubParameters().get(0);
        assertEquals(FilterType.MOTION_BLUR_ITEM, point.getFilterType());
        assertEquals(0.25f, point.getParameterFloat(ParameterKey.MOTION_BLUR_ITEM_X), 0.01f);
        assertEquals(0.5f, point.getParameterFloat(ParameterKey.MOTION_BLUR_ITEM_Y), 0.01f);
    }

    /** Healing: a stroke drawn over the image (down, moves past the touch slop, up) lands as a healed spot, with its mask, in the node. */
    @Test
    public void aHealingStrokeLandsInTheEditorsEdit() throws Exception {
        MainActivity editor = EditorImages.openInEditor(90, 60);
        FilterActivity screen = EditorImages.openTool(editor, FilterType.HEALER).get();
        HealerEditor tool = (HealerEditor) screen.filterFragment;
        RectF image = ComposedScreen.imageOn(tool.getLayerOverlay());

        ComposedScreen.drag(tool.getLayerOverlay(), image.centerX(), image.centerY(), image.width() / 4f, 0f);
        FilterParameter node = applied(editor, screen, tool);
        assertEquals(FilterType.HEALER, node.getFilterType());
        FilterParameter stroke = (FilterParameter) node.getSubParameters().get(0);
        assertEquals(FilterType.HEALER_POINT, stroke.getFilterType());
        assertTrue(stroke.getParameterBuffer(ParameterKey.HEALER_INPUT_MASK).length > 0);
    }

    /** White balance: the picker's magnifier dragged over the blue image makes that blue neutral: warmer, and a tint towards green (negative). */
    @Test
    public void theWhiteBalancePickersColourLandsInTheEditorsEdit() throws Exception {
        MainActivity editor = EditorImages.openInEditor(90, 60);
        FilterActivity screen = EditorImages.openTool(editor, FilterType.WHITE_BALANCE).get();
        WhiteBalanceEditor tool = (WhiteBalanceEditor) screen.filterFragment;
        RectF image = ComposedScreen.imageOn(tool.getLayerOverlay());
        ComposedScreen.tap(screen, tool.getString(R.string.white_balance_07f2));

        ComposedScreen.drag(tool.getLayerOverlay(), image.centerX(), image.centerY(), image.width() / 4f, image.height() / 4f);
        FilterParameter node = applied(editor, screen, tool);
        assertEquals(FilterType.WHITE_BALANCE, node.getFilterType());
        assertTrue(node.getParameterFloat(ParameterKey.TEMPERATURE) > 50f);
        assertTrue(node.getParameterFloat(ParameterKey.TINT) < -25f);
    }

    /**
     * Text: with an accessibility service on, a tap on the text's box opens the text editor (without one, a
     * double tap does: ToolScreenTest); the text typed there and confirmed lands in the node.
     */
    @Test
    public void textTypedInTheTextEditorLandsInTheEditorsEdit() throws Exception {
        MainActivity editor = EditorImages.openInEditor(90, 60);
        AccessibilityManager accessibility = editor.getSystemService(AccessibilityManager.class);
        shadowOf(accessibility).setEnabled(true);
        shadowOf(accessibility).setEnabledAccessibilityServiceList(Collections.singletonList(new AccessibilityServiceInfo()));
        // The program keeps what it last read of the accessibility state; this test reads it afresh, and so do the next.
        AccessibilityAnnouncer.listener = null;
        try {
            typesAText(editor);
        } finally {
            AccessibilityAnnouncer.listener = null;
        }
    }

    /**
     * With touch exploration on, a tap on the slider's parameter name opens the dialog that lists the tool's
     * parameters (the details tool's two), each with its slider.
     */
    @Test
    public void theParameterNameOpensTheParameterListUnderTouchExploration() throws Exception {
        MainActivity editor = EditorImages.openInEditor(90, 60);
        shadowOf(editor.getSystemService(AccessibilityManager.class)).setTouchExplorationEnabled(true);
        // The program keeps what it last read of touch exploration; this test reads it afresh, and so do the next.
        AccessibilityAnnouncer.cachedHelper = null;
        try {
            FilterActivity screen = EditorImages.openTool(editor, FilterType.DETAILS).get();
            CommonFilterFragment tool = (CommonFilterFragment) screen.filterFragment;
            // The listener the tool gave the slider's parameter name, as a tap on the name runs it.
            tool.parameterClickListener.onClick(tool.previewView);
            ShadowLooper.idleMainLooper();

            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            ComposeHostView list = ComposedScreen.hostIn(dialog.getWindow().getDecorView());
            List<int[]> sliders = new ArrayList<>();
            ComposedScreen.centresOf(ComposedScreen.rootOf(list), "slider", 0, 0, sliders);
            assertEquals(2, sliders.size());
        } finally {
            AccessibilityAnnouncer.cachedHelper = null;
        }
    }

    private static void typesAText(MainActivity editor) throws Exception {
        FilterActivity screen = EditorImages.openTool(editor, FilterType.GRAFFITI_TEXT).get();
        GraffitiTextFragment tool = (GraffitiTextFragment) screen.filterFragment;
        LayerOverlayView overlay = tool.getLayerOverlay();
        RectF image = ComposedScreen.imageOn(overlay);
        FilterParameter text = tool.getFilterParameter();
        float x = image.left + image.width() * (text.getParameterFloat(ParameterKey.X1) + text.getParameterFloat(ParameterKey.X2)) / 2;
        float y = image.top + image.height() * (text.getParameterFloat(ParameterKey.Y1) + text.getParameterFloat(ParameterKey.Y2)) / 2;
        ComposedScreen.touch(overlay, MotionEvent.ACTION_DOWN, x, y);
        ComposedScreen.touch(overlay, MotionEvent.ACTION_UP, x, y);
        ShadowLooper.idleMainLooper(ViewConfiguration.getDoubleTapTimeout(), TimeUnit.MILLISECONDS);

        Dialog dialog = ShadowDialog.getLatestDialog();
        ComposedScreen textEditor = new ComposedScreen(ComposedScreen.hostIn(dialog.getWindow().getDecorView()));
        textEditor.retype(dialog, "Text", "Hello");
        // A tap on the dialog's OK button, where the dialog shows it.
        textEditor.tap(centreOf(textEditor.root(), tool.getString(android.R.string.ok), 0, 0));
        assertFalse(dialog.isShowing());

        FilterParameter node = applied(editor, screen, tool);
        assertEquals(FilterType.GRAFFITI_TEXT, node.getFilterType());
        assertEquals("Hello", node.getParameterString(ParameterKey.TEXT));
    }

    /** The centre, in the view (the parent's place at x, y), of the innermost clickable node that shows the text. */
    private static int[] centreOf(LayoutNode node, String text, int x, int y) {
        x += node.left;
        y += node.top;
        for (LayoutNode child : node.getChildren()) {
            int[] found = centreOf(child, text, x, y);
            if (found != null) {
                return found;
            }
        }
        ModifierElement shown = ComposedScreen.element(node, "text");
        boolean clickable = NodeLayout.find(NodeLayout.elements(node.modifier), "clickable") != null;
        return clickable && shown != null && text.equals(shown.args[0]) ? new int[] {x + node.width / 2, y + node.height / 2} : null;
    }

    /** The nodes that bear the element of that name, in layout order. */
    private static void nodesWith(LayoutNode node, String name, List<LayoutNode> found) {
        if (NodeLayout.find(NodeLayout.elements(node.modifier), name) != null) {
            found.add(node);
        }
        for (LayoutNode child : node.getChildren()) {
            nodesWith(child, name, found);
        }
    }

    /** A tap on the item of the tool's list, where the screen shows it; the item's id. */
    private static int pick(FilterActivity screen, CommonFilterFragment tool, int index) throws Exception {
        ComposeHostView panel = ComposedScreen.hostIn(screen.getWindow().getDecorView());
        List<int[]> tiles = new ArrayList<>();
        ComposedScreen.centresOf(ComposedScreen.rootOf(panel), "combinedClickable", 0, 0, tiles);
        ComposedScreen.tap(panel, tiles.get(index));
        return ((ItemSelectorItemState) ((ItemWrapper) tool.getUiState().bottomPanelState.itemSelectorState.items.get(index)).item).itemId;
    }

    /** A tap on the screen's Apply button, once the tool is ready; the screen then finishes. */
    private static void tapApply(FilterActivity screen, CommonFilterFragment tool) throws Exception {
        EditorImages.settle(() -> tool.getRenderScheduler);
        ComposedScreen.tap(screen, "Apply");
        EditorImages.settle(screen::isFinishing);
    }

    /** The Apply button tapped; the tool's node as the editor's edit holds it. */
    private static FilterParameter applied(MainActivity editor, FilterActivity screen, CommonFilterFragment tool) throws Exception {
        tapApply(screen, tool);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        EditSession edit = editor.getEditSession();
        return edit.getFilterAt(edit.getEditCount() - 1);
    }

    /** The tool's slider dragged to the place; the value there lands in the node. */
    private static void appliesAValue(FilterType type, Class<? extends CommonFilterFragment> family, float place, float value) throws Exception {
        MainActivity editor = EditorImages.openInEditor(90, 60);
        FilterActivity screen = EditorImages.openTool(editor, type).get();
        CommonFilterFragment tool = family.cast(screen.filterFragment);
        assertSame(editor.getEditSession(), tool.getEditSession());

        ParameterKey key = tool.getCurrentParameter().getActiveParameterKey();
        ComposedScreen.slide(screen, place);
        tapApply(screen, tool);

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        EditSession edit = editor.getEditSession();
        assertEquals(1, edit.getEditCount());
        FilterParameter node = edit.getFilterAt(0);
        assertEquals(type, node.getFilterType());
        assertEquals(value, ((Number) node.getParameterValue(key)).floatValue(), 0f);
        assertTrue(edit.hasUnsavedEdits());
    }
}

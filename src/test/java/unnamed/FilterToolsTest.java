package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.google.android.apps.snapseed.activities.edit.EditorImages;
import com.google.android.apps.snapseed.activities.edit.MainActivity;
import com.google.android.apps.snapseed.activities.filter.FilterActivity;
import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * A tool opened from the editor's tools list: the value its control reports for the tool's active
 * parameter lands, on apply, as the tool's filter node in the editor's own edit.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FilterToolsTest {

    /** A tool of the maskable family (the details slider tool). */
    @Test
    public void aMaskableToolsValueLandsInTheEditorsEdit() throws Exception {
        appliesAValue(FilterType.DETAILS, MaskableFilterFragment.class);
    }

    /** A tool of the common family that is not maskable (the brush). */
    @Test
    public void aBrushToolsValueLandsInTheEditorsEdit() throws Exception {
        appliesAValue(FilterType.BRUSH, BrushFragment.class);
    }

    /** The colour mixer: its colour list is built from the filter's default colour items. */
    @Test
    public void aColorMixersValueLandsInTheEditorsEdit() throws Exception {
        appliesAValue(FilterType.COLOR_MIXER, ColorMixerFragment.class);
    }

    /** The selective tool: a point added on the image carries its value into the tool's filter. */
    @Test
    public void aSelectivePointsValueLandsInTheToolsFilter() throws Exception {
        MainActivity editor = EditorImages.openInEditor(90, 60);
        FilterActivity screen = EditorImages.openTool(editor, FilterType.SELECTIVE).get();
        SelectiveToolFragment tool = (SelectiveToolFragment) screen.filterFragment;
        // What a tap on the image does: a new point there, selected.
        Object point = tool.findItemAt(0.5f, 0.5f);
        tool.moveItem(null, point);
        ParameterKey key = tool.getCurrentParameter().getActiveParameterKey();
        tool.onParameterValueSet(key, 40f);
        tool.editorController.apply();
        EditorImages.settle(screen::isFinishing);

        FilterParameter node = editor.getEditSession().getFilterAt(0);
        assertEquals(FilterType.SELECTIVE, node.getFilterType());
        assertEquals(1, node.getSubParameters().size());
        FilterParameter applied = (FilterParameter) node.getSubParameters().get(0);
        assertEquals(40f, ((Number) applied.getParameterValue(key)).floatValue(), 0f);
    }

    private static void appliesAValue(FilterType type, Class<? extends CommonFilterFragment> family) throws Exception {
        MainActivity editor = EditorImages.openInEditor(90, 60);
        FilterActivity screen = EditorImages.openTool(editor, type).get();
        CommonFilterFragment tool = family.cast(screen.filterFragment);
        assertSame(editor.getEditSession(), tool.getEditSession());

        ParameterKey key = tool.getCurrentParameter().getActiveParameterKey();
        // The value a drag over the preview reports (PointerDragGesture), then the apply button.
        tool.onParameterValueSet(key, 40f);
        tool.editorController.apply();
        EditorImages.settle(screen::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        EditSession edit = editor.getEditSession();
        assertEquals(1, edit.getEditCount());
        FilterParameter node = edit.getFilterAt(0);
        assertEquals(type, node.getFilterType());
        assertEquals(40f, ((Number) node.getParameterValue(key)).floatValue(), 0f);
        assertTrue(edit.hasUnsavedEdits());
    }
}

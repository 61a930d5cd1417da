/*
 * Opens the details tool, waits for its render scheduler and records the active parameter's value.
 * It then drags the slider to 40, writes the window as drawn to a PNG, taps History and expects
 * the value from before the drag. The drawing step needs the decor view already laid out.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.google.android.apps.snapseed.activities.edit.EditorImages;
import com.google.android.apps.snapseed.activities.edit.MainActivity;
import com.google.android.apps.snapseed.activities.filter.FilterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A tool screen's top bar (the details tool): its History button, tapped after a drag of the slider, takes the drag back. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ToolTopBarTest {

    @Test
    public void historyTakesTheSlidersDragBack() throws Exception {
        MainActivity editor = EditorImages.openInEditor(90, 60);
        FilterActivity screen = EditorImages.openTool(editor, FilterType.DETAILS).get();
        CommonFilterFragment tool = (CommonFilterFragment) screen.filterFragment;
        // Waiting before reading means before is the value the tool settled on, not one read while
        // it is still starting.
        EditorImages.settle(() -> tool.getRenderScheduler);
        ParameterKey key = tool.getCurrentParameter().getActiveParameterKey();
        float before = tool.getFilterParameter().getParameterFloat(key);

        ComposedScreen.slide(screen, 40f);
        // The drag must really change the value, or getting it back after History would prove
        // nothing.
        assertNotEquals(before, tool.getFilterParameter().getParameterFloat(key), 0f);
        // The path is relative to the working directory, and the target folder must already exist
        // or FileOutputStream throws FileNotFoundException.
        draw(screen.getWindow().getDecorView(), "target/tool-top-bar.png");
        ComposedScreen.tap(screen, "History");

        assertEquals(before, tool.getFilterParameter().getParameterFloat(key), 0f);
    }

    /** The screen as drawn, written to the PNG file. */
    private static void draw(android.view.View view, String file) throws Exception {
        // The bitmap takes the view's laid-out size; a view with zero width or height makes
        // createBitmap throw IllegalArgumentException.
        android.graphics.Bitmap shot = android.graphics.Bitmap.createBitmap(view.getWidth(), view.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        view.draw(new android.graphics.Canvas(shot));
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 is ignored for this format.
            shot.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}

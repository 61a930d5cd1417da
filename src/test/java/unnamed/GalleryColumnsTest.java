/*
 * Shares a red JPEG into the gallery, waits for its red tile to be drawn, and measures the tile's
 * height down its left edge. It then taps the column button, polls redraws until the height
 * measured at the same place changes, and asserts that the tile grew.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import com.google.android.apps.snapseed.activities.gallery.GalleryActivity;
import com.google.android.apps.snapseed.activities.gallery.StartTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** The gallery's column button: from three columns to two, the grid packs its rows anew with taller tiles. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GalleryColumnsTest {
    /** The height of the red tile that starts at the place, down its left edge. */
    private static int tileHeight(Bitmap shot, int[] tile) {
        int y = tile[1];
        // The scan starts at the tile's top, 5 px in from its left edge. It counts rows while the
        // pixel stays strongly red (red above 200, green below 60), so slightly shifted reds still
        // count, and it stops at the screen's bottom.
        while (y < shot.getHeight() && Color.red(shot.getPixel(tile[0] + 5, y)) > 200 && Color.green(shot.getPixel(tile[0] + 5, y)) < 60) {
            y++;
        }
        return y - tile[1];
    }

    @Test
    public void twoColumnsMakeTallerTiles() throws Exception {
        GalleryActivity gallery = GallerySelectionTest.galleryWithARedImage();
        ComposedScreen screen = new ComposedScreen(gallery);
        int[] tile = null;
        // Polls up to 250 times, 20 ms apart (about 5 s), running the main looper each time, until
        // the red tile appears.
        for (int i = 0; i < 250 && tile == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            tile = StartTest.where(screen.draw(), Color.RED);
        }
        int threeColumns = tileHeight(screen.draw(), tile);

        screen.tap(screen.find("clickable", gallery.getString(R.string.reselect_label)));
        assertEquals(2, gallery.getEditorViewModel().uiState.getValue().columnCount);
        // Starting equal to the three-column height keeps the loop redrawing until the height
        // changes, for at most 100 polls of 20 ms.
        int twoColumns = threeColumns;
        for (int i = 0; i < 100 && twoColumns == threeColumns; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            twoColumns = tileHeight(screen.draw(), tile);
        }
        // For example, 40 px at three columns and 60 px at two passes.
        assertTrue(threeColumns + " px tall at three columns, " + twoColumns + " at two", twoColumns > threeColumns);
    }
}

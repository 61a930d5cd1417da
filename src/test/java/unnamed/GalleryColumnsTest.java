package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import com.google.android.apps.snapseed.activities.gallery.GalleryActivity;
import com.google.android.apps.snapseed.activities.gallery.StartTest;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** The gallery's column button: from three columns to two, the grid packs its rows anew with taller tiles. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GalleryColumnsTest {
    /** The height of the red tile that starts at the place, down its left edge. */
    private static int tileHeight(Bitmap shot, int[] tile) {
        int y = tile[1];
        while (y < shot.getHeight() && Color.red(shot.getPixel(tile[0] + 5, y)) > 200 && Color.green(shot.getPixel(tile[0] + 5, y)) < 60) {
            y++;
        }
        return y - tile[1];
    }

    @Test
    public void twoColumnsMakeTallerTiles() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "imported_images/red.jpg");
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Intent send = new Intent(Intent.ACTION_SEND).setType("image/jpeg").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class, send).setup().get();
        ComposedScreen screen = new ComposedScreen(gallery);
        int[] tile = null;
        for (int i = 0; i < 250 && tile == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            tile = StartTest.where(screen.draw(), Color.RED);
        }
        int threeColumns = tileHeight(screen.draw(), tile);

        screen.tap(screen.find("clickable", gallery.getString(R.string.reselect_label)));
        assertEquals(2, gallery.getEditorViewModel().uiState.getValue().columnCount);
        int twoColumns = threeColumns;
        for (int i = 0; i < 100 && twoColumns == threeColumns; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            twoColumns = tileHeight(screen.draw(), tile);
        }
        assertTrue(threeColumns + " px tall at three columns, " + twoColumns + " at two", twoColumns > threeColumns);
    }
}

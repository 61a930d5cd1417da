package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import com.google.android.apps.snapseed.activities.gallery.GalleryActivity;
import com.google.android.apps.snapseed.activities.gallery.StartTest;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Selecting in the gallery: a long press on an image's tile enters selection mode with the image
 * selected, and the top bar shows the count (the count and its cancel button readable on the bar); a tap on the tile then takes it out of the selection,
 * and the top bar's cancel button leaves selection mode.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GallerySelectionTest {

    /** The gallery opened with a red image shared into it. */
    static GalleryActivity galleryWithARedImage() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "imported_images/red.jpg");
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Intent send = new Intent(Intent.ACTION_SEND).setType("image/jpeg").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
        return Robolectric.buildActivity(GalleryActivity.class, send).setup().get();
    }

    /** The place of the red image's tile on the screen, once the import is in and its image has loaded. */
    private static int[] redTile(ComposedScreen screen) throws Exception {
        // The tile shows once the import is in and its image has loaded.
        int[] tile = null;
        for (int i = 0; i < 250 && tile == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            tile = StartTest.where(screen.draw(), Color.RED);
        }
        assertNotNull("the image's tile shows", tile);
        return tile;
    }

    @Test
    public void aLongPressSelectsAndTheTopBarCancels() throws Exception {
        GalleryActivity gallery = galleryWithARedImage();
        ComposedScreen screen = new ComposedScreen(gallery);
        int[] tile = redTile(screen);
        GalleryViewModel viewModel = gallery.getEditorViewModel();
        String id = ((GalleryUiState) viewModel.uiState.getValue()).images.get(0).id;

        String cancel = gallery.getString(2131821499).toUpperCase(Locale.ROOT);
        screen.longPress(tile);
        GallerySelectionState selection = ((GalleryUiState) viewModel.uiState.getValue()).selectionState;
        assertTrue(selection.isSelectionModeActive);
        assertEquals(Collections.singleton(id), selection.selectedImageIds);
        String count = gallery.getResources().getString(2131821916, 1);
        assertTrue("the top bar counts the selection", screen.shows(count));
        // The count and CANCEL read on the bar: across their middle rows, pixels far from the bar drawn at their left edge.
        Bitmap drawn = screen.draw();
        for (LayoutNode words : new LayoutNode[] {screen.node("text", count), screen.node("clickable", cancel)}) {
            int[] at = ComposedScreen.centreOf(words);
            int left = at[0] - words.width / 2;
            float contrast = 0;
            for (int x = left; x < left + words.width; x++) {
                contrast = Math.max(contrast, Math.abs(Color.luminance(drawn.getPixel(x, at[1])) - Color.luminance(drawn.getPixel(left, at[1]))));
            }
            assertTrue("the top bar's words read on it", contrast > 0.5);
        }

        screen.tap(tile);
        assertTrue(((GalleryUiState) viewModel.uiState.getValue()).selectionState.selectedImageIds.isEmpty());

        screen.tap(screen.find("clickable", cancel));
        assertFalse(((GalleryUiState) viewModel.uiState.getValue()).selectionState.isSelectionModeActive);
    }

    /** The selection's own delete button, then the confirm dialog's positive button: the image goes, and selection mode ends. */
    @Test
    public void theSelectionsDeleteButtonRemovesTheImage() throws Exception {
        GalleryActivity gallery = galleryWithARedImage();
        ComposedScreen screen = new ComposedScreen(gallery);
        screen.longPress(redTile(screen));
        GalleryViewModel viewModel = gallery.getEditorViewModel();
        assertEquals(1, ((GalleryUiState) viewModel.uiState.getValue()).selectionState.selectedImageIds.size());
        screen.drawTo("target/gallery-selection.png");

        int[] delete = screen.find("clickable", gallery.getString(2131821914));
        assertNotNull("the selection bar shows its delete button", delete);
        screen.tap(delete);
        AlertDialog dialog = null;
        for (int i = 0; i < 100 && dialog == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        }
        assertNotNull("the delete asks first", dialog);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        for (int i = 0; i < 100 && !((GalleryUiState) viewModel.uiState.getValue()).images.isEmpty(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue("the image is gone", ((GalleryUiState) viewModel.uiState.getValue()).images.isEmpty());
        assertFalse(((GalleryUiState) viewModel.uiState.getValue()).selectionState.isSelectionModeActive);
    }
}

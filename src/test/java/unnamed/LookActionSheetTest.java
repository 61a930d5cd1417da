/*
 * Drives the looks screen through LooksScreenSetup. A look is saved, the screen is opened, the
 * look's row is tapped to show its action sheet, and one of the sheet's buttons is tapped. Each
 * test then checks the result on screen, in the started intents, in the Downloads media store or
 * in the stored names. tapSheetButton, or exportTheLutsLook, must run first, because it fills the
 * looks field that the rest of each test reads. Labels come from resources and are upper-cased
 * wherever the sheet shows them in capitals.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import com.google.android.apps.snapseed.activities.edit.EditorImages;
import com.google.android.libraries.snapseed.core.NativeCore;
import com.google.android.libraries.snapseed.filterparameters.FilterParameter;
import java.io.InputStream;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A saved look's action sheet, opened by a tap on its row on the looks screen, and what each of its buttons does. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LookActionSheetTest {
    /**
     * Set by tapSheetButton or exportTheLutsLook, and reassigned each time the screen is opened
     * again.
     */
    private LooksScreenSetup looks;

    /** "Teal dusk" saved, the looks screen opened and the look's row tapped, then the sheet's button of that label tapped. */
    private void tapSheetButton(int label) throws Exception {
        // Saved before the screen opens, so the list shows the look.
        LooksScreenSetup.saveLook("Teal dusk", FilterType.DRAMA);
        looks = LooksScreenSetup.open();
        looks.screen.tap(looks.screen.find("combinedClickable", "Teal dusk"));
        looks.settle();
        // The sheet: the button's first container that spans the screen's width.
        LayoutNode sheet = looks.screen.node("clickable", looks.gallery.getString(label).toUpperCase(Locale.ROOT));
        // Climbs from the button to its first ancestor at least 480 wide, the screen's width, and
        // takes that ancestor as the sheet.
        while (sheet.width < 480) {
            sheet = sheet.getParent();
        }
        // The sheet's top edge, its centre minus half its height, must lie below the point where
        // the LOOKS tab is found.
        assertTrue("the sheet lies below the tabs", ComposedScreen.centreOf(sheet)[1] - sheet.height / 2 > looks.screen.find("selectable", "LOOKS")[1]);
        // Wider than 400 of the screen's 480, which shows that the button stretches across the
        // sheet.
        assertTrue("the button spans the sheet", looks.screen.node("clickable", looks.gallery.getString(label).toUpperCase(Locale.ROOT)).width > 400);
        // The sheet shows its buttons' labels in capitals.
        looks.tap(looks.gallery.getString(label).toUpperCase(Locale.ROOT));
    }

    /** Share: the preview of the look's QR image, whose Share starts a share chooser with the image. */
    @Test
    public void shareSendsTheLooksImage() throws Exception {
        tapSheetButton(R.string.compose_block_lambda_style_operation_action);
        String share = looks.gallery.getString(R.string.upper_case_2).toUpperCase(Locale.ROOT);
        // The preview is the icon next to the Share button, read before the tap changes the
        // screen.
        LayoutNode preview = ComposedScreen.nodeWith(looks.screen.node("clickable", share).getParent(), "icon");
        looks.tap(share);
        Intent chooser = shadowOf(looks.gallery).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent, whose stream extra is the image that gets opened
        // below.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        try (InputStream image = looks.gallery.getContentResolver().openInputStream(send.getParcelableExtra(Intent.EXTRA_STREAM))) {
            Bitmap sent = BitmapFactory.decodeStream(image);
            assertNotNull("the stream is an image", sent);
            // The preview must keep the image's aspect ratio within a pixel. For a 200×100 image
            // and a preview 400 wide, |400×100 − h×200| ≤ 200 allows heights from 199 to 201.
            assertTrue("the preview shows the image whole within the screen's width", preview.width <= 480
                    && Math.abs(preview.width * sent.getHeight() - preview.height * sent.getWidth()) <= sent.getWidth());
        }
    }

    /** A back press closes the sheet, and then a dialog the sheet opened; the looks screen and the look stay. */
    @Test
    public void aBackPressClosesTheSheetAndItsDialog() throws Exception {
        tapSheetButton(R.string.code_table2);
        // The first back press closes the delete dialog that the sheet opened.
        looks.gallery.onBackPressed();
        looks.settle();
        assertFalse("the delete dialog is closed", looks.screen.shows(looks.gallery.getString(R.string.cancel_text)));
        // The sheet is opened again, so that the second back press closes the sheet itself.
        looks.screen.tap(looks.screen.find("combinedClickable", "Teal dusk"));
        looks.settle();
        looks.gallery.onBackPressed();
        looks.settle();
        assertFalse("the sheet is closed", looks.screen.shows("RENAME"));
        assertTrue(looks.screen.shows("LOOKS"));
        // Neither back press deleted the look.
        assertEquals(List.of("Teal dusk"), looks.storedNames());
    }

    /** Export: a look package named after the look in Downloads, and the message's Open views it. */
    @Test
    public void exportWritesTheLookToDownloads() throws Exception {
        tapSheetButton(R.string.changes_label_res);
        Uri file;
        // The % wildcard lets a suffix follow the package's name.
        try (Cursor row = looks.gallery.getContentResolver().query(MediaStore.Downloads.EXTERNAL_CONTENT_URI, new String[] {"_id"},
                MediaStore.MediaColumns.DISPLAY_NAME + " LIKE ?", new String[] {"Teal dusk.snapseed%"}, null)) {
            assertTrue("Downloads holds the look's package", row.moveToFirst());
            // The row's _id is appended to the Downloads URI to form the entry's content URI.
            file = Uri.withAppendedPath(MediaStore.Downloads.EXTERNAL_CONTENT_URI, row.getString(0));
        }
        LayoutNode message = looks.screen.node("clickable", looks.gallery.getString(R.string.button_utils_0243, "Teal dusk.snapseed"));
        assertNotNull("the message names the file", message);
        LayoutNode open = null;
        // Keeps the first child whose subtree holds the clickable Open, so later children cannot
        // replace it.
        for (LayoutNode child : message.getChildren()) {
            open = open != null ? open : ComposedScreen.node(child, "clickable", looks.gallery.getString(R.string.action_text_4));
        }
        looks.screen.tap(ComposedScreen.centreOf(open));
        // The view started by Open must carry the URI of the exported Downloads entry.
        assertEquals(file, shadowOf(looks.gallery).getNextStartedActivity().getData());
    }

    /**
     * "teal.cube" imported through Import file, "Teal dusk" saved with the external LUT filter set to it (as the editor's
     * LUT list sets it), the screen opened again, the look's sheet's Export tapped, then the LUT prompt's answer of that label.
     */
    private void exportTheLutsLook(int answer) throws Exception {
        // The screen is opened once first, so the cube can be imported from its LUTS tab.
        looks = LooksScreenSetup.open();
        looks.screen.tap(looks.screen.find("selectable", "LUTS"));
        looks.settle();
        looks.importCube("teal.cube");
        // The filter parameter is built the way the editor's LUT list builds it: an external LUT
        // pointed at the metadata URI of the first LUT that loadLibraryLuts returns.
        FilterParameter lut = NativeCore.INSTANCE.createFilterParameter(FilterType.EXTERNAL_LUT);
        lut.setParameterString(ParameterKey.LUT_3D_METADATA_URI,
                ((LutMetadataWrapper) ((List) LutFilesKt.loadLibraryLuts(looks.gallery, null)).get(0)).metadataUri);
        LooksScreenSetup.saveLook("Teal dusk", List.of(lut));
        // Opened again, so that the list shows the look saved after the first opening.
        looks = LooksScreenSetup.open();
        looks.screen.tap(looks.screen.find("combinedClickable", "Teal dusk"));
        looks.settle();
        looks.tap(looks.gallery.getString(R.string.changes_label_res).toUpperCase(Locale.ROOT));
        // The prompt's answers are tapped by their labels as they stand, not upper-cased.
        looks.tap(looks.gallery.getString(answer));
    }

    /** Export of a look that uses a LUT, with its LUTs: one package in Downloads holds the look's package and the LUT's file. */
    @Test
    public void exportWithLutsWritesTheLookAndItsLut() throws Exception {
        // This test alone registers the editor's media-store provider, which receives the combined
        // package.
        Robolectric.setupContentProvider(EditorImages.MediaStoreFiles.class, MediaStore.AUTHORITY);
        exportTheLutsLook(R.string.first_text);
        // The first Downloads entry must hold exactly these two files.
        assertEquals(Set.of("Teal dusk.snapseed", "teal.cube"), LooksScreenSetup.firstDownloadsEntries());
    }

    /** Export of a look that uses a LUT, without it: the look's own package alone, named after the look. */
    @Test
    public void exportWithoutLutsWritesTheLookAlone() throws Exception {
        exportTheLutsLook(R.string.second_text);
        // Without the LUTs, the message names only the look's own package.
        assertTrue(looks.screen.shows(looks.gallery.getString(R.string.button_utils_0243, "Teal dusk.snapseed")));
    }

    /** Rename: Save does nothing while the name is erased (the dialog stays, the look keeps its name); "Dusk" typed and saved is the look's name in the list and in the store. */
    @Test
    public void renameNamesTheLook() throws Exception {
        tapSheetButton(R.string.title_text_4);
        // Erases the name entirely, which leaves Save with nothing to save.
        looks.retype("Teal dusk", "");
        looks.tap(looks.gallery.getString(R.string.submit_label));
        // The dialog's text field, now empty, is still on screen.
        assertNotNull("the dialog stays", looks.screen.node("textField", ""));
        // An alpha below 255 means Save's text is drawn translucent.
        assertTrue("Save's words are dimmed", saveTextAlpha() < 0xFF);
        assertTrue(looks.screen.shows("Teal dusk"));
        assertEquals(List.of("Teal dusk"), looks.storedNames());
        looks.retype("", "Dusk");
        // Once a name is typed, Save's text is fully opaque again.
        assertEquals(0xFF, saveTextAlpha());
        looks.tap(looks.gallery.getString(R.string.submit_label));
        assertTrue(looks.screen.shows("Dusk"));
        assertFalse(looks.screen.shows("Teal dusk"));
        assertEquals(List.of("Dusk"), looks.storedNames());
    }

    private int saveTextAlpha() throws Exception {
        LayoutNode save = looks.screen.node("text", looks.gallery.getString(R.string.submit_label));
        // The text element's second argument is its colour as a Long. Converted to ARGB, its top
        // byte is the alpha, so 0x61FFFFFF gives 0x61, which is 97.
        return ColorUtils.toArgb((Long) NodeLayout.find(NodeLayout.elements(save.modifier), "text").args[1]) >>> 24;
    }

    /** Delete: once confirmed, the look leaves the list and the store. */
    @Test
    public void deleteRemovesTheLook() throws Exception {
        tapSheetButton(R.string.code_table2);
        // The dialog's confirm button has the same label as the sheet's Delete button.
        looks.tap(looks.gallery.getString(R.string.code_table2));
        assertFalse(looks.screen.shows("Teal dusk"));
        assertTrue(looks.storedNames().isEmpty());
    }
}

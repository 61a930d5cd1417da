package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.provider.MediaStore;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** An imported LUT's row on the looks screen's LUTS tab: a tap opens its action sheet, and what the sheet's buttons do. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LutRowsTest {
    private LooksScreenSetup looks;


    /** The looks screen's LUTS tab with "teal.cube" imported through Import → Import file (the picker answers its uri). */
    private void openLutsTab() throws Exception {
        looks = LooksScreenSetup.open();
        looks.screen.tap(looks.screen.find("selectable", "LUTS"));
        looks.settle();
        looks.importCube("teal.cube");
    }

    /** The LUTS tab with "teal.cube", and the LUT's row tapped. */
    private void tapLutRow() throws Exception {
        openLutsTab();
        looks.screen.tap(looks.screen.find("combinedClickable", "teal"));
        looks.settle();
    }

    /** The row tapped, then the sheet's button of that label (shown in capitals). */
    private void tapSheetButton(int label) throws Exception {
        tapLutRow();
        looks.tap(looks.gallery.getString(label).toUpperCase(Locale.ROOT));
    }

    /** The names of the LUTs in the library. */
    private List<String> libraryNames() {
        List<String> names = new ArrayList<>();
        for (Object lut : (List) LutFilesKt.loadLibraryLuts(looks.gallery, null)) {
            names.add(((LutMetadataWrapper) lut).metadata.displayName);
        }
        return names;
    }

    @Test
    public void aTapOnTheRowOpensItsSheet() throws Exception {
        tapLutRow();
        for (int label : new int[] {R.string.changes_label_res, R.string.title_text_4, R.string.code_table2}) {
            assertTrue(looks.screen.shows(looks.gallery.getString(label).toUpperCase(Locale.ROOT)));
        }
    }

    /** Export: the LUT's file in Downloads. */
    @Test
    public void exportWritesTheLutToDownloads() throws Exception {
        tapSheetButton(R.string.changes_label_res);
        try (Cursor row = looks.gallery.getContentResolver().query(MediaStore.Downloads.EXTERNAL_CONTENT_URI, new String[] {"_id"},
                MediaStore.MediaColumns.DISPLAY_NAME + " LIKE ?", new String[] {"teal.cube%"}, null)) {
            assertTrue("Downloads holds the LUT", row.moveToFirst());
        }
    }

    /** Rename: "Warm" typed and saved is the LUT's name in the list and in the library. */
    @Test
    public void renameNamesTheLut() throws Exception {
        tapSheetButton(R.string.title_text_4);
        looks.retype("teal", "Warm");
        looks.tap(looks.gallery.getString(R.string.submit_label));
        assertTrue(looks.screen.shows("Warm"));
        assertEquals(List.of("Warm"), libraryNames());
    }

    /** The header's Reorder: the row's drag handle (its mode icon) shows an image. */
    @Test
    public void reorderShowsTheRowsHandle() throws Exception {
        openLutsTab();
        looks.tap(looks.gallery.getString(R.string.toggle_text));
        ModifierElement handle = ComposedScreen.element(looks.screen.node("animateItem", "teal"), "icon");
        assertTrue("the handle shows an image", handle != null && handle.args[0] != null);
    }

    /** A long press on a LUT's row enters selection with it ticked; a tap on another LUT's row ticks that one too. */
    @Test
    public void aLongPressSelectsALutAndATapSelectsAnother() throws Exception {
        openLutsTab();
        looks.importCube("amber.cube");
        looks.screen.longPress(looks.screen.find("combinedClickable", "teal"));
        looks.settle();
        looks.screen.tap(looks.screen.find("combinedClickable", "amber"));
        looks.settle();
        for (String lut : new String[] {"teal", "amber"}) {
            assertTrue(lut + " is ticked", (Boolean) ComposedScreen.element(looks.screen.node("combinedClickable", lut), "checkbox").args[0]);
        }
    }

    /** Delete: once confirmed, the LUT leaves the list and the library. */
    @Test
    public void deleteRemovesTheLut() throws Exception {
        tapSheetButton(R.string.code_table2);
        looks.tap(looks.gallery.getString(R.string.code_table2));
        assertFalse(looks.screen.shows("teal"));
        assertTrue(libraryNames().isEmpty());
    }
}

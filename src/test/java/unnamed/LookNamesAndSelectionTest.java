/*
 * Checks the names the looks screen shows for a look and the selection bar's export and delete.
 * Each test saves looks through LooksScreenSetup, reaches the screen by the gallery's menu or by a
 * VIEW of a package, and reads the composed tree that ComposedScreen rebuilds on each settle. The
 * export and delete tests share twoLooksSelected, which enters selection mode and then adds a
 * second look.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import com.google.android.apps.snapseed.activities.edit.EditorImages;
import com.google.android.apps.snapseed.activities.gallery.GalleryActivity;
import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The names the looks screen shows (a look's edits, an imported look's own name) and its selection bar's export and delete. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LookNamesAndSelectionTest {
    /**
     * The Robolectric application context, used for resources, cache and store paths.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /** A look's row names its edits as the tools list names the tools. */
    @Test
    public void aLookWithGrungeListsGrunge() throws Exception {
        // Three edits are joined with a serial comma: DRAMA, GRUNGE and DETAILS give "Drama,
        // Grunge, and Details", where two give "X and Y".
        LooksScreenSetup.saveLook("Orange grit", FilterType.DRAMA, FilterType.GRUNGE, FilterType.DETAILS);
        assertTrue(LooksScreenSetup.open().screen.shows("Drama, Grunge, and Details"));
    }

    /** A look exported by the program's exporter, removed from the store and imported again from its package keeps its name. */
    @Test
    public void anExportedLookImportedAgainKeepsItsName() throws Exception {
        PresetProto look = LooksScreenSetup.saveLook("Sea Fog", FilterType.DRAMA);
        // The package file goes in the external cache directory, and its file name differs from
        // the look's name. That lets the last assertion tell whether the import used the name
        // stored inside the package.
        File pack = new File(app.getExternalCacheDir(), "Sea_Fog.snapseed");
        // runBlocking passes the coroutine continuation to the suspending writer, so the package
        // is fully written before the next step.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> LookExporter.INSTANCE.writeLookPackage(app, look, pack, (kotlin.coroutines.Continuation) cont));
        // The look leaves the store so the import adds it back rather than meeting a look that
        // already exists.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> LookStore.deleteLook(app, look, (kotlin.coroutines.Continuation) cont));
        LooksScreenSetup looks = LooksScreenSetup.viewing(
                Robolectric.buildActivity(GalleryActivity.class, new Intent(Intent.ACTION_VIEW, Uri.fromFile(pack))).setup().get());
        // import_label is formatted with the count 1, as the import sheet labels its button for
        // one look.
        looks.tap(app.getString(R.string.import_label, 1));
        assertTrue("the imported look is listed under its name", looks.screen.shows("Sea Fog"));
        // The file name, with its underscore, must not be shown in place of the look's name.
        assertFalse(looks.screen.shows("Sea_Fog"));
    }

    /** The selection bar's export writes the two selected looks to Downloads, each as a look package named after it. */
    @Test
    public void theSelectionsExportWritesTheLooksToDownloads() throws Exception {
        // MediaStore writes go to this provider, so firstDownloadsEntries can map the Downloads
        // row back to a file.
        Robolectric.setupContentProvider(EditorImages.MediaStoreFiles.class, MediaStore.AUTHORITY);
        twoLooksSelected().tap("Export");
        // Comparing sets makes the check independent of the order the entries were written in.
        assertEquals(new HashSet<>(Arrays.asList("Teal dusk.snapseed", "Orange grit.snapseed")), LooksScreenSetup.firstDownloadsEntries());
    }

    /** The selection bar's delete, once confirmed, removes both looks from the store and the list. */
    @Test
    public void theSelectionsDeleteRemovesBothLooks() throws Exception {
        LooksScreenSetup looks = twoLooksSelected();
        looks.tap("Delete");
        // find returns a point whose [1] is y, so a smaller y means the title sits higher on the
        // screen.
        assertTrue("the title stands above the text", looks.screen.find("text", "Delete 2 looks?")[1] < looks.screen.find("text", "2 looks will be deleted.")[1]);
        // The confirmation's Delete: the dialog is composed after the bar.
        looks.screen.tap(ComposedScreen.centreOf(last(looks.screen.root(), "Delete")));
        looks.settle();
        // After the delete, the looks directory holds only its "data" entry, so no file of either
        // look remains.
        assertEquals(Arrays.asList("data"), Arrays.asList(LookStore.getLooksDir(app).list()));
        assertFalse(looks.screen.shows("Teal dusk"));
        assertFalse(looks.screen.shows("Orange grit"));
    }

    /** Two saved looks on the looks screen: a long press on one's row, then a tap on the other's. */
    private static LooksScreenSetup twoLooksSelected() throws Exception {
        // Teal dusk gets two edits and Orange grit one, the same pair of names LooksScreenRowsTest
        // uses.
        LooksScreenSetup.saveLook("Teal dusk", FilterType.TUNE_IMAGE, FilterType.DRAMA);
        LooksScreenSetup.saveLook("Orange grit", FilterType.GRUNGE);
        LooksScreenSetup looks = LooksScreenSetup.open();
        // The long press puts the screen into selection mode with Teal dusk ticked; the tap then
        // ticks Orange grit instead of opening its sheet.
        looks.screen.longPress(looks.screen.find("combinedClickable", "Teal dusk"));
        looks.settle();
        looks.screen.tap(looks.screen.find("combinedClickable", "Orange grit"));
        looks.settle();
        return looks;
    }

    /** The last clickable node in the screen's order that shows the text. */
    private static LayoutNode last(LayoutNode node, String text) {
        // This is a depth-first walk in which a later match overwrites an earlier one, so the last
        // matching node in tree order wins.
        LayoutNode found = null;
        for (LayoutNode child : node.getChildren()) {
            LayoutNode below = last(child, text);
            // A match found under a later child replaces one found under an earlier child; a child
            // with no match keeps the previous one.
            found = below != null ? below : found;
        }
        // The node's own match is tried only when nothing below it matched, so deeper nodes are
        // preferred over their ancestors.
        return found != null ? found : ComposedScreen.node(node, "clickable", text);
    }
}
